/*
 * Holds a dialog and its join point so PermissionAspect can proceed into
 * ShareLuYanPosterDialog.savePicBody; run ignores its parameters and returns null.
 */
package com.dalterel.ztc.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareLuYanPosterDialog$SavePicClosure extends AroundClosure {
    public ShareLuYanPosterDialog$SavePicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        ShareLuYanPosterDialog.savePicBody((ShareLuYanPosterDialog) state[0], (JoinPoint) state[1]);
        return null;
    }
}
