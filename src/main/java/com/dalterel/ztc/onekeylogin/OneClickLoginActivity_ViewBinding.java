/*
 * Binds OneClickLoginActivity's four view fields and routes both button clicks to its onClick, in
 * the ButterKnife binding form. The constructor looks up each view by id and fails if one is
 * missing from the layout. unbind reverses every assignment and may be called only once.
 */
package com.dalterel.ztc.onekeylogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OneClickLoginActivity_ViewBinding implements Unbinder {
  private OneClickLoginActivity target;

  private View btnLoginView;
  private View btnOtherLoginView;

  public OneClickLoginActivity_ViewBinding(OneClickLoginActivity target) {
    // With no root view given, lookups run against the window's decor view, so the layout must be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OneClickLoginActivity_ViewBinding(final OneClickLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.tv_userAgreement = Utils.findRequiredViewAsType(source, R.id.tv_userAgreement, "field 'tv_userAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onClick, which
    // limits how often a burst of taps can start a token request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other_login, "method 'onClick'");
    btnOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OneClickLoginActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_operator = null;
    target.iv_agree = null;
    target.tv_userAgreement = null;

    // The listeners are removed so the views no longer hold the anonymous callbacks that point
    // back at the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnOtherLoginView.setOnClickListener(null);
    btnOtherLoginView = null;
  }
}
