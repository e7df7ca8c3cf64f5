/*
 * Links the permission aspect's proceed call back to the dialog: run takes the dialog and join
 * point stored in state, calls savePicBody and returns null.
 */
package com.dalterel.ztc.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareKChartPicDialog520$SavePicClosure extends AroundClosure {
    public ShareKChartPicDialog520$SavePicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] processParams) {
        ShareKChartPicDialog520.savePicBody((ShareKChartPicDialog520) this.state[0],
                (JoinPoint) this.state[1]);
        return null;
    }
}
