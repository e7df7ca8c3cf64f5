/*
 * Binds the phone-login fields and buttons of PhoneLoginFragment. It wires the area-code, get-code
 * and login views to the fragment's single onClick method. The clickable views are also kept in
 * fields of their own so that unbind can detach their listeners. unbind nulls the fragment's
 * fields and the stored views, and a second call throws.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  private PhoneLoginFragment target;

  /**
   * The clickable views are kept here so that unbind can remove the listeners attached to them.
   */
  private View tvAreaCodeView;

  private View tvGetVerCodeView;

  private View btnLoginView;

  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerCode'", EditText.class);
    // Each clickable view is looked up once. The combined description names both the field and
    // onClick in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tvAreaCode'", TextView.class);
    tvAreaCodeView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. All three views share target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getVerifyCode, "field 'tvGetVerCode' and method 'onClick'");
    target.tvGetVerCode = Utils.castView(view, R.id.tv_getVerifyCode, "field 'tvGetVerCode'", TextView.class);
    tvGetVerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // Throws if the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerCode = null;
    target.tvAreaCode = null;
    target.tvGetVerCode = null;
    target.btnLogin = null;

    // Detaches each click listener before the view reference is dropped, so the views no longer
    // call back into the fragment.
    tvAreaCodeView.setOnClickListener(null);
    tvAreaCodeView = null;
    tvGetVerCodeView.setOnClickListener(null);
    tvGetVerCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
