/*
 * An AroundClosure that, when run, carries on the wrapped bigShare call by passing its stored
 * state to LuYanActivity.bigShare_aroundBody0.
 */
package com.dalterel.ztc.luyan;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuYanActivity$BigShareClosure extends AroundClosure {
    public LuYanActivity$BigShareClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        // Reads this.state, not the parameter, so its entries must be the activity, the
        // SHARE_MEDIA and the JoinPoint, in that order.
        LuYanActivity.bigShare_aroundBody0((LuYanActivity) state2[0], (SHARE_MEDIA) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
