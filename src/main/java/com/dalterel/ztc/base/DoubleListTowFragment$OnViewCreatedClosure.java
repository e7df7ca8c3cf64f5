/*
 * Adapter through which FragmentOnCreateViewAspect runs onViewCreatedBody, unpacking by position
 * the state array built in onViewCreated.
 */
package com.dalterel.ztc.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleListTowFragment$OnViewCreatedClosure extends AroundClosure {
    public DoubleListTowFragment$OnViewCreatedClosure ( Object[] state ) {
        super ( state );
    }

    @Override
    public Object run ( Object[] args ) {
        // Order follows the array in onViewCreated: fragment, view, savedInstanceState, joinPoint.
        // null is returned because the body has no result.
        Object[] state = this.state;
        DoubleListTowFragment  fragment = ( DoubleListTowFragment ) state [ 0 ];
        View  view = ( View ) state [ 1 ];
        Bundle  savedInstanceState = ( Bundle ) state [ 2 ];
        JoinPoint joinPoint = ( JoinPoint ) state [ 3 ];
        DoubleListTowFragment.onViewCreatedBody ( fragment, view, savedInstanceState, joinPoint);
        return null;
    }
}
