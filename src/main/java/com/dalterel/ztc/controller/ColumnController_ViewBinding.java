/*
 * Connects ColumnController to its layout. The constructor looks up four required views, assigns
 * them to the controller's fields, and sends clicks on the attention-number and all-columns views
 * to the controller's onClick through debouncing listeners. unbind undoes all of this and may run
 * only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.KScrollTabs;

public class ColumnController_ViewBinding implements Unbinder {
  private ColumnController target;

  private View view7f0a0d02;

  private View view7f0a0ce7;

  public ColumnController_ViewBinding(final ColumnController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every one of these views.
    target.ivAvatarLogin = Utils.findRequiredViewAsType(source, R.id.iv_avatar_login, "field 'ivAvatarLogin'", CircleImageView.class);
    // tv_attentionNumber is both a field and a click target. It is looked up once, cast, and kept
    // in view7f0a0d02 so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_attentionNumber, "field 'mTvAttentionNumber' and method 'onClick'");
    target.mTvAttentionNumber = Utils.castView(view, R.id.tv_attentionNumber, "field 'mTvAttentionNumber'", TextView.class);
    view7f0a0d02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCategoryList = Utils.findRequiredViewAsType(source, R.id.categoryList, "field 'mCategoryList'", RecyclerView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    view = Utils.findRequiredView(source, R.id.tv_allColumn, "method 'onClick'");
    view7f0a0ce7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ColumnController target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatarLogin = null;
    target.mTvAttentionNumber = null;
    target.mCategoryList = null;
    target.mScrollTabs = null;

    // Removing the listeners stops the views from holding on to the controller after unbinding.
    view7f0a0d02.setOnClickListener(null);
    view7f0a0d02 = null;
    view7f0a0ce7.setOnClickListener(null);
    view7f0a0ce7 = null;
  }
}
