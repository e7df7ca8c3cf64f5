/*
 * Gives typed access to the fragment_kchart_bk_hq layout: a RelativeLayout root that nests three
 * ConsecutiveScrollerLayouts, a SmartRefreshLayout, tab, chart and bottom containers, and a
 * divider. Both inflate overloads produce the view tree and pass it to bind. bind finds all
 * fifteen children by ID, one after another, and builds the binding only if none is missing.
 * Unlike FragmentGgtNxBinding, smartRefresh here is a descendant found by ID, not the root. Every
 * field is final and set once in the private constructor, so the references never change for the
 * life of the binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class FragmentKchartBkHqBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot. None of the fifteen child fields refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ConsecutiveScrollerLayout cslBaseContainer;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final ShadowLayout kBottom;

  /**
   * Typed as the app's KScrollTabs. The view under k_tab_top must be that class or a subclass, or
   * bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final KScrollTabs kTabTop;

  @NonNull
  public final LinearLayout linNotApplicable;

  @NonNull
  public final LinearLayout llBaseContent;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTablayout;

  /**
   * Typed as ConsecutiveScrollerLayout despite the ll prefix. Whatever view carries R.id.ll_top is
   * assigned to this type, so a different class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout llTop;

  @NonNull
  public final ConsecutiveScrollerLayout nestScrollViewBase;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View vDivideTop;

  /**
   * Private, so a binding exists only after bind has found every one of the fifteen children.
   */
  private FragmentKchartBkHqBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chartContainer,
      @NonNull ConsecutiveScrollerLayout cslBaseContainer, @NonNull ImageView ivTabSet,
      @NonNull ShadowLayout kBottom, @NonNull KScrollTabs kTabTop,
      @NonNull LinearLayout linNotApplicable, @NonNull LinearLayout llBaseContent,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llTablayout,
      @NonNull ConsecutiveScrollerLayout llTop,
      @NonNull ConsecutiveScrollerLayout nestScrollViewBase,
      @NonNull RelativeLayout rlHighLightContainer, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout stickContainer, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.cslBaseContainer = cslBaseContainer;
    this.ivTabSet = ivTabSet;
    this.kBottom = kBottom;
    this.kTabTop = kTabTop;
    this.linNotApplicable = linNotApplicable;
    this.llBaseContent = llBaseContent;
    this.llBottomContainer = llBottomContainer;
    this.llTablayout = llTablayout;
    this.llTop = llTop;
    this.nestScrollViewBase = nestScrollViewBase;
    this.rlHighLightContainer = rlHighLightContainer;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKchartBkHqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKchartBkHqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kchart_bk_hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKchartBkHqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // Fifteen lookups run in field order, from chartContainer to vDivideTop. If k_tab_top and
    // v_divide_top are both absent, id is left at k_tab_top and the lookups after it are never
    // run.
    missingId: {
      id = R.id.chartContainer;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.csl_base_container;
      ConsecutiveScrollerLayout cslBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslBaseContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab_set;
      ImageView ivTabSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSet == null) {
        break missingId;
      }

      id = R.id.k_bottom;
      ShadowLayout kBottom = ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.k_tab_top;
      KScrollTabs kTabTop = ViewBindings.findChildViewById(rootView, id);
      if (kTabTop == null) {
        break missingId;
      }

      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.ll_base_content;
      LinearLayout llBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (llBaseContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_tablayout;
      LinearLayout llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Found by ID under the root like the other scroller layouts. cslBaseContainer, llTop and
      // nestScrollViewBase are three distinct views with the same type.
      ConsecutiveScrollerLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestScrollView_base;
      ConsecutiveScrollerLayout nestScrollViewBase = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollViewBase == null) {
        break missingId;
      }

      id = R.id.rl_highLightContainer;
      RelativeLayout rlHighLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLightContainer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // Looked up as a child, so this SmartRefreshLayout sits somewhere below the RelativeLayout
      // root rather than being the root as in FragmentGgtNxBinding.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      // Matched only by ID and typed as View, so any view class under v_divide_top passes this
      // check.
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and runs last, after every child lookup has
      // succeeded. A wrong root type therefore throws ClassCastException instead of the
      // missing-view error.
      return new FragmentKchartBkHqBinding((RelativeLayout) rootView, chartContainer,
          cslBaseContainer, ivTabSet, kBottom, kTabTop, linNotApplicable, llBaseContent,
          llBottomContainer, llTablayout, llTop, nestScrollViewBase, rlHighLightContainer,
          smartRefresh, stickContainer, vDivideTop);
    }
    // getResourceName turns id into its package:id/entry form. For example, the message ends in
    // id/k_tab_top in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
