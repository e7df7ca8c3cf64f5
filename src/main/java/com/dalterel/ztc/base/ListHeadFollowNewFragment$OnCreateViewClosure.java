/*
 * Closure handed to FragmentOnCreateViewAspect around onCreateView.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowNewFragment$OnCreateViewClosure extends AroundClosure {
    public ListHeadFollowNewFragment$OnCreateViewClosure(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        // run ignores its own argument array and unpacks the state captured in onCreateView, in
        // the same index order, returning the view built by onCreateView_aroundBody0.
        Object[] state = this.state;
        return ListHeadFollowNewFragment.onCreateView_aroundBody0((ListHeadFollowNewFragment) state[0],
                (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
