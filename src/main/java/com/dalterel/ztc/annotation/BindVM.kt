/*
 * Runtime field annotation carrying a byteCodes flag that defaults to true.
 */
package com.dalterel.ztc.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindVM(val byteCodes: Boolean = true)
