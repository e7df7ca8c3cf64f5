/*
 * Binds the forgot-password reset layout, which has a LinearLayout root. It holds a
 * ControllableButton, two ClearEditText fields, a plain EditText, an ImageView and two TextViews.
 * inflate builds the views and passes the root to bind. bind resolves the seven children in a
 * fixed order and throws at the first one missing. The result is immutable, so callers read the
 * fields directly and do not repeat the lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ControllableButton;
import com.dalterel.ztc.widget.filter.ClearEditText;

public final class ActivityForgetResetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnResetPwd;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  private ActivityForgetResetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnResetPwd, @NonNull ClearEditText etMobile,
      @NonNull ClearEditText etPwd, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivVisible, @NonNull TextView tvAreaCode,
      @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.btnResetPwd = btnResetPwd;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.ivVisible = ivVisible;
    this.tvAreaCode = tvAreaCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater, so root stays the
    // layout itself and can be passed to bind.
    View root = inflater.inflate(R.layout.activity_forget_resetpwd, parent, false);
    // parent must not be null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetResetpwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_resetPwd. If several ids are missing, the
      // exception names the earliest one in this sequence.
      id = R.id.btn_resetPwd;
      ControllableButton btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // The expected view class comes from the declared variable type. If et_mobile exists but is
      // not a ClearEditText, this line throws ClassCastException rather than breaking out.
      ClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_verificationCode;
      // This field is a plain EditText, unlike the two ClearEditText fields, so any EditText
      // subclass with this id will bind.
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_getVerifyCode;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views have been found.
      return new ActivityForgetResetpwdBinding((LinearLayout) rootView, btnResetPwd, etMobile,
          etPwd, etVerificationCode, ivVisible, tvAreaCode, tvGetVerifyCode);
    }
    // Only reached through a break: id holds the failed lookup, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
