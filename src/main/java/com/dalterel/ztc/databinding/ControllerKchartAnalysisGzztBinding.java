/*
 * Builds a typed holder for the views of the controller_kchart_analysis_gzzt layout. Besides a
 * pointer image, a custom switch, and a toggle, that layout has text views for a type, a reason,
 * reviews, a valuation, a value, a percentage, an update time, and two readings each for six
 * months, three months, one year, and three years. bind looks up eighteen children by id in a
 * fixed order and also exposes the root itself as scrollerLayoutNew. It stops with an exception at
 * the first missing child. The inflate overloads only create or attach the root and then delegate
 * to bind.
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
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

/** 布局：controller_kchart_analysis_gzzt.xml。 */
public final class ControllerKchartAnalysisGzztBinding implements ViewBinding {
  /**
   * This is the same object as scrollerLayoutNew, kept separately so that getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  /** iv_pointer：指针图标。 */
  @NonNull
  public final ImageView ivPointer;

  /** rl_group：切换组件。 */
  @NonNull
  public final KSwitchButton rlGroup;

  /** scrollerLayoutNew：根布局本身（与 rootView 为同一个 View）。 */
  @NonNull
  public final LinearLayout scrollerLayoutNew;

  /** tg_item：开关按钮。 */
  @NonNull
  public final ToggleButton tgItem;

  /** tv_month_six_grain：6 月相关数值。 */
  @NonNull
  public final TextView tvMonthSixGrain;

  /** tv_month_six_rising：6 月相关数值。 */
  @NonNull
  public final TextView tvMonthSixRising;

  /** tv_month_three_grain：3 月相关数值。 */
  @NonNull
  public final TextView tvMonthThreeGrain;

  /** tv_month_three_rising：3 月相关数值。 */
  @NonNull
  public final TextView tvMonthThreeRising;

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

  /** tv_updateTime：更新时间。 */
  @NonNull
  public final TextView tvUpdateTime;

  /** tv_valuation：估值文案。 */
  @NonNull
  public final TextView tvValuation;

  /** tv_value：数值文案。 */
  @NonNull
  public final TextView tvValue;

  /** tv_year_one_grain：1 年相关数值。 */
  @NonNull
  public final TextView tvYearOneGrain;

  /** tv_year_one_rising：1 年相关数值。 */
  @NonNull
  public final TextView tvYearOneRising;

  /** tv_year_three_grain：3 年相关数值。 */
  @NonNull
  public final TextView tvYearThreeGrain;

  /** tv_year_three_rising：3 年相关数值。 */
  @NonNull
  public final TextView tvYearThreeRising;

  /**
   * The parameter order matches the lookup order in bind, not the visual order of the layout.
   * Twelve of the parameters are TextView, so a swapped argument still compiles and silently puts
   * text in the wrong view.
   */
  private ControllerKchartAnalysisGzztBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointer, @NonNull KSwitchButton rlGroup,
      @NonNull LinearLayout scrollerLayoutNew, @NonNull ToggleButton tgItem,
      @NonNull TextView tvMonthSixGrain, @NonNull TextView tvMonthSixRising,
      @NonNull TextView tvMonthThreeGrain, @NonNull TextView tvMonthThreeRising,
      @NonNull TextView tvPercentage, @NonNull TextView tvReason, @NonNull TextView tvReviews,
      @NonNull TextView tvType, @NonNull TextView tvUpdateTime, @NonNull TextView tvValuation,
      @NonNull TextView tvValue, @NonNull TextView tvYearOneGrain, @NonNull TextView tvYearOneRising,
      @NonNull TextView tvYearThreeGrain, @NonNull TextView tvYearThreeRising) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.rlGroup = rlGroup;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.tgItem = tgItem;
    this.tvMonthSixGrain = tvMonthSixGrain;
    this.tvMonthSixRising = tvMonthSixRising;
    this.tvMonthThreeGrain = tvMonthThreeGrain;
    this.tvMonthThreeRising = tvMonthThreeRising;
    this.tvPercentage = tvPercentage;
    this.tvReason = tvReason;
    this.tvReviews = tvReviews;
    this.tvType = tvType;
    this.tvUpdateTime = tvUpdateTime;
    this.tvValuation = tvValuation;
    this.tvValue = tvValue;
    this.tvYearOneGrain = tvYearOneGrain;
    this.tvYearOneRising = tvYearOneRising;
    this.tvYearThreeGrain = tvYearThreeGrain;
    this.tvYearThreeRising = tvYearThreeRising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Any layout params the XML declares on the root are not generated, and
   * nothing is attached.
   */
  @NonNull
  public static ControllerKchartAnalysisGzztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent with addView after inflation, so parent
   * must be non-null. With false, parent only supplies layout params.
   */
  @NonNull
  public static ControllerKchartAnalysisGzztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.controller_kchart_analysis_gzzt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The first cast happens right after rl_group is found, so
   * another root type fails there with ClassCastException before the remaining sixteen lookups.
   */
  @NonNull
  public static ControllerKchartAnalysisGzztBinding bind(@NonNull View rootView) {
    // 任一必需控件缺失时跳出，抛出带资源名的异常。
    int id;
    // id tracks the lookup in progress, so after a break it identifies the first missing child.
    // For example, if both tv_reason and tv_value are absent, only tv_reason is reported.
    missingId: {
      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      // The local type is KSwitchButton. If the XML declares another class under rl_group, this
      // line throws ClassCastException instead of reporting a missing view.
      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      // The root is used directly and never looked up, so id still holds R.id.rl_group here. That
      // value is never reported, because no break can happen at this step.
      LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_month_six_grain;
      TextView tvMonthSixGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSixGrain == null) {
        break missingId;
      }

      id = R.id.tv_month_six_rising;
      TextView tvMonthSixRising = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSixRising == null) {
        break missingId;
      }

      id = R.id.tv_month_three_grain;
      TextView tvMonthThreeGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThreeGrain == null) {
        break missingId;
      }

      id = R.id.tv_month_three_rising;
      TextView tvMonthThreeRising = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThreeRising == null) {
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

      // The resource id is tv_updateTime, in mixed case, unlike the lowercase ids around it. The
      // field name tvUpdateTime is derived from it.
      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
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

      id = R.id.tv_year_one_grain;
      TextView tvYearOneGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOneGrain == null) {
        break missingId;
      }

      id = R.id.tv_year_one_rising;
      TextView tvYearOneRising = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOneRising == null) {
        break missingId;
      }

      id = R.id.tv_year_three_grain;
      TextView tvYearThreeGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThreeGrain == null) {
        break missingId;
      }

      id = R.id.tv_year_three_rising;
      TextView tvYearThreeRising = ViewBindings.findChildViewById(rootView, id);
      if (tvYearThreeRising == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. scrollerLayoutNew is the same
      // object as the cast rootView, so both fields of the binding refer to one view.
      return new ControllerKchartAnalysisGzztBinding((LinearLayout) rootView, ivPointer, rlGroup,
          scrollerLayoutNew, tgItem, tvMonthSixGrain, tvMonthSixRising, tvMonthThreeGrain,
          tvMonthThreeRising, tvPercentage, tvReason, tvReviews, tvType, tvUpdateTime, tvValuation,
          tvValue, tvYearOneGrain, tvYearOneRising, tvYearThreeGrain, tvYearThreeRising);
    }
    // This is reached only through a break. The message names one of the eighteen looked-up
    // children and never the root, since the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
