/*
 * Does the same for onViewCreated: when FragmentOnCreateViewAspect proceeds, run unpacks the
 * fragment, view, bundle and join point from the stored state and calls the body, returning null
 * because the body returns nothing.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazyFragment$OnViewCreatedClosure extends AroundClosure {
    public LazyFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LazyFragment.onViewCreated_aroundBody2((LazyFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
