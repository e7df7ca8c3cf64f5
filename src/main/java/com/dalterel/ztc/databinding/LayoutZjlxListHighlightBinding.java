/*
 * Binds the layout_zjlx_list_highlight_ view tree, a RelativeLayout root, to nine required
 * children: two plain Views, two LinearLayouts and five TextViews. Callers obtain it through
 * inflate, which inflates detached and optionally attaches, or through bind on an existing tree.
 * bind resolves the nine IDs in a fixed order and either returns a fully populated binding or
 * throws naming the first absent ID. After inflate(inflater) the root has no parent, so adding
 * getRoot() to the hierarchy is left to the caller.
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

public final class LayoutZjlxListHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, like circlePrice, so bind accepts any view class under that ID. Callers
   * get only View methods unless they cast.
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

  private LayoutZjlxListHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull View circleDailyRatioChange, @NonNull View circlePrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRatio,
      @NonNull TextView tvClosePriceToday, @NonNull TextView tvClosePriceTodayTitle,
      @NonNull TextView tvDailyRatioChange, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
  public static LayoutZjlxListHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjlxListHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends with an underscore, layout_zjlx_list_highlight_, and must
    // match the generated R field exactly. parent only supplies layout params here because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_zjlx_list_highlight_, parent, false);
    // With attachToParent true and parent null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjlxListHighlightBinding bind(@NonNull View rootView) {
    // id sits outside the labelled block so it keeps the ID whose lookup returned null. The
    // lookups run in field order, so if circle_price and tv_title are both absent, the exception
    // names circle_price only.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a RelativeLayout. Binding a tree with another root
      // type throws a ClassCastException here after all nine lookups have passed.
      return new LayoutZjlxListHighlightBinding((RelativeLayout) rootView, circleDailyRatioChange,
          circlePrice, llPrice, llRatio, tvClosePriceToday, tvClosePriceTodayTitle,
          tvDailyRatioChange, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // NullPointerException message states which layout ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
