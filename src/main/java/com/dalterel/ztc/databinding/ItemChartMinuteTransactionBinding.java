/*
 * Holds the views of the item_chart_minute_transaction layout: three TextViews and four plain
 * Views under a LinearLayout root. The plain Views are bound as View, so callers can set only
 * generic properties such as size, visibility or background on them without a cast. Both inflate
 * overloads funnel into bind, which resolves seven ids in declaration order and returns a holder
 * only when every one is present.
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

public final class ItemChartMinuteTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutFor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  /**
   * Declared as View, so any view class under v_sumBuyAmount is accepted and this lookup can fail
   * only when the view is absent, never because of its class.
   */
  @NonNull
  public final View vSumBuyAmount;

  @NonNull
  public final View vSumMidAmount;

  @NonNull
  public final View vSumSellAmount;

  @NonNull
  public final View vWhite;

  private ItemChartMinuteTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutFor, @NonNull TextView tvPrice, @NonNull TextView tvVolume,
      @NonNull View vSumBuyAmount, @NonNull View vSumMidAmount, @NonNull View vSumSellAmount,
      @NonNull View vWhite) {
    this.rootView = rootView;
    this.tvAboutFor = tvAboutFor;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
    this.vSumBuyAmount = vSumBuyAmount;
    this.vSumMidAmount = vSumMidAmount;
    this.vSumSellAmount = vSumSellAmount;
    this.vWhite = vWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartMinuteTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartMinuteTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When parent is given it only shapes the layout params,
    // and attaching is left to the explicit addView so the same path serves both callers.
    View root = inflater.inflate(R.layout.item_chart_minute_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartMinuteTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_aboutFor;
      TextView tvAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutFor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.v_sumBuyAmount;
      View vSumBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (vSumBuyAmount == null) {
        break missingId;
      }

      id = R.id.v_sumMidAmount;
      View vSumMidAmount = ViewBindings.findChildViewById(rootView, id);
      if (vSumMidAmount == null) {
        break missingId;
      }

      id = R.id.v_sumSellAmount;
      View vSumSellAmount = ViewBindings.findChildViewById(rootView, id);
      if (vSumSellAmount == null) {
        break missingId;
      }

      // Last of seven lookups. If, say, tv_volume and v_white were both absent, the exception
      // would name tv_volume, because bind stops at the first miss.
      id = R.id.v_white;
      View vWhite = ViewBindings.findChildViewById(rootView, id);
      if (vWhite == null) {
        break missingId;
      }

      return new ItemChartMinuteTransactionBinding((LinearLayout) rootView, tvAboutFor, tvPrice,
          tvVolume, vSumBuyAmount, vSumMidAmount, vSumSellAmount, vWhite);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
