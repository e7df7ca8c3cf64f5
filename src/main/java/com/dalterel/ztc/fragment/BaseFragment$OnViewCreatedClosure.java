package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Does the same for onViewCreated: run unpacks the four stored values and calls
 * onViewCreated_aroundBody2. It returns null because that body returns nothing.
 */
public class BaseFragment$OnViewCreatedClosure extends AroundClosure {
	public BaseFragment$OnViewCreatedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseFragment.onViewCreated_aroundBody2((BaseFragment)state[0],(View)state[1],(Bundle)state[2],(JoinPoint)state[3]);
		return null;
	}
}
