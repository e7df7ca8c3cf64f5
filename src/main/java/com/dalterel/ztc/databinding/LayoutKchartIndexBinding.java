/*
 * Inflates layout_kchart_index, whose root is a RelativeLayout, and binds eight descendants: three
 * ConsecutiveScrollerLayout containers, a SmartRefreshLayout, a ShadowLayout, two LinearLayouts
 * and an AppCompatTextView. No field aliases the root, so every field comes from a lookup and the
 * root is reachable only through getRoot. inflate and bind follow a fixed order: inflate without
 * attaching, optionally add to the parent, then resolve every child or throw.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class LayoutKchartIndexBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts to this type only when constructing, after all lookups
   * pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cslBaseContainer;

  @NonNull
  public final AppCompatTextView flUmpInformation;

  @NonNull
  public final LinearLayout llBaseContent;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final ConsecutiveScrollerLayout llTop;

  @NonNull
  public final ConsecutiveScrollerLayout nestScrollViewBase;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshBase;

  private LayoutKchartIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslBaseContainer,
      @NonNull AppCompatTextView flUmpInformation, @NonNull LinearLayout llBaseContent,
      @NonNull LinearLayout llBottomContainer, @NonNull ConsecutiveScrollerLayout llTop,
      @NonNull ConsecutiveScrollerLayout nestScrollViewBase, @NonNull ShadowLayout slBottom,
      @NonNull SmartRefreshLayout smartRefreshBase) {
    this.rootView = rootView;
    this.cslBaseContainer = cslBaseContainer;
    this.flUmpInformation = flUmpInformation;
    this.llBaseContent = llBaseContent;
    this.llBottomContainer = llBottomContainer;
    this.llTop = llTop;
    this.nestScrollViewBase = nestScrollViewBase;
    this.slBottom = slBottom;
    this.smartRefreshBase = smartRefreshBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Passing parent here only lets the root's layout params be
    // generated for that parent type.
    View root = inflater.inflate(R.layout.layout_kchart_index, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartIndexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.csl_base_container;
      // The generic lookup casts to the declared local type, so a view with this id but a
      // different class throws ClassCastException rather than breaking out.
      ConsecutiveScrollerLayout cslBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslBaseContainer == null) {
        break missingId;
      }

      id = R.id.fl_umpInformation;
      AppCompatTextView flUmpInformation = ViewBindings.findChildViewById(rootView, id);
      if (flUmpInformation == null) {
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

      id = R.id.ll_top;
      ConsecutiveScrollerLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestScrollView_base;
      ConsecutiveScrollerLayout nestScrollViewBase = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollViewBase == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.smartRefresh_base;
      SmartRefreshLayout smartRefreshBase = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshBase == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, so a root of another type is caught only after all
      // eight lookups succeed. If a child is missing, the missing-view exception is thrown first.
      return new LayoutKchartIndexBinding((RelativeLayout) rootView, cslBaseContainer,
          flUmpInformation, llBaseContent, llBottomContainer, llTop, nestScrollViewBase, slBottom,
          smartRefreshBase);
    }
    // Example: if every view up to nestScrollView_base is found but sl_bottom is not, id is
    // R.id.sl_bottom and the message ends in a name of the form package:id/sl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
