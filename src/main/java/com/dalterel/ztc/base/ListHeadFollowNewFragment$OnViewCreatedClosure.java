/*
 * Closure handed to FragmentOnCreateViewAspect around onViewCreated; run unpacks the four-element
 * state array, calls onViewCreated_aroundBody2 and returns null since that body returns nothing.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowNewFragment$OnViewCreatedClosure extends AroundClosure {
    public ListHeadFollowNewFragment$OnViewCreatedClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] state = this.state;
        ListHeadFollowNewFragment.onViewCreated_aroundBody2((ListHeadFollowNewFragment) state[0],
                (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
