/*
 * Lets FragmentOnCreateViewAspect proceed into RListFragment.onViewCreatedBody: run unpacks
 * fragment, view, bundle and join point from the stored state array in that order and calls it.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RListFragment$OnViewCreatedClosure extends AroundClosure {
    public RListFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        Object obj0 = state[0];
        ((RListFragment) obj0).onViewCreatedBody(((View) state[1]), (Bundle) state[2], (JoinPoint) state[3]);
        // The body returns nothing, so run hands null back to the advice.
        return null;
    }
}
