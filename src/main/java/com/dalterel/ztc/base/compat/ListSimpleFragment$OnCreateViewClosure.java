/*
 * Around closure that the aspect proceeds with for onCreateView. It unpacks the fragment,
 * inflater, container, saved state and join point in the order onCreateView packed them, and
 * returns the view built by onCreateView_aroundBody0.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListSimpleFragment$OnCreateViewClosure extends AroundClosure { 

    public ListSimpleFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the array given to the constructor, not the args passed to run.
        Object[] state = this.state;
        ListSimpleFragment fragment = (ListSimpleFragment)state[0];

        ViewGroup container = (ViewGroup)state[2];

        Bundle savedInstanceState = (Bundle)state[3];

        JoinPoint joinPoint = (JoinPoint)state[4];
        return ListSimpleFragment.onCreateView_aroundBody0(fragment, (LayoutInflater)state[1], container, savedInstanceState, joinPoint);
    }
}
