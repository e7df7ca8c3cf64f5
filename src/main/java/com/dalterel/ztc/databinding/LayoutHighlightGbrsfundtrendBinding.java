/*
 * Wraps an inflated layout_highlight_gbrsfundtrend view tree, giving typed access to its
 * RelativeLayout root and nine child views: two LinearLayouts, five TextViews and two plain Views.
 * Both inflate overloads end in bind, which resolves each id in order. It builds one immutable
 * instance or throws a NullPointerException for the first id not found.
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

public final class LayoutHighlightGbrsfundtrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClosePrice;

  @NonNull
  public final LinearLayout llGdrs;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePriceT;

  @NonNull
  public final TextView tvGdrs;

  @NonNull
  public final TextView tvGdrsT;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so the lookup accepts whatever view class carries v_close_price. vGdrs below
   * is typed the same way.
   */
  @NonNull
  public final View vClosePrice;

  @NonNull
  public final View vGdrs;

  /**
   * Private, so instances only come from bind, after all nine references have been checked for
   * null.
   */
  private LayoutHighlightGbrsfundtrendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClosePrice, @NonNull LinearLayout llGdrs,
      @NonNull TextView tvClosePrice, @NonNull TextView tvClosePriceT, @NonNull TextView tvGdrs,
      @NonNull TextView tvGdrsT, @NonNull TextView tvTime, @NonNull View vClosePrice,
      @NonNull View vGdrs) {
    this.rootView = rootView;
    this.llClosePrice = llClosePrice;
    this.llGdrs = llGdrs;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceT = tvClosePriceT;
    this.tvGdrs = tvGdrs;
    this.tvGdrsT = tvGdrsT;
    this.tvTime = tvTime;
    this.vClosePrice = vClosePrice;
    this.vGdrs = vGdrs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightGbrsfundtrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes go unresolved and the tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightGbrsfundtrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, letting the parent just supply layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_highlight_gbrsfundtrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightGbrsfundtrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The LinearLayouts are looked up first, then the TextViews, then the plain Views. Only the
      // first failure is reported, so if both tv_gdrs and v_gdrs are missing, only tv_gdrs is
      // named.
      id = R.id.ll_close_price;
      LinearLayout llClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (llClosePrice == null) {
        break missingId;
      }

      id = R.id.ll_gdrs;
      LinearLayout llGdrs = ViewBindings.findChildViewById(rootView, id);
      if (llGdrs == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price_t;
      TextView tvClosePriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePriceT == null) {
        break missingId;
      }

      id = R.id.tv_gdrs;
      TextView tvGdrs = ViewBindings.findChildViewById(rootView, id);
      if (tvGdrs == null) {
        break missingId;
      }

      id = R.id.tv_gdrs_t;
      TextView tvGdrsT = ViewBindings.findChildViewById(rootView, id);
      if (tvGdrsT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_close_price;
      View vClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (vClosePrice == null) {
        break missingId;
      }

      id = R.id.v_gdrs;
      View vGdrs = ViewBindings.findChildViewById(rootView, id);
      if (vGdrs == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast then requires the layout's root element
      // to be a RelativeLayout.
      return new LayoutHighlightGbrsfundtrendBinding((RelativeLayout) rootView, llClosePrice,
          llGdrs, tvClosePrice, tvClosePriceT, tvGdrs, tvGdrsT, tvTime, vClosePrice, vGdrs);
    }
    // Runs only after a break, with id still set to the lookup that failed. Its full resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
