/*
 * Binds layout_us_list_sort: a LinearLayout root holding a CustomHorizontalScrollView and fourteen
 * TextViews, such as name, price, volume and ratio labels. inflate creates the tree and passes it
 * to bind. bind looks up all fifteen children in a fixed order, fails fast on the first absent
 * one, and otherwise builds an immutable holder whose fields are all non-null.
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
 * 美股列表-排序
 */
public final class LayoutUsListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that is not a TextView. findChildViewById is generic and the type comes
   * from this assignment, so a view with this id of a different class throws a ClassCastException.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPERatioTTM;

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
   * The constructor is private and called only from bind after every lookup has succeeded. Callers
   * therefore never see a partially filled binding.
   */
  private LayoutUsListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmplitude,
      @NonNull TextView tvBookValue, @NonNull TextView tvCirculationMarketValue,
      @NonNull TextView tvDividendYield, @NonNull TextView tvName, @NonNull TextView tvNewPrice,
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
  public static LayoutUsListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. A true attachToParent then adds
    // the root through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_us_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsListSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first and breaks out on null. The first absent child in this
    // sequence is the one reported. For example, with tv_name and tv_Volume both missing, the
    // throw names tv_name, because it is checked sixth and tv_Volume is checked last.
    missingId: {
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

      // Resource ids keep their mixed case and underscores, while fields drop the underscores. For
      // example, tv_P_E_ratio_TTM maps to tvPERatioTTM and tv_BookValue maps to tvBookValue, which
      // matters when searching for the XML id.
      id = R.id.tv_P_E_ratio_TTM;
      TextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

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

      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups found a view. The root cast still requires
      // the layout root to be a LinearLayout.
      return new LayoutUsListSortBinding((LinearLayout) rootView, scrollViewTitle, tvAmplitude,
          tvBookValue, tvCirculationMarketValue, tvDividendYield, tvName, tvNewPrice, tvPERatioTTM,
          tvQuantityRatio, tvQuoteChange, tvTotalMarketValue, tvTurnover, tvTurnoverRate,
          tvUpDownChange, tvVolume);
    }
    // id holds the first child that was not found. Its resource name in the package:id/entry form
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
