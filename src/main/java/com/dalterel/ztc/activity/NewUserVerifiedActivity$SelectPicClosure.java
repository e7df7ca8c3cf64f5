/*
 * Carries the activity and the join point built by selectPic; run unpacks them and calls
 * selectPicImpl, which starts the picker, and then returns null.
 */
package com.dalterel.ztc.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 权限切面放行后执行原方法体
public class NewUserVerifiedActivity$SelectPicClosure extends AroundClosure {
    public NewUserVerifiedActivity$SelectPicClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewUserVerifiedActivity.selectPicImpl((NewUserVerifiedActivity) state[0],(JoinPoint) state[1]);
        return null;
    }
}
