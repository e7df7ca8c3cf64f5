package com.dalterel.ztc.annotation

/**
 * Description: 界面绑定类注解
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Binding(val attach: Boolean = true, val byteCodes: Boolean = true)
