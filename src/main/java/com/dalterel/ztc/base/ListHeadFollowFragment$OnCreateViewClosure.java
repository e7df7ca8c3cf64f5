/*
 * Around-closure that holds the fragment, inflater, container, saved state and join point, and
 * when run calls onCreateViewBody with them and returns the resulting view.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowFragment$OnCreateViewClosure extends AroundClosure {
    public ListHeadFollowFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices 0 to 4 follow the array built in onCreateView; the args parameter is ignored.
        Object[] state = this.state;
        ListHeadFollowFragment fragment = (ListHeadFollowFragment) state[0];
        LayoutInflater inflater = (LayoutInflater) state[1];
        ViewGroup container = (ViewGroup) state[2];
        Bundle savedInstanceState = (Bundle) state[3];
        return fragment.onCreateViewBody(inflater, container, savedInstanceState, (JoinPoint) state[4]);
    }
}
