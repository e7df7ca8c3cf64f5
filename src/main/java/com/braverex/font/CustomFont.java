/*
 * Runtime-visible annotation for classes that carries an int value, which defaults to 1.
 */
package com.braverex.font;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomFont {
    int value() default 1;
}
