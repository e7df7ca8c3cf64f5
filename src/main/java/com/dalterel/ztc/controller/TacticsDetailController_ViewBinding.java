/*
 * Connects TacticsDetailController's eight view fields to their layout ids and routes taps on
 * R.id.tv_more to its onClick. unbind clears those fields and the listener in a single pass.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class TacticsDetailController_ViewBinding implements Unbinder {
	private TacticsDetailController target;

	private View tvMoreView;

	public TacticsDetailController_ViewBinding(final TacticsDetailController target, View source) {
		this.target = target;

		// Each findRequiredViewAsType throws if the id is missing or has another view type, so a
		// layout mismatch shows up when the binding is created.
		target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
		target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
		target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
		target.mLlAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'mLlAttention'", LinearLayout.class);
		target.mTvAttentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'mTvAttentionStatus'", TextView.class);
		target.imAttentionStatus = Utils.findRequiredViewAsType(source, R.id.im_attention_status, "field 'imAttentionStatus'", ImageView.class);

		// This view is kept only so unbind can detach its listener.
		tvMoreView = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
		// DebouncingOnClickListener drops taps that come while another debounced click is still
		// being handled, so a double tap opens the history list once.
		tvMoreView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		TacticsDetailController target = this.target;
		// target is cleared on the first unbind, so calling unbind again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_icon = null;
		target.mTvTitle = null;
		target.ll_label = null;
		target.tv_content = null;
		target.tv_num = null;
		target.mLlAttention = null;
		target.mTvAttentionStatus = null;
		target.imAttentionStatus = null;

		// Removing the listener stops the anonymous class from keeping a reference to the
		// controller.
		tvMoreView.setOnClickListener(null);
		tvMoreView = null;
	}
}
