/*
 * Around-closure for onCreateView: its state array holds the fragment, inflater, container, saved
 * state and join point in that order, and run unpacks them to call onCreateViewBody and return its
 * view.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontSetFragment$OnCreateViewClosure extends AroundClosure {
    public FontSetFragment$OnCreateViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return FontSetFragment.onCreateViewBody((FontSetFragment) state[0], (LayoutInflater) state[1],
                (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
