/*
 * Advice woven around LayoutInflater.from(context) in com.dalterel.ztc.controller.BaseController:
 * a controller inflates with the font of whoever asked for it. The code that builds a child
 * controller first hands its join point to captureCaller, which keeps the caller (join point
 * "this"); the controller constructor clears it again with clearCallerContext when it is done.
 * logObjects picks the first of caller, controller and context class that carries CustomFont and
 * returns a font inflater for it (InflaterAcquire); with none it runs the plain lookup. Inflation
 * happens on the main thread, so one caller slot is enough.
 */
package com.braverex.font.aspect;

import android.content.Context;

import com.braverex.font.utils.CustomFontUtil;
import com.braverex.font.utils.InflaterAcquire;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class BaseControllerLayoutInflaterAspect {

    private static final BaseControllerLayoutInflaterAspect INSTANCE = new BaseControllerLayoutInflaterAspect();

    private Object mCaller;

    public static BaseControllerLayoutInflaterAspect aspectOf() {
        return INSTANCE;
    }

    public void captureCaller(JoinPoint joinPoint) {
        mCaller = joinPoint.getThis();
    }

    public void clearCallerContext() {
        mCaller = null;
    }

    /**
     * joinPoint: this = the controller, args[0] = the context passed to LayoutInflater.from.
     */
    public Object logObjects(ProceedingJoinPoint joinPoint) throws Throwable {
        Context context = (Context) joinPoint.getArgs()[0];
        for (Object owner : new Object[]{mCaller, joinPoint.getThis(), context}) {
            if (owner != null && CustomFontUtil.getCustomFont(owner) != null) {
                return InflaterAcquire.get(owner, context);
            }
        }
        return joinPoint.proceed();
    }
}
