/*
 * Wraps one inflated layout_luyan_account_header view tree and exposes its twelve required
 * children as typed final fields beside the root LinearLayout. Both inflate overloads end in bind,
 * which resolves every child by id and only then calls the private constructor, so no field of a
 * built instance is null. A missing child ends bind with a NullPointerException naming that id. A
 * root that is not a LinearLayout fails the cast with ClassCastException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.TextViewDrawable;

public final class LayoutLuyanAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextViewDrawable tvIntroduce;

  @NonNull
  public final ViewPager vpChart;

  /**
   * Private so that bind is the only way in; it does no checks because bind has already proved
   * each argument non-null.
   */
  private LayoutLuyanAccountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttestation, @NonNull OverImageView ivAvatar,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llChart, @NonNull LinearLayout llCollect,
      @NonNull RelativeLayout rlAvatar, @NonNull ShapeTextView stvAvatar, @NonNull TextView tvCode,
      @NonNull TextView tvCollect, @NonNull TextView tvCompany,
      @NonNull TextViewDrawable tvIntroduce, @NonNull ViewPager vpChart) {
    this.rootView = rootView;
    this.ivAttestation = ivAttestation;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.llChart = llChart;
    this.llCollect = llCollect;
    this.rlAvatar = rlAvatar;
    this.stvAvatar = stvAvatar;
    this.tvCode = tvCode;
    this.tvCollect = tvCollect;
    this.tvCompany = tvCompany;
    this.tvIntroduce = tvIntroduce;
    this.vpChart = vpChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luyan_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanAccountHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw with id
    // still holding that lookup's id; for example, if iv_attestation is found but iv_avatar is
    // not, the message names iv_avatar and no later views are searched.
    missingId: {
      id = R.id.iv_attestation;
      ImageView ivAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts the result to OverImageView, so a view with this id but of another
      // class throws ClassCastException rather than reporting a missing view.
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextViewDrawable tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.vp_chart;
      ViewPager vpChart = ViewBindings.findChildViewById(rootView, id);
      if (vpChart == null) {
        break missingId;
      }

      return new LayoutLuyanAccountHeaderBinding((LinearLayout) rootView, ivAttestation, ivAvatar,
          ivCollect, llChart, llCollect, rlAvatar, stvAvatar, tvCode, tvCollect, tvCompany,
          tvIntroduce, vpChart);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
