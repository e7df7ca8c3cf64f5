/*
 * Gives typed access to the views of layout_shortselling_header: a CustomHorizontalScrollView and
 * eight TextViews under a RelativeLayout root. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each child by id and only then calls the private
 * constructor, so every instance holds all nine references and none is null. Callers either
 * inflate a fresh tree or bind one already inflated. They then place getRoot() on screen and set
 * text through the public fields.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * Instances come only from bind, so the final fields are set once and always point into the tree
 * that getRoot returns.
 */
public final class LayoutShortsellingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAggRepShortPos;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMarketShortSellingFor;

  @NonNull
  public final TextView tvShortRate;

  @NonNull
  public final TextView tvShortSell;

  @NonNull
  public final TextView tvShortSellingFor;

  @NonNull
  public final TextView tvShortSellingNumberOfShares;

  @NonNull
  public final TextView tvTradedNumberOfShares;

  private LayoutShortsellingHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAggRepShortPos,
      @NonNull TextView tvDate, @NonNull TextView tvMarketShortSellingFor,
      @NonNull TextView tvShortRate, @NonNull TextView tvShortSell,
      @NonNull TextView tvShortSellingFor, @NonNull TextView tvShortSellingNumberOfShares,
      @NonNull TextView tvTradedNumberOfShares) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAggRepShortPos = tvAggRepShortPos;
    this.tvDate = tvDate;
    this.tvMarketShortSellingFor = tvMarketShortSellingFor;
    this.tvShortRate = tvShortRate;
    this.tvShortSell = tvShortSell;
    this.tvShortSellingFor = tvShortSellingFor;
    this.tvShortSellingNumberOfShares = tvShortSellingNumberOfShares;
    this.tvTradedNumberOfShares = tvTradedNumberOfShares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortsellingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortsellingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's LayoutParams
    // but keeps the layout's own root as the return value. Passing true would return parent
    // instead, and bind would then look up children and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_shortselling_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortsellingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which skips the
    // return and reaches the throw below. Lookups run in declaration order, so later views are
    // never searched once one is absent.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AggRepShortPos;
      TextView tvAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortPos == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_MarketShortSellingFor;
      TextView tvMarketShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_ShortRate;
      TextView tvShortRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortRate == null) {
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

      id = R.id.tv_ShortSellingNumberOfShares;
      TextView tvShortSellingNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberOfShares == null) {
        break missingId;
      }

      id = R.id.tv_TradedNumberOfShares;
      TextView tvTradedNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvTradedNumberOfShares == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout, for
      // example a view inflated from a different layout that happens to share these ids.
      return new LayoutShortsellingHeaderBinding((RelativeLayout) rootView, scrollViewTitle,
          tvAggRepShortPos, tvDate, tvMarketShortSellingFor, tvShortRate, tvShortSell,
          tvShortSellingFor, tvShortSellingNumberOfShares, tvTradedNumberOfShares);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_Date produces a message
    // ending in id/tv_Date. An id unknown to these resources would make this call throw
    // Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
