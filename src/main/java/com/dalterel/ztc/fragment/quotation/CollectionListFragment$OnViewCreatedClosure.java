/*
 * Closure for the onViewCreated around advice; run unpacks the fragment, view, bundle and join
 * point from state and runs the original onViewCreated body.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectionListFragment$OnViewCreatedClosure extends AroundClosure {
   public CollectionListFragment$OnViewCreatedClosure(Object[] args) {
    super(args);
   }

  public Object run(Object[] args) {
     Object[] state = this.state;
     CollectionListFragment ajc$this = (CollectionListFragment)state[0];
     View view = (View)state[1];
     Bundle savedInstanceState = (Bundle)state[2];
    JoinPoint thisJoinPoint = (JoinPoint)state[3];
    CollectionListFragment.onViewCreated_aroundBody2(ajc$this, view, savedInstanceState, thisJoinPoint);
    // The body returns nothing, so the advice gets null.
    return null;
  }
}
