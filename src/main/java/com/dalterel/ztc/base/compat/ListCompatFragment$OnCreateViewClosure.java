/*
 * Holds the fragment, onCreateView's arguments and the join point for the aspect; run unpacks them
 * in that fixed order and calls onCreateView_aroundBody0, returning its view.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListCompatFragment$OnCreateViewClosure extends AroundClosure {
    public ListCompatFragment$OnCreateViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return ListCompatFragment.onCreateView_aroundBody0((ListCompatFragment)state[0], (LayoutInflater)state[1], (ViewGroup)state[2], (Bundle)state[3], (JoinPoint)state[4]);
    }
}
