/*
 * Wraps the layout_gqzy_details_list_header layout, keeping its LinearLayout root plus one
 * CustomHorizontalScrollView and five TextViews that are found by id. Both inflate overloads build
 * the view and pass it to bind, which resolves every child and is the only caller of the
 * constructor. bind can also be used alone on a view inflated elsewhere. Once an instance exists,
 * every public field is set and non-null.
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

public final class LayoutGqzyDetailsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvNameOfShareholder;

  @NonNull
  public final TextView tvPledgeStockNumber;

  @NonNull
  public final TextView tvProportionEquity;

  @NonNull
  public final TextView tvShareholdingAccountingFor;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private LayoutGqzyDetailsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvNameOfShareholder,
      @NonNull TextView tvPledgeStockNumber, @NonNull TextView tvProportionEquity,
      @NonNull TextView tvShareholdingAccountingFor) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvPledgeStockNumber = tvPledgeStockNumber;
    this.tvProportionEquity = tvProportionEquity;
    this.tvShareholdingAccountingFor = tvShareholdingAccountingFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGqzyDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGqzyDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the inflated root that
    // bind needs rather than the parent. The parent is still passed so that the root gets layout
    // params that match it. attachToParent set to true needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_gqzy_details_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGqzyDetailsListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the first missing id is the one reported. For example, if
    // tv_Announcement_date and tv_proportion_equity are both absent, id holds tv_Announcement_date
    // at the break.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Announcement_date;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_NameOfShareholder;
      TextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      id = R.id.tv_pledge_stock_number;
      TextView tvPledgeStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_proportion_equity;
      TextView tvProportionEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionEquity == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_AccountingFor;
      TextView tvShareholdingAccountingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingAccountingFor == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutGqzyDetailsListHeaderBinding((LinearLayout) rootView, scrollViewTitle,
          tvAnnouncementDate, tvNameOfShareholder, tvPledgeStockNumber, tvProportionEquity,
          tvShareholdingAccountingFor);
    }
    // Turns the numeric id back into its package:type/entry resource name, so the message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
