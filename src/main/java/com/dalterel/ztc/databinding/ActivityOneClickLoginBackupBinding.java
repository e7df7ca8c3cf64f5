/*
 * Gives typed references to the views of the activity_one_click_login_backup layout. Both inflate
 * overloads end in bind, which resolves seven child views by ID in a fixed order and throws on the
 * first one absent. The root LinearLayout is exposed twice, through getRoot and through llContent,
 * and the class keeps no other state.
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

/**
 * Only bind can build an instance, so every field of a returned object refers to a view found in
 * the tree.
 */
public final class ActivityOneClickLoginBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnLogin;

  @NonNull
  public final TextView btnOtherLogin;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityOneClickLoginBackupBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnLogin, @NonNull TextView btnOtherLogin,
      @NonNull ImageView ivAgree, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llContent, @NonNull TextView tvOperator, @NonNull TextView tvPhone,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.ivAgree = ivAgree;
    this.llAgreement = llAgreement;
    this.llContent = llContent;
    this.tvOperator = tvOperator;
    this.tvPhone = tvPhone;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickLoginBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below by hand so bind gets
    // the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_click_login_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickLoginBackupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing view; for example, if
    // every view up to tv_operator is found but tv_phone is absent, the exception names tv_phone
    // and tv_userAgreement is never looked up.
    missingId: {
      id = R.id.btn_login;
      ControllableButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_login;
      TextView btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // llContent is the root view itself
      LinearLayout llContent = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast just above throws ClassCastException before
      // the remaining lookups run, so that case never reaches the missing-ID message.
      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_userAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so their order here must match the
      // constructor's parameters; the compiler would not catch a swap.
      return new ActivityOneClickLoginBackupBinding((LinearLayout) rootView, btnLogin,
          btnOtherLogin, ivAgree, llAgreement, llContent, tvOperator, tvPhone, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
