/*
 * Binds the activity_updatepwd layout to final public fields: a LinearLayout root with three
 * ClearEditText inputs, three ImageViews and a ControllableButton. inflate builds the view tree
 * and passes it to bind, which looks up all seven children by id. bind returns an instance only
 * when each child is present. The first absent id stops the lookup and is thrown as a
 * NullPointerException carrying its resource name, so callers never see a partly filled binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ControllableButton;
import com.dalterel.ztc.widget.filter.ClearEditText;

public final class ActivityUpdatepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllableButton btnUpdatePwd;

  @NonNull
  public final ClearEditText etConfirmPwd;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etOldPwd;

  @NonNull
  public final ImageView ivVisibleConfirmPwd;

  @NonNull
  public final ImageView ivVisibleNewPwd;

  @NonNull
  public final ImageView ivVisibleOld;

  private ActivityUpdatepwdBinding(@NonNull LinearLayout rootView,
      @NonNull ControllableButton btnUpdatePwd, @NonNull ClearEditText etConfirmPwd,
      @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etOldPwd,
      @NonNull ImageView ivVisibleConfirmPwd, @NonNull ImageView ivVisibleNewPwd,
      @NonNull ImageView ivVisibleOld) {
    this.rootView = rootView;
    this.btnUpdatePwd = btnUpdatePwd;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.ivVisibleConfirmPwd = ivVisibleConfirmPwd;
    this.ivVisibleNewPwd = ivVisibleNewPwd;
    this.ivVisibleOld = ivVisibleOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only affects layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_updatepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in a set order: the button first, then the confirm, new and old inputs, then
      // the three image views. This order decides which id is reported when several are missing.
      id = R.id.btn_update_pwd;
      ControllableButton btnUpdatePwd = (ControllableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePwd == null) {
        break missingId;
      }

      // The id names keep their mixed case as declared, for example et_confirmPwd and et_NewPwd,
      // and each R.id constant must match its layout id exactly.
      id = R.id.et_confirmPwd;
      ClearEditText etConfirmPwd = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_NewPwd;
      ClearEditText etNewPwd = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_oldPwd;
      ClearEditText etOldPwd = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.iv_visible_confirmPwd;
      ImageView ivVisibleConfirmPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVisibleConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_visible_newPwd;
      ImageView ivVisibleNewPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVisibleNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_visible_old;
      ImageView ivVisibleOld = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVisibleOld == null) {
        break missingId;
      }

      // Reached only when all seven views were found. For example, a layout lacking both
      // iv_visible_newPwd and iv_visible_old never gets here and reports iv_visible_newPwd, the
      // earlier of the two.
      return new ActivityUpdatepwdBinding((LinearLayout) rootView, btnUpdatePwd, etConfirmPwd,
          etNewPwd, etOldPwd, ivVisibleConfirmPwd, ivVisibleNewPwd, ivVisibleOld);
    }
    // The message carries the package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
