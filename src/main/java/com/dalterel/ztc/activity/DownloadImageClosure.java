/*
 * Closure that PermissionAspect proceeds through. run ignores its arguments and calls
 * downloadImageImpl with the activity, URL and join point stored at construction.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadImageClosure extends AroundClosure {
    public DownloadImageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TuShuoActivity.downloadImageImpl((TuShuoActivity) state[0], (String) state[1],(JoinPoint)state[2]);
        return null;
    }
}
