/*
 * Carries the saved onCreateView arguments so the around advice can proceed into
 * ChangeSetFragment.onCreateViewBody and hand back its View.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeSetFragment$OnCreateViewClosure extends AroundClosure {
    public ChangeSetFragment$OnCreateViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array captured at construction rather than the run argument. Slot order must
        // match the array built in onCreateView.
        Object[] state3 = this.state;
        return ChangeSetFragment.onCreateViewBody((ChangeSetFragment) state3[0], (LayoutInflater) state3[1], (ViewGroup) state3[2], (Bundle) state3[3], (JoinPoint) state3[4]);
    }
}
