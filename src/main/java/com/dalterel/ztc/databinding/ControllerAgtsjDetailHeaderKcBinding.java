/*
 * Binds the controller_agtsj_detail_header_kc layout: a LinearLayout root plus twelve required
 * children, including a pager with a CircleIndicator, a RecyclerView, image and text views, and
 * three plain Views. inflate builds the tree and delegates to bind. bind walks the child IDs in a
 * fixed order and returns a binding only if every one resolves; the first missing ID stops the
 * walk and is reported in a NullPointerException. Once built, the public final fields and the root
 * returned by getRoot stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class ControllerAgtsjDetailHeaderKcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorModule;

  @NonNull
  public final ImageView ivFall;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RecyclerView recyclerViewIndex;

  @NonNull
  public final TextView tvFallNum;

  @NonNull
  public final TextView tvFlatNum;

  @NonNull
  public final TextView tvHsqscMore;

  @NonNull
  public final TextView tvRiseNum;

  /**
   * Declared as plain View, so bind accepts whatever view type carries the v_fall id, with no
   * narrowing cast; vFlat and vRise follow the same rule.
   */
  @NonNull
  public final View vFall;

  @NonNull
  public final View vFlat;

  @NonNull
  public final View vRise;

  @NonNull
  public final ViewPager viewpagerModule;

  /**
   * Argument order matches the field order and the order of lookups in bind; the constructor only
   * stores references and never looks anything up.
   */
  private ControllerAgtsjDetailHeaderKcBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicatorModule, @NonNull ImageView ivFall,
      @NonNull ImageView ivUp, @NonNull RecyclerView recyclerViewIndex,
      @NonNull TextView tvFallNum, @NonNull TextView tvFlatNum, @NonNull TextView tvHsqscMore,
      @NonNull TextView tvRiseNum, @NonNull View vFall, @NonNull View vFlat, @NonNull View vRise,
      @NonNull ViewPager viewpagerModule) {
    this.rootView = rootView;
    this.circleIndicatorModule = circleIndicatorModule;
    this.ivFall = ivFall;
    this.ivUp = ivUp;
    this.recyclerViewIndex = recyclerViewIndex;
    this.tvFallNum = tvFallNum;
    this.tvFlatNum = tvFlatNum;
    this.tvHsqscMore = tvHsqscMore;
    this.tvRiseNum = tvRiseNum;
    this.vFall = vFall;
    this.vFlat = vFlat;
    this.vRise = vRise;
    this.viewpagerModule = viewpagerModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderKcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller gets a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is set, the root is added below
    // instead. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_agtsj_detail_header_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any required ID fails right
    // after inflation, before anything else touches it.
    return bind(root);
  }

  @NonNull
  public static ControllerAgtsjDetailHeaderKcBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw site serve all twelve lookups: any null breaks straight to
    // it with id still set to the failing lookup.
    missingId: {
      id = R.id.circleIndicator_module;
      CircleIndicator circleIndicatorModule = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorModule == null) {
        break missingId;
      }

      id = R.id.iv_fall;
      ImageView ivFall = ViewBindings.findChildViewById(rootView, id);
      if (ivFall == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.recyclerView_index;
      // The lookup only searches views under rootView, so the same ID used in other layouts does
      // not affect which view is found here.
      RecyclerView recyclerViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIndex == null) {
        break missingId;
      }

      id = R.id.tv_fall_num;
      TextView tvFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFallNum == null) {
        break missingId;
      }

      id = R.id.tv_flat_num;
      TextView tvFlatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatNum == null) {
        break missingId;
      }

      id = R.id.tv_hsqsc_more;
      TextView tvHsqscMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHsqscMore == null) {
        break missingId;
      }

      id = R.id.tv_rise_num;
      TextView tvRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseNum == null) {
        break missingId;
      }

      id = R.id.v_fall;
      // Because the target type is View, this check can fail only on absence, never on type.
      View vFall = ViewBindings.findChildViewById(rootView, id);
      if (vFall == null) {
        break missingId;
      }

      id = R.id.v_flat;
      View vFlat = ViewBindings.findChildViewById(rootView, id);
      if (vFlat == null) {
        break missingId;
      }

      id = R.id.v_rise;
      View vRise = ViewBindings.findChildViewById(rootView, id);
      if (vRise == null) {
        break missingId;
      }

      id = R.id.viewpager_module;
      ViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModule == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the LinearLayout cast on rootView
      // is the last check that can fail.
      return new ControllerAgtsjDetailHeaderKcBinding((LinearLayout) rootView,
          circleIndicatorModule, ivFall, ivUp, recyclerViewIndex, tvFallNum, tvFlatNum,
          tvHsqscMore, tvRiseNum, vFall, vFlat, vRise, viewpagerModule);
    }
    // e.g. with iv_up missing, circleIndicator_module and iv_fall resolve first, id equals
    // R.id.iv_up at the break, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
