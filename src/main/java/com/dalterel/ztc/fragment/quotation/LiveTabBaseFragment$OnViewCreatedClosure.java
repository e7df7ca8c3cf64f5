/*
 * Closure for onViewCreated: run unpacks the fragment, view, saved state and join point in the
 * order onViewCreated stores them, calls viewCreatedBody and returns null for the void method.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveTabBaseFragment$OnViewCreatedClosure extends AroundClosure {
    public LiveTabBaseFragment$OnViewCreatedClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        ((LiveTabBaseFragment) this.state[0]).viewCreatedBody((View) this.state[1], (Bundle) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
