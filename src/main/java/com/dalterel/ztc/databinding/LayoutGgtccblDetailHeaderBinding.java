/*
 * Binds the layout_ggtccbl_detail_header layout to typed fields for its LinearLayout root and five
 * TextViews. Both inflate overloads end in bind, and bind can also be given a view that is already
 * inflated. It finds each child by id in a fixed order. It then either returns a binding whose
 * fields never change, or throws naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutGgtccblDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  private LayoutGgtccblDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingRatio, @NonNull TextView tvShareholdingRatioChange) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtccblDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccblDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching, so root is
    // always the layout's own top view; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_ggtccbl_detail_header, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccblDetailHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // rootView must be a LinearLayout; any other type fails here with a ClassCastException
      // before any child lookup.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      // Lookups stop at the first null. If tv_NetShares exists but tv_ShareholdingMarketValue does
      // not, the exception names tv_ShareholdingMarketValue and the later ids are never checked.
      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      return new LayoutGgtccblDetailHeaderBinding((LinearLayout) rootView,
          llScrollViewTitlePost, tvNetShares, tvShareholdingMarketValue, tvShareholdingNumber,
          tvShareholdingRatio, tvShareholdingRatioChange);
    }
    // Reached only through a break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
