/*
 * Uses Butter Knife utilities to bind PwdLoginFragment's views by id and to send clicks on the
 * area-code label, the password-visibility icon, the login button and the find-password link to
 * the fragment's single onClick. Each listener is a DebouncingOnClickListener, so a rapid repeat
 * tap is dropped. The constructor needs an inflated layout, because findRequiredView throws if any
 * id is missing. unbind clears the fragment's view fields and detaches every listener, and it may
 * run only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PwdLoginFragment_ViewBinding implements Unbinder {
  private PwdLoginFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0a0cf9;

  private View view7f0a0495;

  private View view7f0a0158;

  private View view7f0a0e65;

  public PwdLoginFragment_ViewBinding(final PwdLoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tvAreaCode'", TextView.class);
    view7f0a0cf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_Pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible_pwd, "field 'ivPwd' and method 'onClick'");
    target.ivPwd = Utils.castView(view, R.id.iv_visible_pwd, "field 'ivPwd'", ImageView.class);
    view7f0a0495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f0a0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_find_pwd has no field on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "method 'onClick'");
    view7f0a0e65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdLoginFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaCode = null;
    target.etPhone = null;
    target.etPwd = null;
    target.ivPwd = null;
    target.btnLogin = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    view7f0a0cf9.setOnClickListener(null);
    view7f0a0cf9 = null;
    view7f0a0495.setOnClickListener(null);
    view7f0a0495 = null;
    view7f0a0158.setOnClickListener(null);
    view7f0a0158 = null;
    view7f0a0e65.setOnClickListener(null);
    view7f0a0e65 = null;
  }
}
