package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the onCreateView arguments through the aspect's around advice. run ignores its args
 * parameter and calls onCreateView_aroundBody0 with the stored state, in the order onCreateView
 * packed it.
 */
public class BaseFragment$OnCreateViewClosure extends AroundClosure {
	public BaseFragment$OnCreateViewClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return BaseFragment.onCreateView_aroundBody0((BaseFragment)state[0],(LayoutInflater)state[1],(ViewGroup)state[2],(Bundle)state[3],(JoinPoint)state[4]);
	}
}
