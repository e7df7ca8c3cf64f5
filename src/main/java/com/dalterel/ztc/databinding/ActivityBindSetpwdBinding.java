/*
 * Wraps the activity_bind_setpwd layout so callers reach a ControllableButton, two ClearEditText
 * fields, two ImageViews and a TextView through final fields under a LinearLayout root. Control
 * runs from either inflate overload into bind, which checks the six ids in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the missing view.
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

public final class ActivityBindSetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnComplete;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwd2;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ImageView ivVisible2;

  @NonNull
  public final TextView tvJumpOver;

  private ActivityBindSetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnComplete, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etPwd2, @NonNull ImageView ivVisible, @NonNull ImageView ivVisible2,
      @NonNull TextView tvJumpOver) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivVisible = ivVisible;
    this.ivVisible2 = ivVisible2;
    this.tvJumpOver = tvJumpOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is attached nowhere
    // until the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is always the layout's own root, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_bind_setpwd, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSetpwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first gap stops the search: if btn_complete and
    // et_pwd are both absent, only btn_complete is reported.
    missingId: {
      id = R.id.btn_complete;
      ControllableButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      ClearEditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.iv_visible2;
      ImageView ivVisible2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible2 == null) {
        break missingId;
      }

      id = R.id.tv_jump_over;
      TextView tvJumpOver = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOver == null) {
        break missingId;
      }

      // Casting to LinearLayout comes last; a root of another type throws a ClassCastException
      // after all six lookups have passed.
      return new ActivityBindSetpwdBinding((LinearLayout) rootView, btnComplete, etPwd, etPwd2,
          ivVisible, ivVisible2, tvJumpOver);
    }
    // The label and this String local share the name missingId, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
