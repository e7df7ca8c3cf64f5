/*
 * Wraps the calendarPermLog call as an AspectJ around closure, so PermissionAspect can run it
 * after its permission check.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.inter.OnContinueListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AppPermissionHelper$CalendarPermLogClosure extends AroundClosure {

    public AppPermissionHelper$CalendarPermLogClosure(Object[] args) {
        super(args);

    }

    /**
     * Unpacks state in the order helper, context, listener, join point and calls
     * calendarPermLog_aroundBody0. The args parameter is ignored and the result is always null.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        AppPermissionHelper.calendarPermLog_aroundBody0((AppPermissionHelper) state[0],
                (Context) state[1], (OnContinueListener) state[2], (JoinPoint) state[3]);
        return null;
    }
}
