/*
 * Closure passed to FragmentOnCreateViewAspect's around advice for onCreateView; running it
 * unpacks the stored argument array and returns the view built by
 * DoubleListFragment.onCreateViewBody.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleListFragment$OnCreateViewClosure extends AroundClosure {
    public DoubleListFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return DoubleListFragment.onCreateViewBody((DoubleListFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
