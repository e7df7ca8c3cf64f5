/*
 * ButterKnife binding that finds the reportRl and feedBackRl views in a SetLuYanDialog and sends
 * clicks on both to the dialog's onViewClick. The views are kept so unbind() can detach their
 * listeners.
 */
package com.dalterel.ztc.util;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SetLuYanDialog_ViewBinding implements Unbinder {

	private SetLuYanDialog target;
	private View reportRlView;
	private View feedBackRlView;

	public SetLuYanDialog_ViewBinding(SetLuYanDialog dialogVideoBitrateSetting) {
		// The one-argument form looks the views up in the dialog window's decor view.
		this(dialogVideoBitrateSetting, dialogVideoBitrateSetting.getWindow().getDecorView());
	}

	public SetLuYanDialog_ViewBinding(final SetLuYanDialog target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.reportRl, "method 'onViewClick'");
		reportRlView = view;
		// DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.feedBackRl, "method 'onViewClick'");
		feedBackRlView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// A second call throws, because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		reportRlView.setOnClickListener(null);
		reportRlView = null;
		feedBackRlView.setOnClickListener(null);
		feedBackRlView = null;
	}
}
