/*
 * Builds a typed holder for the views of the controller_kchart_analysis_gzzt_450 layout, by
 * inflating it or by wrapping an inflated root. bind looks up eight children by id. It also
 * exposes the root itself a second time as scrollerLayoutNew, and stops with an exception at the
 * first child it cannot find. The inflate overloads only create or attach the root and then
 * delegate to bind.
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
import com.dalterel.ztc.widget.KScrollTabs450;

/** 布局：controller_kchart_analysis_gzzt_450.xml。 */
public final class ControllerKchartAnalysisGzzt450Binding implements ViewBinding {
  /**
   * This is the same object as scrollerLayoutNew. The field exists so that getRoot can return it
   * under the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /** iv_pointer：指针图标。 */
  @NonNull
  public final ImageView ivPointer;

  /** scrollerLayoutNew：根布局本身（与 rootView 为同一个 View）。 */
  @NonNull
  public final LinearLayout scrollerLayoutNew;

  /** tabs：tabs 组件。 */
  @NonNull
  public final KScrollTabs450 tabs;

  /** tv_percentage：百分比文案。 */
  @NonNull
  public final TextView tvPercentage;

  /** tv_reason：原因文案。 */
  @NonNull
  public final TextView tvReason;

  /** tv_reviews：点评文案。 */
  @NonNull
  public final TextView tvReviews;

  /** tv_type：类型标题。 */
  @NonNull
  public final TextView tvType;

  /** tv_valuation：估值文案。 */
  @NonNull
  public final TextView tvValuation;

  /** tv_value：数值文案。 */
  @NonNull
  public final TextView tvValue;

  /**
   * rootView and scrollerLayoutNew receive the same LinearLayout from bind, so changes made
   * through either field affect one view.
   */
  private ControllerKchartAnalysisGzzt450Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointer, @NonNull LinearLayout scrollerLayoutNew,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvPercentage, @NonNull TextView tvReason,
      @NonNull TextView tvReviews, @NonNull TextView tvType, @NonNull TextView tvValuation,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.tabs = tabs;
    this.tvPercentage = tvPercentage;
    this.tvReason = tvReason;
    this.tvReviews = tvReviews;
    this.tvType = tvType;
    this.tvValuation = tvValuation;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartAnalysisGzzt450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ControllerKchartAnalysisGzzt450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_analysis_gzzt_450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. It is cast both for scrollerLayoutNew and when building the
   * binding, so another root type fails at the first of those casts.
   */
  @NonNull
  public static ControllerKchartAnalysisGzzt450Binding bind(@NonNull View rootView) {
    // 任一必需控件缺失时跳出，抛出带资源名的异常。
    int id;
    missingId: {
      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, so id is not updated here and no
      // break can happen at this step. If the cast fails, ClassCastException is thrown before tabs
      // is searched.
      LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // scrollerLayoutNew and the cast rootView are passed as separate arguments even though they
      // are the same object.
      return new ControllerKchartAnalysisGzzt450Binding((LinearLayout) rootView, ivPointer,
          scrollerLayoutNew, tabs, tvPercentage, tvReason, tvReviews, tvType, tvValuation, tvValue);
    }
    // Because the root is never looked up, it can never be named here. The message only ever names
    // one of the eight looked-up children, for example tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
