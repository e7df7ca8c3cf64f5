/*
 * Binds the OtherLoginActivity layout's views to the activity's fields and routes taps on six
 * views to the activity's single onClick method. The constructor looks up each view by id under a
 * root view. It keeps every clickable view in its own field, so that unbind can later detach the
 * listener. unbind nulls the activity's view fields and removes the listeners. It may run only
 * once, because a second call finds target already null and throws.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  private View viewQq;

  private View viewWx;

  private View viewWb;

  private View viewAgreement;

  private View viewOneClickLogin;

  private View viewSwitchLogin;

  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    // The search root is the activity's decor view, so this constructor only finds the views after
    // the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    target.rl_third = Utils.findRequiredViewAsType(source, R.id.rl_third, "field 'rl_third'", RelativeLayout.class);
    // tv_switchLogin is both a field and a click source, so the view is looked up once and then
    // cast separately for the field.
    view = Utils.findRequiredView(source, R.id.tv_switchLogin, "field 'tvSwitchLogin' and method 'onClick'");
    target.tvSwitchLogin = Utils.castView(view, R.id.tv_switchLogin, "field 'tvSwitchLogin'", TextView.class);
    viewSwitchLogin = view;
    // The debouncing listener filters rapid repeat taps before it forwards the view to doClick,
    // and from there to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.tv_userAgreement = Utils.findRequiredViewAsType(source, R.id.tv_userAgreement, "field 'tv_userAgreement'", TextView.class);
    // iv_qq has no field on the activity; viewQq is the only reference to it, kept so that unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wb, "method 'onClick'");
    viewWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onClick'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneClickLogin, "method 'onClick'");
    viewOneClickLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_third = null;
    target.tvSwitchLogin = null;
    target.iv_agree = null;
    target.tv_userAgreement = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep the activity reachable.
    viewSwitchLogin.setOnClickListener(null);
    viewSwitchLogin = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewWb.setOnClickListener(null);
    viewWb = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewOneClickLogin.setOnClickListener(null);
    viewOneClickLogin = null;
  }
}
