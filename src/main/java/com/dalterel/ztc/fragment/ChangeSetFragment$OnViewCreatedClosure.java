/*
 * Carries the saved onViewCreated arguments so the around advice can proceed into
 * ChangeSetFragment.onViewCreatedBody.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeSetFragment$OnViewCreatedClosure extends AroundClosure {
    public ChangeSetFragment$OnViewCreatedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state3 = this.state;
        ChangeSetFragment.onViewCreatedBody((ChangeSetFragment) state3[0], (View) state3[1], (Bundle) state3[2], (JoinPoint) state3[3]);
        // Returns null because onViewCreated returns nothing.
        return null;
    }
}
