/*
 * Marks a method that may run only with the given runtime permissions; PermissionAspect checks and
 * requests them around it. prompt is a string resource explaining the need (0 for none),
 * requestCode goes to the system request, and goBackContinue makes the method run after the user
 * comes back from the settings screen with the permissions granted.
 */
package com.braverex.zaop.annation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    String[] value() default {};

    int prompt() default 0;

    int requestCode() default 0;

    boolean goBackContinue() default false;
}
