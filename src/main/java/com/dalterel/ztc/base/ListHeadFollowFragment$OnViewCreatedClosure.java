/*
 * Around-closure for onViewCreated that unpacks the fragment, view, saved state and join point,
 * calls onViewCreatedBody, and returns null because that method returns nothing.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowFragment$OnViewCreatedClosure extends AroundClosure {
    public ListHeadFollowFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices 0 to 3 follow the args array built in onViewCreated.
        Object[] state = this.state;
        ListHeadFollowFragment fragment = (ListHeadFollowFragment) state[0];
        View view = (View) state[1];
        Bundle savedInstanceState = (Bundle) state[2];
        fragment.onViewCreatedBody(view, savedInstanceState, (JoinPoint) state[3]);
        return null;
    }
}
