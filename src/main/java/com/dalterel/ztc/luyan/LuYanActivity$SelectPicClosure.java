/*
 * An AroundClosure that carries on the wrapped selectPic call by passing its stored state to
 * LuYanActivity.selectPic_aroundBody2.
 */
package com.dalterel.ztc.luyan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuYanActivity$SelectPicClosure extends AroundClosure {
    public LuYanActivity$SelectPicClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // The stored state must hold the activity at index 0 and the JoinPoint at index 1; null is
        // always returned.
        LuYanActivity.selectPic_aroundBody2((LuYanActivity) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}
