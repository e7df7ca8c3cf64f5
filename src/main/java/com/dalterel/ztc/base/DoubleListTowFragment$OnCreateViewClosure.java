/*
 * Adapter through which FragmentOnCreateViewAspect proceeds into the real onCreateView work. It
 * unpacks the state array built in onCreateView by position and returns the view from
 * onCreateViewBody.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleListTowFragment$OnCreateViewClosure extends AroundClosure {
    public DoubleListTowFragment$OnCreateViewClosure ( Object[] state ) {
        super ( state );
    }

    @Override
    public Object run ( Object[] args ) {
        // Positions must match the array built in onCreateView: fragment, inflater, container,
        // savedInstanceState, joinPoint. The args parameter is ignored.
        Object[] state = this.state;
        DoubleListTowFragment  fragment = ( DoubleListTowFragment ) state [ 0 ];
        LayoutInflater  inflater = ( LayoutInflater ) state [ 1 ];
        ViewGroup  container = ( ViewGroup ) state [ 2 ];
        Bundle  savedInstanceState = ( Bundle ) state [ 3 ];
        JoinPoint joinPoint = ( JoinPoint ) state [ 4 ];
        return DoubleListTowFragment.onCreateViewBody ( fragment, inflater, container, savedInstanceState, joinPoint);
    }
}
