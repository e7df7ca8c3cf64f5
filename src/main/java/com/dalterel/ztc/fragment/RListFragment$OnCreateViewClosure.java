/*
 * Lets FragmentOnCreateViewAspect proceed into RListFragment.onCreateViewBody: run unpacks
 * fragment, inflater, container, bundle and join point from the stored state array in that order
 * and returns the resulting root view.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RListFragment$OnCreateViewClosure extends AroundClosure {
    public RListFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // The args parameter is ignored; every value comes from the state captured at
        // construction.
        Object[] state = this.state;
        Object obj0 = state[0];
        return RListFragment.onCreateViewBody(((RListFragment) obj0), (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
