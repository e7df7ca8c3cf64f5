/*
 * Closure passed to the aspect's around advice for onViewCreated; running it unpacks the stored
 * arguments and calls DoubleListFragment.onViewCreatedBody.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleListFragment$OnViewCreatedClosure extends AroundClosure {
    public DoubleListFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DoubleListFragment.onViewCreatedBody((DoubleListFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
