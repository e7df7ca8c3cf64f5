/*
 * Binds R.layout.layout_hk_list_sort, a LinearLayout root holding a CustomHorizontalScrollView and
 * sixteen TextViews. inflate creates the tree and calls bind. bind fetches the seventeen children
 * in a fixed order and stops at the first one absent. It then passes all of them to the private
 * constructor, so the binding exists only for a complete tree. Callers use the public fields
 * directly and getRoot to attach the view. Apart from tvInflows and tvQuantityRatio, the fields
 * match LayoutHkList5minSortBinding one for one.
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

/**
 * The class is final and its constructor private, so instances come only from bind, directly or
 * through inflate.
 */
public final class LayoutHkListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAmplitude;

  @NonNull
  public final TextView tvBookValue;

  @NonNull
  public final TextView tvCirculationMarketValue;

  @NonNull
  public final TextView tvDividendYield;

  @NonNull
  public final TextView tvFiveChange;

  /**
   * tvInflows is one of the two fields this binding has beyond LayoutHkList5minSortBinding. Code
   * shared between the two layouts can rely on it only here.
   */
  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPERatioTTM;

  /**
   * tvQuantityRatio is the other field missing from LayoutHkList5minSortBinding.
   */
  @NonNull
  public final TextView tvQuantityRatio;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvTotalMarketValue;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvTurnoverRate;

  @NonNull
  public final TextView tvUpDownChange;

  @NonNull
  public final TextView tvVolume;

  /**
   * Arguments arrive in the same order bind looks them up. Since all but the first child are
   * TextViews, a reordered call would compile and silently swap views.
   */
  private LayoutHkListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmplitude,
      @NonNull TextView tvBookValue, @NonNull TextView tvCirculationMarketValue,
      @NonNull TextView tvDividendYield, @NonNull TextView tvFiveChange,
      @NonNull TextView tvInflows, @NonNull TextView tvName, @NonNull TextView tvNewPrice,
      @NonNull TextView tvPERatioTTM, @NonNull TextView tvQuantityRatio,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvTotalMarketValue,
      @NonNull TextView tvTurnover, @NonNull TextView tvTurnoverRate,
      @NonNull TextView tvUpDownChange, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAmplitude = tvAmplitude;
    this.tvBookValue = tvBookValue;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvDividendYield = tvDividendYield;
    this.tvFiveChange = tvFiveChange;
    this.tvInflows = tvInflows;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvQuantityRatio = tvQuantityRatio;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
    this.tvTurnover = tvTurnover;
    this.tvTurnoverRate = tvTurnoverRate;
    this.tvUpDownChange = tvUpDownChange;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the XML root's layout attributes are not turned into layout
    // params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the following addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hk_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkListSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This is the first of seventeen lookups, so a missing scroll view is reported ahead of any
      // missing TextView.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_amplitude;
      TextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_BookValue;
      TextView tvBookValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookValue == null) {
        break missingId;
      }

      id = R.id.tv_circulation_market_value;
      TextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_dividend_yield;
      TextView tvDividendYield = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendYield == null) {
        break missingId;
      }

      id = R.id.tv_five_change;
      TextView tvFiveChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveChange == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_inflows passes the first six lookups, breaks here, and
      // the remaining views are never searched.
      id = R.id.tv_inflows;
      TextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_P_E_ratio_TTM;
      TextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

      // The ID tv_Quantity_ratio maps to the field tvQuantityRatio, so search by the XML ID when
      // tracing where this view is defined.
      id = R.id.tv_Quantity_ratio;
      TextView tvQuantityRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRatio == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_TotalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_TurnoverRate;
      TextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverRate == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      // This is the last lookup. The constructor below is reached only when every earlier result
      // was non-null.
      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutHkListSortBinding((LinearLayout) rootView, scrollViewTitle, tvAmplitude,
          tvBookValue, tvCirculationMarketValue, tvDividendYield, tvFiveChange, tvInflows, tvName,
          tvNewPrice, tvPERatioTTM, tvQuantityRatio, tvQuoteChange, tvTotalMarketValue, tvTurnover,
          tvTurnoverRate, tvUpDownChange, tvVolume);
    }
    // The id left from the failed lookup is turned into its resource name. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no try block. A layout
    // that lacks a required view crashes at bind rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
