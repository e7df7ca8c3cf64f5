/*
 * Around closure for ListFragment.onViewCreated. Run unpacks the stored state by position, calls
 * onViewCreatedBody and returns null, since that method returns nothing.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewCreatedClosure extends AroundClosure {
    public OnViewCreatedClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] state) {
        ListFragment.onViewCreatedBody((ListFragment) this.state[0], (View) this.state[1], (Bundle) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
