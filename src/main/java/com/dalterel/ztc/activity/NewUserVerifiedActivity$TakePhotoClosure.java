/*
 * Carries the activity and the join point built by takePhoto; run unpacks them and calls
 * takePhotoImpl to start the camera launcher, and then returns null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewUserVerifiedActivity$TakePhotoClosure extends AroundClosure {
    public NewUserVerifiedActivity$TakePhotoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewUserVerifiedActivity.takePhotoImpl((NewUserVerifiedActivity) state[0],(JoinPoint) state[1]);
        return null;
    }
}
