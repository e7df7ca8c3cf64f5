/*
 * Holds the activity and join point captured for an around advice; run replays
 * checkCalendarPermission_aroundBody0 on that saved state and always returns null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class H5WebActivity$CheckCalendarPermissionClosure extends AroundClosure {
    public H5WebActivity$CheckCalendarPermissionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        H5WebActivity.checkCalendarPermission_aroundBody0((H5WebActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
