/*
 * Closure given to PermissionAspect; when the aspect goes on, run unpacks the dialog and join
 * point stored by savePic and calls savePicAroundBody.
 */
package com.dalterel.ztc.util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareH5PicDialog$SavePicClosure extends AroundClosure {
    public ShareH5PicDialog$SavePicClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
		Object[] state = this.state;
		ShareH5PicDialog.savePicAroundBody((ShareH5PicDialog) state[0], (JoinPoint)state[1]);
        return null;
    }
}
