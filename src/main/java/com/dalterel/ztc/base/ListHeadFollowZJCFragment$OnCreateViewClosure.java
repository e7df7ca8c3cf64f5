/*
 * Wraps the onCreateView body in an AroundClosure so the aspect's advice can run it when it
 * proceeds.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowZJCFragment$OnCreateViewClosure extends AroundClosure {
    public ListHeadFollowZJCFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and replays the array packed by onCreateView, whose order is fragment,
     * inflater, container, bundle, join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return ListHeadFollowZJCFragment.createViewBody((ListHeadFollowZJCFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
