/*
 * Field annotation kept at runtime, so reflection can find it.
 */
package com.dalterel.ztc.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindPresenter
