/*
 * Binds the activity_luyan_infor_detail layout, a CoordinatorLayout holding image and text views,
 * a container, a NestedScrollView and an included load layout. bind resolves each id in turn. The
 * view found under progressBar is not stored as is but wrapped in its own LayoutFirstLoadBinding,
 * so the progressBar field gives the nested binding. A missing id aborts with an exception naming
 * it, before any object is built.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ActivityLuyanInforDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds a nested binding, not a view; it is built in bind from the view found under the
   * progressBar id.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final NestedScrollView scrollViewWeb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityLuyanInforDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivAttestation, @NonNull ImageView ivBack, @NonNull OverImageView ivLogo,
      @NonNull LinearLayout llContainer, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull NestedScrollView scrollViewWeb, @NonNull TextView tvName,
      @NonNull TextView tvNetError, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAttestation = ivAttestation;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.scrollViewWeb = scrollViewWeb;
    this.tvName = tvName;
    this.tvNetError = tvNetError;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyanInforDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its layout_ attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyanInforDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_luyan_infor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyanInforDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is set before each one. If both iv_logo and tv_name are
    // missing, only iv_logo is reported.
    missingId: {
      id = R.id.iv_attestation;
      ImageView ivAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is used only to build the nested binding, not stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is still built when a later view
      // such as tv_state turns out to be missing and the whole bind fails. This method does not
      // look into that view's children itself.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.scrollView_web;
      NestedScrollView scrollViewWeb = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWeb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_netError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityLuyanInforDetailBinding((CoordinatorLayout) rootView, ivAttestation, ivBack,
          ivLogo, llContainer, binding_progressBar, scrollViewWeb, tvName, tvNetError, tvState);
    }
    // Gives the failing id in package:id/entry form, such as id/tv_netError when that view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
