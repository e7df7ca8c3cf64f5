/*
 * Binds the layout_us_newstock_list_sort layout to typed fields: one CustomHorizontalScrollView
 * and sixteen TextViews under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind, which can also be called on a tree the caller already holds and is the only
 * route to the private constructor. bind looks each view up once by id, in a fixed order, so later
 * reads of a field cost no search. A tree missing any of the views never yields a partial binding:
 * bind throws, naming the first missing id.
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
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points at.
 */
public final class LayoutUsNewstockListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAmplitude;

  @NonNull
  public final TextView tvBookValue;

  @NonNull
  public final TextView tvChangeFirstDay;

  @NonNull
  public final TextView tvChangeTotal;

  @NonNull
  public final TextView tvCirculationMarketValue;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPERatioTTM;

  @NonNull
  public final TextView tvProposedListDate;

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
   * Only bind calls this, after every lookup has succeeded; sixteen arguments share the TextView
   * type, so the order here must match the call in bind or fields would silently point at the
   * wrong views.
   */
  private LayoutUsNewstockListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAmplitude,
      @NonNull TextView tvBookValue, @NonNull TextView tvChangeFirstDay,
      @NonNull TextView tvChangeTotal, @NonNull TextView tvCirculationMarketValue,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvName, @NonNull TextView tvNewPrice,
      @NonNull TextView tvPERatioTTM, @NonNull TextView tvProposedListDate,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvTotalMarketValue,
      @NonNull TextView tvTurnover, @NonNull TextView tvTurnoverRate,
      @NonNull TextView tvUpDownChange, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAmplitude = tvAmplitude;
    this.tvBookValue = tvBookValue;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvCirculationMarketValue = tvCirculationMarketValue;
    this.tvIssuePrice = tvIssuePrice;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvProposedListDate = tvProposedListDate;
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

  /**
   * Delegates with no parent and no attachment, so the returned root is detached and its layout
   * params are not derived from any container.
   */
  @NonNull
  public static LayoutUsNewstockListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsNewstockListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only lets it build layout params suited
    // to that parent. The add is done below instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_us_newstock_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutUsNewstockListSortBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the id whose search came back
    // null.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches the root's descendants and is generic, so a view of another
      // class under this id throws ClassCastException on assignment rather than returning null.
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

      id = R.id.tv_change_FirstDay;
      TextView tvChangeFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_change_total;
      TextView tvChangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_circulation_market_value;
      TextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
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

      id = R.id.tv_ProposedListDate;
      TextView tvProposedListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedListDate == null) {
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

      // Reached only if all seventeen lookups succeeded; the root is cast here, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new LayoutUsNewstockListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvAmplitude, tvBookValue, tvChangeFirstDay, tvChangeTotal, tvCirculationMarketValue,
          tvIssuePrice, tvName, tvNewPrice, tvPERatioTTM, tvProposedListDate, tvQuoteChange,
          tvTotalMarketValue, tvTurnover, tvTurnoverRate, tvUpDownChange, tvVolume);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form; for example,
    // if both tv_name and tv_Volume are absent, the message names tv_name because its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so bind declares no exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
