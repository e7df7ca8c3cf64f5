/*
 * Closure handed to the onCreateView around advice; when the advice proceeds, run executes the
 * fragment's original onCreateView body.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectionListFragment$OnCreateViewClosure extends AroundClosure {
   public CollectionListFragment$OnCreateViewClosure(Object[] args) {
    super(args);
   }

  /**
   * The args parameter is unused; the values come from state in the order onCreateView packed
   * them: fragment, inflater, container, bundle, join point.
   */
  public Object run(Object[] args) {
     Object[] state = this.state;
     CollectionListFragment ajc$this = (CollectionListFragment)state[0];
     LayoutInflater inflater = (LayoutInflater)state[1];
     ViewGroup container = (ViewGroup)state[2];
     Bundle savedInstanceState = (Bundle)state[3];
    JoinPoint thisJoinPoint = (JoinPoint)state[4];
    
    return CollectionListFragment.onCreateView_aroundBody0(ajc$this, inflater, container, savedInstanceState, thisJoinPoint);
  }
}
