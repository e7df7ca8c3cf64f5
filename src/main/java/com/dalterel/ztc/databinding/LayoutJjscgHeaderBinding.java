/*
 * Binds a layout with a LinearLayout root to ten required children of mixed types: an
 * AboutFotView, a RoundImageView, a JJSCGView, two LegendViews, four TextViews and a
 * RelativeLayout. bind checks them one by one in a fixed order and builds the binding only if all
 * are present. Otherwise it throws NullPointerException naming the first missing ID. Both inflate
 * overloads funnel into bind, getRoot hands back the stored root, and callers use the public final
 * fields for each child.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.JJSCGView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.RoundImageView;

public final class LayoutJjscgHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final JJSCGView jjscgView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Private; bind passes every child after its null check, in lookup order.
   */
  private LayoutJjscgHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull RoundImageView ivImage,
      @NonNull JJSCGView jjscgView, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvMarketValue, @NonNull TextView tvRank, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvTime, @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ivImage = ivImage;
    this.jjscgView = jjscgView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvMarketValue = tvMarketValue;
    this.tvRank = tvRank;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvTime = tvTime;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjscgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjscgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the root, and attaching is done by addView below. That
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jjscg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjscgHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Lookup order decides which ID the error names. With both iv_image and tv_time missing, the
      // sequence stops at iv_image first.
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.jjscgView;
      JJSCGView jjscgView = ViewBindings.findChildViewById(rootView, id);
      if (jjscgView == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      // Both legend fields are typed LegendView, so a view of another class under tv_legend1 or
      // tv_legend2 fails with ClassCastException here rather than with the missing-ID message.
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_MarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // R.id.tv_time is also looked up by LayoutJjscgHighlightBinding. Each search stays under its
      // own root, so the same ID in that layout does not interfere.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind receives a root of another
      // type.
      return new LayoutJjscgHeaderBinding((LinearLayout) rootView, aboutForView, ivImage, jjscgView,
          tvLegend1, tvLegend2, tvMarketValue, tvRank, tvSecuAbbr, tvTime, viewStock);
    }
    // id still holds the failed lookup's ID here, because each break comes right after assigning
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
