/*
 * An AroundClosure that carries on the wrapped selectPicV14 call by passing its stored state to
 * LuYanActivity.selectPicV14_aroundBody4.
 */
package com.dalterel.ztc.luyan;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuYanActivity$SelectPicV14Closure extends AroundClosure {
    public LuYanActivity$SelectPicV14Closure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // The stored state must hold the activity at index 0 and the JoinPoint at index 1; null is
        // always returned.
        LuYanActivity.selectPicV14_aroundBody4((LuYanActivity) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}
