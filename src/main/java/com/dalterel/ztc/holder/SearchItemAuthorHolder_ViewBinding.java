/*
 * Fills the five view fields of a SearchItemAuthorHolder from its row by id, including the
 * OverImageView, ShapeLinearLayout and ShapeTextView types, and clears them in unbind. Every
 * lookup is required, so a layout missing any of these ids fails at binding time.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public class SearchItemAuthorHolder_ViewBinding implements Unbinder {
  private SearchItemAuthorHolder target;

  public SearchItemAuthorHolder_ViewBinding(SearchItemAuthorHolder target, View source) {
    this.target = target;

    target.iconIv = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'iconIv'", OverImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.ll_attention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'll_attention'", ShapeLinearLayout.class);
    // The view with id tv_attention_status is stored in the field named followTv.
    target.followTv = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'followTv'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    SearchItemAuthorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.iconIv = null;
    target.nameTv = null;
    target.titleTv = null;
    target.ll_attention = null;
    target.followTv = null;
  }
}
