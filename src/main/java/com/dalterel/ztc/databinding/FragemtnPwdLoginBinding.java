/*
 * Binds the fragemtn_pwd_login layout, a LinearLayout root with a ControllableButton, two
 * ClearEditText inputs, an ImageView and two TextViews, exposed as final public fields. inflate
 * creates the view tree and hands it to bind, and bind may also be given an existing root. bind
 * checks the six ids in a fixed order and stops at the first missing one. The holder is built only
 * when every view is present and does not change after that.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragemtnPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnLogin;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivVisiblePwd;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvFindPwd;

  private FragemtnPwdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnLogin, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etPwd, @NonNull ImageView ivVisiblePwd, @NonNull TextView tvAreaCode,
      @NonNull TextView tvFindPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivVisiblePwd = ivVisiblePwd;
    this.tvAreaCode = tvAreaCode;
    this.tvFindPwd = tvFindPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtnPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches. The root's layout_
    // attributes are not turned into LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtnPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragemtn_pwd_login, parent, false);
    // Attaching happens here rather than inside inflate, so the view passed to bind is the
    // inflated root and not the parent. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtnPwdLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // Each id must exist somewhere under the root. If iv_visible_pwd is absent, the exception
      // names iv_visible_pwd even when tv_find_pwd is also absent, because the lookups stop at the
      // first miss.
      id = R.id.et_Pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_visible_pwd;
      ImageView ivVisiblePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivVisiblePwd == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      return new FragemtnPwdLoginBinding((LinearLayout) rootView, btnLogin, etPhone, etPwd,
          ivVisiblePwd, tvAreaCode, tvFindPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
