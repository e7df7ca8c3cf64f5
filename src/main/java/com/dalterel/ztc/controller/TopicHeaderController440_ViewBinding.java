/*
 * Binds the four TopicHeaderController440 view fields to their layout ids and clears them on
 * unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class TopicHeaderController440_ViewBinding implements Unbinder {
	private TopicHeaderController440 target;

	public TopicHeaderController440_ViewBinding(TopicHeaderController440 target, View source) {
		this.target = target;

		target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBackground'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		// rl_content is bound as a plain View, since it is only shown or hidden.
		target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
		// This throws if R.id.tv_content is not an ExpandableTextView.
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
	}

	@Override
	public void unbind() {
		TopicHeaderController440 target = this.target;
		// target is cleared on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBackground = null;
		target.tvTitle = null;
		target.rl_content = null;
		target.tvContent = null;
	}
}
