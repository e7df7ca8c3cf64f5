/*
 * Binds the layout_kccd layout, whose LinearLayout root holds an AboutFotView, a
 * SellShortComponent, an ImageView, a RelativeLayout and several TextViews. inflate creates the
 * tree and passes its root to bind. bind finds each child by id, in declaration order, before any
 * instance is built. As a result a constructed binding always has all ten children, and a tree
 * lacking one of them makes bind throw instead.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.SellShortComponent;

public final class LayoutKccdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The other fields are public because callers set their text,
   * images and listeners directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SellShortComponent shortSellView;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvAverageCostTitle;

  @NonNull
  public final TextView tvProfitAndLossRatio;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is ever null.
   */
  private LayoutKccdBinding(@NonNull LinearLayout rootView, @NonNull AboutFotView aboutForView,
      @NonNull ImageView ivMore, @NonNull SellShortComponent shortSellView,
      @NonNull TextView tvAverageCost, @NonNull TextView tvAverageCostTitle,
      @NonNull TextView tvProfitAndLossRatio, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvUnit, @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ivMore = ivMore;
    this.shortSellView = shortSellView;
    this.tvAverageCost = tvAverageCost;
    this.tvAverageCostTitle = tvAverageCostTitle;
    this.tvProfitAndLossRatio = tvProfitAndLossRatio;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvUnit = tvUnit;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. The caller places
   * getRoot() itself.
   */
  @NonNull
  public static LayoutKccdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutKccdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the attach step below then
    // adds it explicitly.
    View root = inflater.inflate(R.layout.layout_kccd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success, returns a binding over rootView. If any required id is absent, it throws a
   * NullPointerException naming the first missing id in order, from aboutForView to viewStock.
   */
  @NonNull
  public static LayoutKccdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, id holds its id.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report exactly which view
      // failed.
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.shortSellView;
      SellShortComponent shortSellView = ViewBindings.findChildViewById(rootView, id);
      if (shortSellView == null) {
        break missingId;
      }

      id = R.id.tv_AverageCost;
      TextView tvAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_AverageCost_title;
      TextView tvAverageCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_ProfitAndLossRatio;
      TextView tvProfitAndLossRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAndLossRatio == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises a
      // ClassCastException here.
      return new LayoutKccdBinding((LinearLayout) rootView, aboutForView, ivMore, shortSellView,
          tvAverageCost, tvAverageCostTitle, tvProfitAndLossRatio, tvSecuAbbr, tvSecuCode, tvUnit,
          viewStock);
    }
    // Reached only through a break. It converts the id to its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
