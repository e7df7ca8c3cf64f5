/*
 * Gives typed access to the baselayout_backup layout: a loading area, a background image, a
 * toolbar row with its MyToolBar, and a content FrameLayout under a FrameLayout root. The view
 * with id loadingView is wrapped in its own LayoutFirstLoadBinding, so callers reach its children
 * through that nested binding. bind resolves all views in one pass and throws on the first absent
 * id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class BaselayoutBackupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final BottomCropImageView ivBg;

  /**
   * The root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout llAll;

  @NonNull
  public final ConstraintLayout llToolbar;

  /**
   * A binding for the included loading layout rather than a plain view, built in bind from the
   * view found under R.id.loadingView.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final FrameLayout rlContent;

  private BaselayoutBackupBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull BottomCropImageView ivBg,
      @NonNull FrameLayout llAll, @NonNull ConstraintLayout llToolbar,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
      @NonNull FrameLayout rlContent) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivBg = ivBg;
    this.llAll = llAll;
    this.llToolbar = llToolbar;
    this.loadingView = loadingView;
    this.myToolBar = myToolBar;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselayoutBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselayoutBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params. The explicit addView then attaches
    // it only when asked, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.baselayout_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselayoutBackupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id on the failing id. For example, with
    // cl_loading and iv_bg present but ll_toolbar absent, the message names ll_toolbar.
    missingId: {
      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // llAll is the root itself, so it is taken by a cast with no lookup or null check. A root of
      // another type throws ClassCastException here.
      FrameLayout llAll = (FrameLayout) rootView;

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Nested binding is created only after the null check, so LayoutFirstLoadBinding.bind is
      // never handed null. Views it needs inside the included layout are checked by that call.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new BaselayoutBackupBinding((FrameLayout) rootView, clLoading, ivBg, llAll, llToolbar,
          binding_loadingView, myToolBar, rlContent);
    }
    // Converts the numeric id into its package:type/name form so the failure names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
