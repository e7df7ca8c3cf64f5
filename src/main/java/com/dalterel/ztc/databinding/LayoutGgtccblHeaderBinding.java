/*
 * Binds the layout_ggtccbl_header layout to typed fields for its LinearLayout root and five
 * TextViews. The fields and the lookup order match LayoutGgtccblDetailHeaderBinding; only the
 * inflated layout differs. Either inflate overload creates the view and calls bind, which resolves
 * the children in a fixed order and throws on the first one it cannot find.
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

public final class LayoutGgtccblHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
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

  private LayoutGgtccblHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGgtccblHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccblHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_ggtccbl_header, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccblHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException and never reaches the missing-view message.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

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

      // This is the last lookup; the binding is built only if all five ids resolved to views under
      // the root.
      id = R.id.tv_ShareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      return new LayoutGgtccblHeaderBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvNetShares, tvShareholdingMarketValue, tvShareholdingNumber, tvShareholdingRatio,
          tvShareholdingRatioChange);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
