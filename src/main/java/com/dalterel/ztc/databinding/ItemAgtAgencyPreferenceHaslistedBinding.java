/*
 * Holds typed references to the views of one inflated item layout whose root is a RelativeLayout:
 * a CustomHorizontalScrollView and four text views. Both inflate methods build the view tree and
 * pass it to bind. bind looks up each child by ID and either returns a binding with every field
 * set or throws for the first child it cannot find. The references are final and never change
 * after construction.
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

public final class ItemAgtAgencyPreferenceHaslistedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvMarketValuePercentage;

  @NonNull
  public final TextView tvPositionStockNumber;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked for null.
   */
  private ItemAgtAgencyPreferenceHaslistedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvMarketValuePercentage, @NonNull TextView tvPositionStockNumber,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvMarketValuePercentage = tvMarketValuePercentage;
    this.tvPositionStockNumber = tvPositionStockNumber;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ItemAgtAgencyPreferenceHaslistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so a given parent only supplies layout params;
   * the root is added by hand afterwards. Passing attachToParent as true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ItemAgtAgencyPreferenceHaslistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_agency_preference_haslisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast in the return statement throws ClassCastException
   * for any other type, and that check happens only after all five lookups succeed.
   */
  @NonNull
  public static ItemAgtAgencyPreferenceHaslistedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the view that was
    // not found. Only the first absent view in this order is reported: if scrollView_title and
    // tv_title are both absent, the message names scrollView_title.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_value_Percentage;
      TextView tvMarketValuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValuePercentage == null) {
        break missingId;
      }

      id = R.id.tv_Position_stock_number;
      TextView tvPositionStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAgtAgencyPreferenceHaslistedBinding((RelativeLayout) rootView, scrollViewTitle,
          tvMarketValuePercentage, tvPositionStockNumber, tvShareholdingMarketValue, tvTitle);
    }
    // The numeric ID is turned into its resource name, so the message shows the layout's ID name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
