/*
 * Around closure for ListFragment.onCreateView. When the aspect proceeds, run unpacks the state
 * given to the constructor by position, not its argument, and returns the view built by
 * onCreateViewBody.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateViewClosure extends AroundClosure {
    public OnCreateViewClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] state) {
        Object ret = ListFragment.onCreateViewBody((ListFragment) this.state[0], (LayoutInflater) this.state[1], (ViewGroup) this.state[2], (Bundle) this.state[3], (JoinPoint) this.state[4]);
        return ret;
    }
}
