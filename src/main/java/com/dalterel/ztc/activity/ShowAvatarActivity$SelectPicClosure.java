/*
 * Runs selectPicBody on the captured state, with the activity at index 0 and the join point at
 * index 1, and returns null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowAvatarActivity$SelectPicClosure extends AroundClosure {
    public ShowAvatarActivity$SelectPicClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ShowAvatarActivity.selectPicBody((ShowAvatarActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
