/*
 * Inflates layout_kchart_header_jhjj and binds its root LinearLayout plus two ImageViews, a
 * LinearLayout, a RelativeLayout and eleven TextViews to public final fields. Callers either go
 * through inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already hold. bind checks every required child in a fixed order and stops at the first
 * one missing, so a returned instance always has all sixteen fields non-null. The instance only
 * holds references, so any text or image change made through it goes straight to the views in the
 * tree.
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

public final class LayoutKchartHeaderJhjjBinding implements ViewBinding {
  /**
   * Returned by getRoot: the view passed to bind, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJhjjArrow;

  @NonNull
  public final ImageView ivJhjjFundsNetinflow;

  /**
   * Holds the root view itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llJHJJ;

  @NonNull
  public final LinearLayout llJhjjTop;

  @NonNull
  public final RelativeLayout rlJhjjBottom;

  @NonNull
  public final TextView tvJhjjChange;

  @NonNull
  public final TextView tvJhjjChangeRatio;

  @NonNull
  public final TextView tvJhjjHighest;

  @NonNull
  public final TextView tvJhjjHighestTitle;

  @NonNull
  public final TextView tvJhjjLowest;

  @NonNull
  public final TextView tvJhjjLowestTitle;

  @NonNull
  public final TextView tvJhjjPrice;

  @NonNull
  public final TextView tvJhjjTime;

  @NonNull
  public final TextView tvJhjjTitle;

  @NonNull
  public final TextView tvJhjjTurnover;

  @NonNull
  public final TextView tvJhjjVolume;

  private LayoutKchartHeaderJhjjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJhjjArrow, @NonNull ImageView ivJhjjFundsNetinflow,
      @NonNull LinearLayout llJHJJ, @NonNull LinearLayout llJhjjTop,
      @NonNull RelativeLayout rlJhjjBottom, @NonNull TextView tvJhjjChange,
      @NonNull TextView tvJhjjChangeRatio, @NonNull TextView tvJhjjHighest,
      @NonNull TextView tvJhjjHighestTitle, @NonNull TextView tvJhjjLowest,
      @NonNull TextView tvJhjjLowestTitle, @NonNull TextView tvJhjjPrice,
      @NonNull TextView tvJhjjTime, @NonNull TextView tvJhjjTitle, @NonNull TextView tvJhjjTurnover,
      @NonNull TextView tvJhjjVolume) {
    this.rootView = rootView;
    this.ivJhjjArrow = ivJhjjArrow;
    this.ivJhjjFundsNetinflow = ivJhjjFundsNetinflow;
    this.llJHJJ = llJHJJ;
    this.llJhjjTop = llJhjjTop;
    this.rlJhjjBottom = rlJhjjBottom;
    this.tvJhjjChange = tvJhjjChange;
    this.tvJhjjChangeRatio = tvJhjjChangeRatio;
    this.tvJhjjHighest = tvJhjjHighest;
    this.tvJhjjHighestTitle = tvJhjjHighestTitle;
    this.tvJhjjLowest = tvJhjjLowest;
    this.tvJhjjLowestTitle = tvJhjjLowestTitle;
    this.tvJhjjPrice = tvJhjjPrice;
    this.tvJhjjTime = tvJhjjTime;
    this.tvJhjjTitle = tvJhjjTitle;
    this.tvJhjjTurnover = tvJhjjTurnover;
    this.tvJhjjVolume = tvJhjjVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeaderJhjjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeaderJhjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only through addView, after
    // inflation and before binding.
    View root = inflater.inflate(R.layout.layout_kchart_header_jhjj, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null. Once added,
      // the view stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeaderJhjjBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Each lookup first stores its resource id in id, so a break leaves id pointing at exactly the
    // view that was missing.
    missingId: {
      id = R.id.iv_jhjj_arrow;
      ImageView ivJhjjArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivJhjjArrow == null) {
        break missingId;
      }

      id = R.id.iv_jhjj_funds_netinflow;
      ImageView ivJhjjFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivJhjjFundsNetinflow == null) {
        break missingId;
      }

      // Cast without a lookup, after the two image views are found. A non-LinearLayout root fails
      // only here, so a missing arrow or inflow image is reported first.
      LinearLayout llJHJJ = (LinearLayout) rootView;

      id = R.id.ll_jhjj_top;
      LinearLayout llJhjjTop = ViewBindings.findChildViewById(rootView, id);
      if (llJhjjTop == null) {
        break missingId;
      }

      id = R.id.rl_jhjj_bottom;
      // findChildViewById returns whatever view has the id and the assignment casts it. A view of
      // another class under rl_jhjj_bottom therefore throws ClassCastException instead of reaching
      // the missing-view path.
      RelativeLayout rlJhjjBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlJhjjBottom == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_change;
      TextView tvJhjjChange = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjChange == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_change_ratio;
      TextView tvJhjjChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_highest;
      TextView tvJhjjHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjHighest == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_highest_title;
      TextView tvJhjjHighestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjHighestTitle == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_lowest;
      TextView tvJhjjLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjLowest == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_lowest_title;
      TextView tvJhjjLowestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjLowestTitle == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_price;
      TextView tvJhjjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjPrice == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_time;
      TextView tvJhjjTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjTime == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_title;
      TextView tvJhjjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjTitle == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_Turnover;
      TextView tvJhjjTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjTurnover == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_Volume;
      TextView tvJhjjVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjVolume == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already stored as
      // llJHJJ.
      return new LayoutKchartHeaderJhjjBinding((LinearLayout) rootView, ivJhjjArrow,
          ivJhjjFundsNetinflow, llJHJJ, llJhjjTop, rlJhjjBottom, tvJhjjChange, tvJhjjChangeRatio,
          tvJhjjHighest, tvJhjjHighestTitle, tvJhjjLowest, tvJhjjLowestTitle, tvJhjjPrice,
          tvJhjjTime, tvJhjjTitle, tvJhjjTurnover, tvJhjjVolume);
    }
    // Worked case: if tv_jhjj_price is the first absent child, the ten earlier lookups and the
    // cast succeed, and id equals R.id.tv_jhjj_price. The exception message then ends in a name of
    // the form package:id/tv_jhjj_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
