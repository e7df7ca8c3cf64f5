/*
 * Binds the code field, countdown text and send button of VerificationPhoneActivity from its
 * layout, and sends clicks on the last two to the activity's onClick. A lookup fails with an
 * exception that quotes the field name when a view id is missing or has another type. unbind
 * clears the fields and listeners once and throws if it is called again.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  private View view7f0a0e97;

  private View view7f0a0165;

  /**
   * Searches for the views starting from the window's decor view.
   */
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getVerifyCode, "field 'mVerificationCodeTV' and method 'onClick'");
    target.mVerificationCodeTV = Utils.castView(view, R.id.tv_getVerifyCode, "field 'mVerificationCodeTV'", TextView.class);
    view7f0a0e97 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling doClick, which
    // forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view7f0a0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationPhoneActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerCode = null;
    target.mVerificationCodeTV = null;
    target.btnSend = null;

    // Removes the listeners so the views no longer refer back to the activity.
    view7f0a0e97.setOnClickListener(null);
    view7f0a0e97 = null;
    view7f0a0165.setOnClickListener(null);
    view7f0a0165 = null;
  }
}
