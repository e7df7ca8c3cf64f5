/*
 * Closure that carries onViewCreated's arguments to the aspect and calls onViewCreated_aroundBody2
 * when run.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NestedLazyFragment$OnViewCreatedClosure extends AroundClosure {

    public NestedLazyFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NestedLazyFragment.onViewCreated_aroundBody2((NestedLazyFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        // Returns null because the wrapped body returns void.
        return null;
    }
}
