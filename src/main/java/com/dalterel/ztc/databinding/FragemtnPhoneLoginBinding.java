/*
 * Holds typed references to five views of the fragemtn_phone_login layout: a ControllableButton, a
 * ClearEditText, an EditText and two TextViews under a LinearLayout root. Callers get an instance
 * from inflate, which inflates and optionally attaches the layout, or from bind on a root that is
 * already inflated. Both paths end in bind, which resolves every child by id before building the
 * holder, so a returned binding always has all five fields non-null.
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
import com.dalterel.ztc.widget.filter.ClearEditText;

public final class FragemtnPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnLogin;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  private FragemtnPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnLogin, @NonNull ClearEditText etPhone,
      @NonNull EditText etVerificationCode, @NonNull TextView tvAreaCode,
      @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvAreaCode = tvAreaCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtnPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtnPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false turns the root's layout_ attributes
    // into LayoutParams but leaves attaching to addView. addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragemtn_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtnPhoneLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order. If both et_phone and tv_areaCode are absent, id still holds
    // et_phone when the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.btn_login;
      ControllableButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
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

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new FragemtnPhoneLoginBinding((LinearLayout) rootView, btnLogin, etPhone,
          etVerificationCode, tvAreaCode, tvGetVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
