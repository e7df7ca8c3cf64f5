/*
 * Wraps the onViewCreated body so the aspect's advice can run it when it proceeds.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListHeadFollowZJCFragment$OnViewCreatedClosure extends AroundClosure {

    public ListHeadFollowZJCFragment$OnViewCreatedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must match the array onViewCreated builds; run returns null because the
        // body returns nothing.
        ListHeadFollowZJCFragment.viewCreatedBody((ListHeadFollowZJCFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);
        return null;
    }
}
