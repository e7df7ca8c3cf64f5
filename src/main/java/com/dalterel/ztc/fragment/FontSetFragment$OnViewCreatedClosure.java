/*
 * Around-closure for onViewCreated: run unpacks the fragment, view, saved state and join point
 * from its state array and calls onViewCreatedBody. It returns null because that body returns
 * nothing.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FontSetFragment$OnViewCreatedClosure extends AroundClosure {
    public FontSetFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FontSetFragment.onViewCreatedBody((FontSetFragment) state[0], (View) state[1], (Bundle) state[2],
                (JoinPoint) state[3]);

        return null;
    }
}
