/*
 * Holds the activity and join point that savePic packs in, and unpacks them to call doSavePic when
 * PermissionAspect proceeds, returning null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PosterActivity$SavePicClosure extends AroundClosure {
    public PosterActivity$SavePicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        PosterActivity.doSavePic((PosterActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
