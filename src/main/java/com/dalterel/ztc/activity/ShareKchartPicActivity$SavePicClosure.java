/*
 * Around closure that PermissionAspect resumes: it unpacks the activity and join point saved by
 * savePic and runs savePicBody.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareKchartPicActivity$SavePicClosure extends AroundClosure {
    public ShareKchartPicActivity$SavePicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShareKchartPicActivity.savePicBody((ShareKchartPicActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
