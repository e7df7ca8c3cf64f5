/*
 * Binds the item_right_gqzy_details layout, a LinearLayout root with four AutoScaleTextView
 * children, and exposes them through public final fields. inflate builds the tree and delegates to
 * bind, which resolves the four ids in order and constructs the object only when none is missing.
 * Otherwise bind throws, naming the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightGqzyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvAnnouncementDate;

  @NonNull
  public final AutoScaleTextView tvPledgeStockNumber;

  @NonNull
  public final AutoScaleTextView tvProportionEquity;

  @NonNull
  public final AutoScaleTextView tvShareholdingAccountingFor;

  /**
   * Private; every instance comes from bind, with non-null views already verified.
   */
  private ItemRightGqzyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAnnouncementDate,
      @NonNull AutoScaleTextView tvPledgeStockNumber,
      @NonNull AutoScaleTextView tvProportionEquity,
      @NonNull AutoScaleTextView tvShareholdingAccountingFor) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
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
  public static ItemRightGqzyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightGqzyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; a non-null
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_right_gqzy_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightGqzyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_Announcement_date;
      AutoScaleTextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      // R.id.tv_pledge_stock_number is also looked up by ItemRightGqzyBinding; the search stays
      // under this rootView, so the two layouts do not clash.
      id = R.id.tv_pledge_stock_number;
      AutoScaleTextView tvPledgeStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_proportion_equity;
      AutoScaleTextView tvProportionEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionEquity == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_AccountingFor;
      AutoScaleTextView tvShareholdingAccountingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingAccountingFor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all four lookups have passed.
      return new ItemRightGqzyDetailsBinding((LinearLayout) rootView, tvAnnouncementDate,
          tvPledgeStockNumber, tvProportionEquity, tvShareholdingAccountingFor);
    }
    // Reached only by a break, so id is the first missing one, e.g. R.id.tv_proportion_equity if
    // the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
