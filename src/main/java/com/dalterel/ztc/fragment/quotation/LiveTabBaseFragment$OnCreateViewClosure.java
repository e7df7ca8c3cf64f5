/*
 * Closure the aspect's around advice proceeds through for onCreateView: state holds the fragment,
 * inflater, container, saved state and join point in the order onCreateView packs them, and run
 * passes them to createViewBody.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveTabBaseFragment$OnCreateViewClosure extends AroundClosure {
    public LiveTabBaseFragment$OnCreateViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return LiveTabBaseFragment.createViewBody((LiveTabBaseFragment) this.state[0], (LayoutInflater) this.state[1], (ViewGroup) this.state[2], (Bundle) this.state[3], (JoinPoint) this.state[4]);
    }
}
