/*
 * Binds item_right_gzfx, a LinearLayout whose eight children are seven plain TextViews and one
 * AutoScaleMoreTextView, to public final fields. inflate creates the tree and hands the root to
 * bind. bind looks each id up in a fixed order and breaks out at the first one not found;
 * otherwise it builds the instance through the private constructor. A failed lookup ends in a
 * NullPointerException that names the resource, so callers get either a fully populated binding or
 * an exception, never partly filled fields.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemRightGzfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookValueMRQ;

  /**
   * Unlike the other fields this is an AutoScaleMoreTextView, so the layout must declare that
   * class or a subclass under tv_Industry.
   */
  @NonNull
  public final AutoScaleMoreTextView tvIndustry;

  @NonNull
  public final TextView tvMarketSalesRateTTM;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvPEG;

  @NonNull
  public final TextView tvPENet;

  @NonNull
  public final TextView tvPERatioTTM;

  @NonNull
  public final TextView tvQuoteChange;

  private ItemRightGzfxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookValueMRQ,
      @NonNull AutoScaleMoreTextView tvIndustry, @NonNull TextView tvMarketSalesRateTTM,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvPEG, @NonNull TextView tvPENet,
      @NonNull TextView tvPERatioTTM, @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.tvBookValueMRQ = tvBookValueMRQ;
    this.tvIndustry = tvIndustry;
    this.tvMarketSalesRateTTM = tvMarketSalesRateTTM;
    this.tvNewestPrice = tvNewestPrice;
    this.tvPEG = tvPEG;
    this.tvPENet = tvPENet;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightGzfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no container
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightGzfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.item_right_gzfx, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightGzfxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_BookValue_MRQ;
      TextView tvBookValueMRQ = ViewBindings.findChildViewById(rootView, id);
      if (tvBookValueMRQ == null) {
        break missingId;
      }

      // ItemRightGqzyBinding uses the same id as an AutoScaleTextView. The assignment's target
      // type decides the cast, so a view of the wrong class throws ClassCastException here instead
      // of returning null.
      id = R.id.tv_Industry;
      AutoScaleMoreTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_market_sales_rate_TTM;
      TextView tvMarketSalesRateTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSalesRateTTM == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_PEG;
      TextView tvPEG = ViewBindings.findChildViewById(rootView, id);
      if (tvPEG == null) {
        break missingId;
      }

      id = R.id.tv_PE_net;
      TextView tvPENet = ViewBindings.findChildViewById(rootView, id);
      if (tvPENet == null) {
        break missingId;
      }

      id = R.id.tv_P_E_ratio_TTM;
      TextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      // All eight views exist at this point; the LinearLayout cast is the last check.
      return new ItemRightGzfxBinding((LinearLayout) rootView, tvBookValueMRQ, tvIndustry,
          tvMarketSalesRateTTM, tvNewestPrice, tvPEG, tvPENet, tvPERatioTTM, tvQuoteChange);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.tv_PEG when
    // tv_newest_price was found but tv_PEG was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
