/*
 * Binds a layout whose root is a RelativeLayout, unlike the LinearLayout roots of its neighbours,
 * to nine required children: two plain Views, two LinearLayouts and five TextViews. Both inflate
 * overloads produce the tree and call bind. bind looks up each child in a fixed order and returns
 * a binding after the last succeeds; otherwise it throws NullPointerException with the first
 * missing ID. getRoot returns the RelativeLayout, so callers need no cast.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutJjscgHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class under circle_dailyRatioChange satisfies the lookup.
   */
  @NonNull
  public final View circleDailyRatioChange;

  @NonNull
  public final View circlePrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final TextView tvClosePriceToday;

  @NonNull
  public final TextView tvClosePriceTodayTitle;

  @NonNull
  public final TextView tvDailyRatioChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which supplies each child after checking it, in the order of the
   * lookups.
   */
  private LayoutJjscgHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull View circleDailyRatioChange, @NonNull View circlePrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRatio, @NonNull TextView tvClosePriceToday,
      @NonNull TextView tvClosePriceTodayTitle, @NonNull TextView tvDailyRatioChange,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleDailyRatioChange = circleDailyRatioChange;
    this.circlePrice = circlePrice;
    this.llPrice = llPrice;
    this.llRatio = llRatio;
    this.tvClosePriceToday = tvClosePriceToday;
    this.tvClosePriceTodayTitle = tvClosePriceTodayTitle;
    this.tvDailyRatioChange = tvDailyRatioChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjscgHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes stay unapplied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjscgHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params, and attaching is left to addView below. That needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jjscg_highlight_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjscgHighlightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // This is the first lookup; if several IDs are absent, the message names the earliest in
      // this order. For example, circle_dailyRatioChange is reported before circle_price.
      id = R.id.circle_dailyRatioChange;
      View circleDailyRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (circleDailyRatioChange == null) {
        break missingId;
      }

      id = R.id.circle_price;
      View circlePrice = ViewBindings.findChildViewById(rootView, id);
      if (circlePrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.tv_close_price_today;
      TextView tvClosePriceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceToday == null) {
        break missingId;
      }

      id = R.id.tv_close_price_today_title;
      TextView tvClosePriceTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_dailyRatioChange;
      TextView tvDailyRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRatioChange == null) {
        break missingId;
      }

      // tv_time is also used in LayoutJjscgHeaderBinding. The search is limited to this root's
      // descendants, so the two do not collide.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout; a LinearLayout or other root throws ClassCastException
      // even after all nine lookups pass.
      return new LayoutJjscgHighlightBinding((RelativeLayout) rootView, circleDailyRatioChange,
          circlePrice, llPrice, llRatio, tvClosePriceToday, tvClosePriceTodayTitle,
          tvDailyRatioChange, tvTime, tvTitle);
    }
    // The resource name comes in package:type/name form, so the message ends in id/tv_title when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
