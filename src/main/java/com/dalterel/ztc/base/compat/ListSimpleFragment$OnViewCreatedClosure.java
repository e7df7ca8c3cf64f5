/*
 * Around closure that the aspect proceeds with for onViewCreated. It unpacks the fragment, view,
 * saved state and join point in the order they were packed, runs onViewCreated_aroundBody2, and
 * returns null because that body returns nothing.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListSimpleFragment$OnViewCreatedClosure extends AroundClosure { 

    public ListSimpleFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListSimpleFragment fragment = (ListSimpleFragment)state[0];

        Bundle savedInstanceState = (Bundle)state[2];

        JoinPoint joinPoint = (JoinPoint)state[3];
        ListSimpleFragment.onViewCreated_aroundBody2(fragment, (View)state[1], savedInstanceState, joinPoint);
        return null;
    }
}
