/*
 * Marks a no-argument host method that PermissionAspect calls when the user refuses a permission
 * request.
 */
package com.braverex.zaop.annation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionCancel {
}
