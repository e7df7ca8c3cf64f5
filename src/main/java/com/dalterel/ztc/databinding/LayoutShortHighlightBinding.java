/*
 * Builds a typed holder for the views of the layout_short_highlight layout. inflate creates the
 * view tree from that resource and passes its root to bind, which resolves twelve child views by
 * id and hands them to the private constructor. A caller that already has the tree can skip
 * inflate and call bind directly. Once built, the object keeps only final references, so views are
 * read straight from its public fields. If bind cannot find any required child, construction stops
 * with an exception that names that id.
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

public final class LayoutShortHighlightBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAggRepShortPos;

  @NonNull
  public final LinearLayout llGKSJShortDay;

  @NonNull
  public final LinearLayout llShortSellingNumber;

  @NonNull
  public final TextView tvAggRepShortPos;

  @NonNull
  public final TextView tvGKSJShortDay;

  @NonNull
  public final TextView tvShortSell;

  @NonNull
  public final TextView tvShortSellingFor;

  @NonNull
  public final TextView tvShortSellingNumber;

  @NonNull
  public final TextView tvShortSellingNumberPoint;

  @NonNull
  public final TextView tvShortSellingNumberT;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradedNumberOfShares;

  /**
   * Arguments are positional and most share the type TextView. Swapping two of them still compiles
   * but leaves a field pointing at the wrong view, so the call in bind must keep this same order.
   */
  private LayoutShortHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAggRepShortPos, @NonNull LinearLayout llGKSJShortDay,
      @NonNull LinearLayout llShortSellingNumber, @NonNull TextView tvAggRepShortPos,
      @NonNull TextView tvGKSJShortDay, @NonNull TextView tvShortSell,
      @NonNull TextView tvShortSellingFor, @NonNull TextView tvShortSellingNumber,
      @NonNull TextView tvShortSellingNumberPoint, @NonNull TextView tvShortSellingNumberT,
      @NonNull TextView tvTime, @NonNull TextView tvTradedNumberOfShares) {
    this.rootView = rootView;
    this.llAggRepShortPos = llAggRepShortPos;
    this.llGKSJShortDay = llGKSJShortDay;
    this.llShortSellingNumber = llShortSellingNumber;
    this.tvAggRepShortPos = tvAggRepShortPos;
    this.tvGKSJShortDay = tvGKSJShortDay;
    this.tvShortSell = tvShortSell;
    this.tvShortSellingFor = tvShortSellingFor;
    this.tvShortSellingNumber = tvShortSellingNumber;
    this.tvShortSellingNumberPoint = tvShortSellingNumberPoint;
    this.tvShortSellingNumberT = tvShortSellingNumberT;
    this.tvTime = tvTime;
    this.tvTradedNumberOfShares = tvTradedNumberOfShares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the view is created unattached, and the caller places getRoot()
   * itself.
   */
  @NonNull
  public static LayoutShortHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can take layout parameters from it, but it is told not to
    // attach. Attaching, if wanted, is done once by the addView below.
    View root = inflater.inflate(R.layout.layout_short_highlight, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree the caller inflated itself; it only looks views up and adds or removes
   * nothing.
   */
  @NonNull
  public static LayoutShortHighlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this block
    // with id still set to the missing one, so only the first absent view in this order is
    // reported.
    missingId: {
      id = R.id.ll_AggRepShortPos;
      LinearLayout llAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
      if (llAggRepShortPos == null) {
        break missingId;
      }

      id = R.id.ll_GKSJ_ShortDay;
      LinearLayout llGKSJShortDay = ViewBindings.findChildViewById(rootView, id);
      if (llGKSJShortDay == null) {
        break missingId;
      }

      id = R.id.ll_ShortSellingNumber;
      LinearLayout llShortSellingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llShortSellingNumber == null) {
        break missingId;
      }

      id = R.id.tv_AggRepShortPos;
      TextView tvAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortPos == null) {
        break missingId;
      }

      id = R.id.tv_GKSJ_ShortDay;
      TextView tvGKSJShortDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGKSJShortDay == null) {
        break missingId;
      }

      id = R.id.tv_ShortSell;
      TextView tvShortSell = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSell == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingFor;
      TextView tvShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumber;
      TextView tvShortSellingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumber_point;
      TextView tvShortSellingNumberPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberPoint == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumber_t;
      TextView tvShortSellingNumberT = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_TradedNumberOfShares;
      TextView tvTradedNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvTradedNumberOfShares == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new LayoutShortHighlightBinding((RelativeLayout) rootView, llAggRepShortPos,
          llGKSJShortDay, llShortSellingNumber, tvAggRepShortPos, tvGKSJShortDay, tvShortSell,
          tvShortSellingFor, tvShortSellingNumber, tvShortSellingNumberPoint, tvShortSellingNumberT,
          tvTime, tvTradedNumberOfShares);
    }
    // Turns the numeric id into its resource name. For example, a missing tv_time gives a message
    // ending in the package's ":id/tv_time" entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
