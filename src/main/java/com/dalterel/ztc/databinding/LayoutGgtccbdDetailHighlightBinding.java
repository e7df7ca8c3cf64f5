/*
 * Binds layout_ggtccbd_detail_highlight, a RelativeLayout holding seven TextViews: three
 * value-and-title pairs (tv_account_NotIsEmpty, tv_AccumulatedPositionRatio and
 * tv_close_price_today, each with a matching _title view) plus tv_time. Both inflate methods
 * inflate without attaching, optionally add the root to a parent, and pass it to bind. bind checks
 * each id in turn, stops at the first one it cannot find and throws with that id's resource name;
 * otherwise it casts the root to RelativeLayout and builds the object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * All fields are final and set only through the private constructor called from bind, so a
 * returned binding never has a null view.
 */
public final class LayoutGgtccbdDetailHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountNotIsEmpty;

  /**
   * The _title views are looked up separately from their value views, so a layout that keeps a
   * value but drops its title still fails bind.
   */
  @NonNull
  public final TextView tvAccountNotIsEmptyTitle;

  @NonNull
  public final TextView tvAccumulatedPositionRatio;

  @NonNull
  public final TextView tvAccumulatedPositionRatioTitle;

  @NonNull
  public final TextView tvClosePriceToday;

  @NonNull
  public final TextView tvClosePriceTodayTitle;

  @NonNull
  public final TextView tvTime;

  private LayoutGgtccbdDetailHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountNotIsEmpty, @NonNull TextView tvAccountNotIsEmptyTitle,
      @NonNull TextView tvAccumulatedPositionRatio,
      @NonNull TextView tvAccumulatedPositionRatioTitle, @NonNull TextView tvClosePriceToday,
      @NonNull TextView tvClosePriceTodayTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAccountNotIsEmpty = tvAccountNotIsEmpty;
    this.tvAccountNotIsEmptyTitle = tvAccountNotIsEmptyTitle;
    this.tvAccumulatedPositionRatio = tvAccumulatedPositionRatio;
    this.tvAccumulatedPositionRatioTitle = tvAccumulatedPositionRatioTitle;
    this.tvClosePriceToday = tvClosePriceToday;
    this.tvClosePriceTodayTitle = tvClosePriceTodayTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtccbdDetailHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccbdDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggtccbd_detail_highlight, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps the value returned
      // by inflater.inflate as the layout root itself, which is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccbdDetailHighlightBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_account_NotIsEmpty;
      TextView tvAccountNotIsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotIsEmpty == null) {
        // Leaving the labeled block here jumps past the constructor call to the resource-name
        // lookup, with id naming tv_account_NotIsEmpty.
        break missingId;
      }

      id = R.id.tv_account_NotIsEmpty_title;
      TextView tvAccountNotIsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotIsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_AccumulatedPositionRatio;
      TextView tvAccumulatedPositionRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPositionRatio == null) {
        break missingId;
      }

      id = R.id.tv_AccumulatedPositionRatio_title;
      TextView tvAccumulatedPositionRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPositionRatioTitle == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutGgtccbdDetailHighlightBinding((RelativeLayout) rootView,
          tvAccountNotIsEmpty, tvAccountNotIsEmptyTitle, tvAccumulatedPositionRatio,
          tvAccumulatedPositionRatioTitle, tvClosePriceToday, tvClosePriceTodayTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
