/*
 * Carries the dialog and its join point so PermissionAspect can run save()'s body later.
 */
package com.dalterel.ztc.luyan.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckCodeDialog$SaveClosure extends AroundClosure {
    public CheckCodeDialog$SaveClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds what save() packed: the dialog first, then the join point.
        Object[] state = this.state;
        CheckCodeDialog.save_aroundBody0((CheckCodeDialog) state[0], (JoinPoint) state[1]);
        return null;
    }
}
