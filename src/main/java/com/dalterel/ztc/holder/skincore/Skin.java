/*
 * Marks how an activity reacts to a day/night skin switch: BaseFontActivity restarts activities
 * on a switch, and one annotated with recreate = false keeps running and reskins itself instead.
 */
package com.dalterel.ztc.holder.skincore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Skin {
    boolean recreate() default true;
}
