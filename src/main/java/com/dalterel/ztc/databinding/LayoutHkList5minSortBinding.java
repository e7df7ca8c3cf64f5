/*
 * Binds R.layout.layout_hk_list_5min_sort, a LinearLayout root holding a
 * CustomHorizontalScrollView and fourteen TextViews. inflate creates the tree and calls bind,
 * which fetches all fifteen children in a fixed sequence. bind then passes them to the private
 * constructor in that same order. Callers read or update the public fields directly, and getRoot
 * supplies the view to attach. LayoutHkListSortBinding has the same views plus tv_inflows and
 * tv_Quantity_ratio.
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

public final class LayoutHkList5minSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are assigned once in the constructor and never reassigned, so a binding always
   * refers to the views of the tree it was built from.
   */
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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPERatioTTM;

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
   * The parameter order mirrors the lookup order in bind. Every argument after the scroll view is
   * a TextView, so swapping two in the call would still compile but wire fields to the wrong
   * views.
   */
  private LayoutHkList5minSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmplitude,
      @NonNull TextView tvBookValue, @NonNull TextView tvCirculationMarketValue,
      @NonNull TextView tvDividendYield, @NonNull TextView tvFiveChange, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvPERatioTTM, @NonNull TextView tvQuoteChange,
      @NonNull TextView tvTotalMarketValue, @NonNull TextView tvTurnover,
      @NonNull TextView tvTurnoverRate, @NonNull TextView tvUpDownChange,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAmplitude = tvAmplitude;
    this.tvBookValue = tvBookValue;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvDividendYield = tvDividendYield;
    this.tvFiveChange = tvFiveChange;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvPERatioTTM = tvPERatioTTM;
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
  public static LayoutHkList5minSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkList5minSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater, so the parent only provides layout params. A true
    // attachToParent then calls addView directly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hk_list_5min_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkList5minSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // scrollView_title is checked first, so if it is missing the error names it even when later
      // views are also gone.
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

      // The ID tv_P_E_ratio_TTM becomes the field tvPERatioTTM: underscores are dropped and the
      // following letters capitalised. Search by the XML ID when tracing this view.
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

      // This is the last lookup. Control reaches the constructor only after it succeeds, so a
      // partly filled binding is never built.
      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type, for example a view inflated from a different layout.
      return new LayoutHkList5minSortBinding((LinearLayout) rootView, scrollViewTitle, tvAmplitude,
          tvBookValue, tvCirculationMarketValue, tvDividendYield, tvFiveChange, tvName, tvNewPrice,
          tvPERatioTTM, tvQuoteChange, tvTotalMarketValue, tvTurnover, tvTurnoverRate,
          tvUpDownChange, tvVolume);
    }
    // id holds the lookup that failed. getResourceName turns it into the package:type/entry form
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_dividend_yield is absent, the first four lookups pass, the fifth breaks out,
    // and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
