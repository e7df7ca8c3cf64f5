/*
 * Marks a host method taking one IRationale that PermissionAspect calls before asking for missing
 * permissions, e.g. to explain them; the request starts when the method calls resume().
 */
package com.braverex.zaop.annation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionBefore {
}
