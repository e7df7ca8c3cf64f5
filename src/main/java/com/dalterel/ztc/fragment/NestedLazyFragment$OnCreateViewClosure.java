/*
 * Closure that carries onCreateView's arguments to FragmentOnCreateViewAspect and runs the real
 * body on request.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NestedLazyFragment$OnCreateViewClosure extends AroundClosure {

    public NestedLazyFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ignores args and unpacks the state captured at construction, in the order onCreateView
        // packed it.
        return NestedLazyFragment.onCreateView_aroundBody0((NestedLazyFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
