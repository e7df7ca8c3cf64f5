/*
 * Wraps the layout_gqzy_header layout, exposing its LinearLayout root, one
 * CustomHorizontalScrollView and nine TextViews as final fields. Both inflate overloads create the
 * view hierarchy and then defer to bind. bind is the single place that searches the hierarchy by
 * id and calls the private constructor. A view inflated elsewhere can be passed straight to bind
 * instead. Because bind fails before construction when any child is absent, callers can use every
 * field without null checks.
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

public final class LayoutGqzyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvGrainTheYear;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPledgeMarketValueLatest;

  @NonNull
  public final TextView tvPledgeNumber;

  @NonNull
  public final TextView tvPledgeRatio;

  @NonNull
  public final TextView tvPledgeStockNumber;

  @NonNull
  public final TextView tvPledgeStockNumberUnlimited;

  @NonNull
  public final TextView tvRestrictedSalePledge;

  /**
   * Reached only from bind, after all ten lookups have succeeded; the argument order must match
   * the field order used there.
   */
  private LayoutGqzyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvGrainTheYear,
      @NonNull TextView tvIndustry, @NonNull TextView tvName,
      @NonNull TextView tvPledgeMarketValueLatest, @NonNull TextView tvPledgeNumber,
      @NonNull TextView tvPledgeRatio, @NonNull TextView tvPledgeStockNumber,
      @NonNull TextView tvPledgeStockNumberUnlimited, @NonNull TextView tvRestrictedSalePledge) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvGrainTheYear = tvGrainTheYear;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvPledgeMarketValueLatest = tvPledgeMarketValueLatest;
    this.tvPledgeNumber = tvPledgeNumber;
    this.tvPledgeRatio = tvPledgeRatio;
    this.tvPledgeStockNumber = tvPledgeStockNumber;
    this.tvPledgeStockNumberUnlimited = tvPledgeStockNumberUnlimited;
    this.tvRestrictedSalePledge = tvRestrictedSalePledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGqzyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root keeps default layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGqzyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent instead
    // of this layout's root. Passing the parent still lets the root's layout params be created for
    // that container. When attachToParent is true, the parent must not be null, since it receives
    // the addView call.
    View root = inflater.inflate(R.layout.layout_gqzy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGqzyHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so a failed lookup leaves id pointing at the view
    // that was not found. The search order decides which id is reported when several are missing.
    // For example, if both tv_Industry and tv_pledge_ratio are absent, the break happens at
    // tv_Industry and that is the id reported.
    missingId: {
      // Uses the same scrollView_title id as LayoutGqzyDetailsListHeaderBinding, but only this
      // layout's own tree is searched.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_grain_the_year;
      TextView tvGrainTheYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainTheYear == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pledge_market_value_latest;
      TextView tvPledgeMarketValueLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeMarketValueLatest == null) {
        break missingId;
      }

      id = R.id.tv_pledge_number;
      TextView tvPledgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeNumber == null) {
        break missingId;
      }

      id = R.id.tv_pledge_ratio;
      TextView tvPledgeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeRatio == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_number;
      TextView tvPledgeStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_number_unlimited;
      TextView tvPledgeStockNumberUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumberUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_restricted_sale_pledge;
      TextView tvRestrictedSalePledge = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedSalePledge == null) {
        break missingId;
      }

      // The root view must actually be a LinearLayout; otherwise this cast throws
      // ClassCastException even though every child was found.
      return new LayoutGqzyHeaderBinding((LinearLayout) rootView, scrollViewTitle, tvGrainTheYear,
          tvIndustry, tvName, tvPledgeMarketValueLatest, tvPledgeNumber, tvPledgeRatio,
          tvPledgeStockNumber, tvPledgeStockNumberUnlimited, tvRestrictedSalePledge);
    }
    // getResourceName maps the stored id back to its full resource name, so the exception text
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
