/*
 * Carries the saved onCreateView arguments into the aspect and, when the aspect proceeds, runs
 * LazyFragment's onCreateView body with them. run ignores its args parameter and unpacks the state
 * array in the order LazyFragment built it.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LazyFragment$OnCreateViewClosure extends AroundClosure {
    public LazyFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return LazyFragment.onCreateView_aroundBody0((LazyFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
