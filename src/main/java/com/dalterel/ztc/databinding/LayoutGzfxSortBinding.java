/*
 * Binds the views of the layout_gzfx_sort tree, a CustomHorizontalScrollView plus nine TextViews
 * under a LinearLayout root, to final public fields. inflate produces that tree and passes it to
 * bind. bind finds the ten children by id in order and constructs the binding only if all are
 * present; otherwise it throws with the first missing id. getRoot hands back that LinearLayout,
 * which the caller adds to the view hierarchy when it did not ask inflate to attach it.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutGzfxSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBookValueMRQ;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMarketSalesRateTTM;

  @NonNull
  public final TextView tvName;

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

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private LayoutGzfxSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBookValueMRQ,
      @NonNull TextView tvIndustry, @NonNull TextView tvMarketSalesRateTTM,
      @NonNull TextView tvName, @NonNull TextView tvNewestPrice, @NonNull TextView tvPEG,
      @NonNull TextView tvPENet, @NonNull TextView tvPERatioTTM, @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBookValueMRQ = tvBookValueMRQ;
    this.tvIndustry = tvIndustry;
    this.tvMarketSalesRateTTM = tvMarketSalesRateTTM;
    this.tvName = tvName;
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
  public static LayoutGzfxSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no LayoutParams from a parent and is not attached,
    // so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_gzfx_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxSortBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // LayoutGzfxHygzListSortBinding uses the same scrollView_title id. Because the search is
      // limited to this rootView, the two layouts do not pick up each other's views.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_BookValue_MRQ;
      TextView tvBookValueMRQ = ViewBindings.findChildViewById(rootView, id);
      if (tvBookValueMRQ == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_market_sales_rate_TTM;
      TextView tvMarketSalesRateTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSalesRateTTM == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The id tv_P_E_ratio_TTM is spelled differently from the field name tvPERatioTTM, so
      // renaming the id in the layout requires changing this lookup too.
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

      // A root that is not a LinearLayout fails with ClassCastException at this cast, and only
      // after all ten lookups have succeeded.
      return new LayoutGzfxSortBinding((LinearLayout) rootView, scrollViewTitle, tvBookValueMRQ,
          tvIndustry, tvMarketSalesRateTTM, tvName, tvNewestPrice, tvPEG, tvPENet, tvPERatioTTM,
          tvQuoteChange);
    }
    // If tv_PEG is missing, tv_PE_net and the ids after it are never looked up, and the message
    // reports tv_PEG's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
