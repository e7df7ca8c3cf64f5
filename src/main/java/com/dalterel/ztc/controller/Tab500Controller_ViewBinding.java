/*
 * Connects Tab500Controller's mScrollTabs field to the R.id.tabs view in the inflated layout, and
 * clears it again on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class Tab500Controller_ViewBinding implements Unbinder {
	private Tab500Controller target;

	public Tab500Controller_ViewBinding(Tab500Controller target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if R.id.tabs is missing or is not a KScrollTabs, so a bad
		// layout fails here.
		target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
	}

	@Override
	public void unbind() {
		Tab500Controller target = this.target;
		// target is cleared on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mScrollTabs = null;
	}
}
