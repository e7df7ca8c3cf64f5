/*
 * Marks a click handler whose repeat within value milliseconds is to be dropped. It takes effect
 * only where the weaver put click-filter advice around the method.
 */
package com.braverex.zaop.annation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    long value() default 1000;
}
