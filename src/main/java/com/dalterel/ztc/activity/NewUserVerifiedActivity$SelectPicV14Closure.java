/*
 * Carries the activity and the join point built by selectPicV14; run unpacks them and calls
 * selectPicV14Impl to start the picker, and then returns null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewUserVerifiedActivity$SelectPicV14Closure extends AroundClosure {
    public NewUserVerifiedActivity$SelectPicV14Closure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewUserVerifiedActivity.selectPicV14Impl((NewUserVerifiedActivity) state[0],(JoinPoint) state[1]);
        return null;
    }
}
