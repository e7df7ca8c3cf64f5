/*
 * Binds TurnoverListController's mRiseDownLayout to R.id.rise_down_layout and clears it on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RiseDownLayout;

public class TurnoverListController_ViewBinding implements Unbinder {
	private TurnoverListController target;

	public TurnoverListController_ViewBinding(TurnoverListController target, View source) {
		this.target = target;

		// This throws when the layout lacks that id or the view is not a RiseDownLayout.
		target.mRiseDownLayout = Utils.findRequiredViewAsType(source, R.id.rise_down_layout, "field 'mRiseDownLayout'", RiseDownLayout.class);
	}

	@Override
	public void unbind() {
		TurnoverListController target = this.target;
		// target is cleared on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRiseDownLayout = null;
	}
}
