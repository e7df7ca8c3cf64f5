/*
 * Holds the fragment, the view, the bundle and the join point; run unpacks them in order, calls
 * onViewCreated_aroundBody2 and returns null for the void method.
 */
package com.dalterel.ztc.base.compat;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListCompatFragment$OnViewCreatedClosure extends AroundClosure {
	public ListCompatFragment$OnViewCreatedClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ListCompatFragment.onViewCreated_aroundBody2((ListCompatFragment)state[0], (View)state[1], (Bundle)state[2], (JoinPoint)state[3]);
		return null;
	}
}
