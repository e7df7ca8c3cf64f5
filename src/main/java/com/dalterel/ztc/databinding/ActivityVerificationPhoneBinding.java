/*
 * Binds the activity_verification_phone layout to final public fields: a LinearLayout root holding
 * a ControllableButton, an EditText and a TextView. inflate builds the tree and calls bind, which
 * resolves btn_send, et_verificationCode and tv_getVerifyCode in that order. bind returns an
 * instance only when all three exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ControllableButton;

public final class ActivityVerificationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnSend;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  private ActivityVerificationPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnSend, @NonNull EditText etVerificationCode,
      @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etVerificationCode = etVerificationCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does that, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_send;
      ControllableButton btnSend = (ControllableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_verificationCode;
      // Typed as a plain EditText, so a subclass in the layout still casts fine, but an unrelated
      // view type throws a ClassCastException.
      EditText etVerificationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_getVerifyCode;
      TextView tvGetVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Reached only when all three views are present. For example, if only tv_getVerifyCode is
      // missing, the block is left at its check and the message names tv_getVerifyCode.
      return new ActivityVerificationPhoneBinding((LinearLayout) rootView, btnSend,
          etVerificationCode, tvGetVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
