/*
 * Binds the fragment_quotation_optional layout, whose root is a SmartRefreshLayout holding a
 * SlidingTabLayout, a CustomViewPager, a group row and a ShadowLayout. inflate always routes
 * through bind. bind resolves seven children by id and reuses the root itself for the smartRefresh
 * field, then either builds the instance or throws for the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomViewPager;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class FragmentQuotationOptionalBinding implements ViewBinding {
  /**
   * After bind has run, this is the same object as smartRefresh, so both names refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout cvIndex;

  @NonNull
  public final ImageView ivEditGroup;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * This field is filled with the root itself, not by findChildViewById, which searches only
   * beneath the root. It therefore always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomViewPager vpOptional;

  private FragmentQuotationOptionalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout cvIndex, @NonNull ImageView ivEditGroup, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlGroup,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CustomViewPager vpOptional) {
    this.rootView = rootView;
    this.cvIndex = cvIndex;
    this.ivEditGroup = ivEditGroup;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.rlGroup = rlGroup;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefresh = smartRefresh;
    this.vpOptional = vpOptional;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quotation_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationOptionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_index;
      LinearLayout cvIndex = ViewBindings.findChildViewById(rootView, id);
      if (cvIndex == null) {
        break missingId;
      }

      id = R.id.iv_edit_group;
      ImageView ivEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivEditGroup == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // This cast happens before vp_optional is checked, so a root that is not a
      // SmartRefreshLayout fails with ClassCastException even when vp_optional is also missing.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.vp_optional;
      CustomViewPager vpOptional = ViewBindings.findChildViewById(rootView, id);
      if (vpOptional == null) {
        break missingId;
      }

      return new FragmentQuotationOptionalBinding((SmartRefreshLayout) rootView, cvIndex,
          ivEditGroup, llBottom, llContainer, rlGroup, slidingTabLayout, smartRefresh, vpOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
