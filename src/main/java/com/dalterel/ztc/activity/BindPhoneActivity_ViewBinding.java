/*
 * Connects BindPhoneActivity to its layout. It looks up the area-code label, the phone and code
 * fields, the get-code label, the skip label and the verify button under a root view and assigns
 * them to the activity's fields. The four clickable views each get a debouncing listener that
 * forwards to the activity's single onClick, which switches on the view id. unbind nulls the
 * fields, detaches those listeners and throws if called twice.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131364841;

  private View view2131365436;

  private View view2131365547;

  private View view2131362133;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the decor view as the root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tvAreaCode'", TextView.class);
    // Each clickable view is kept in its own field so unbind can remove its listener after the
    // activity field is cleared.
    view2131364841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit fields get no listener, so they are not kept in extra fields here.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etPhone'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getVerifyCode, "field 'mVerificationCodeTV' and method 'onClick'");
    target.mVerificationCodeTV = Utils.castView(view, R.id.tv_getVerifyCode, "field 'mVerificationCodeTV'", TextView.class);
    view2131365436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "field 'tvJumpOver' and method 'onClick'");
    target.tvJumpOver = Utils.castView(view, R.id.tv_jump_over, "field 'tvJumpOver'", TextView.class);
    view2131365547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onClick'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    view2131362133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the IllegalStateException above.
    this.target = null;

    target.tvAreaCode = null;
    target.etPhone = null;
    target.etVerCode = null;
    target.mVerificationCodeTV = null;
    target.tvJumpOver = null;
    target.btnVerify = null;

    view2131364841.setOnClickListener(null);
    view2131364841 = null;
    view2131365436.setOnClickListener(null);
    view2131365436 = null;
    view2131365547.setOnClickListener(null);
    view2131365547 = null;
    view2131362133.setOnClickListener(null);
    view2131362133 = null;
  }
}
