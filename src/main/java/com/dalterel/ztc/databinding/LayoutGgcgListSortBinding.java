/*
 * Binds the layout_ggcg_list_sort layout, whose LinearLayout root contains a
 * CustomHorizontalScrollView and seven TextViews, to typed fields. Inflation runs through the
 * three-argument inflate, which always ends in bind. bind searches the root for each id in turn
 * and builds the binding only when all eight are found. A missing view stops the search and raises
 * a NullPointerException carrying the resource name of that id.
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

public final class LayoutGgcgListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvChangeHoldSum;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangedSharesNumber;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvExecutiveName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTradingPrice;

  /**
   * Only bind constructs instances, and only with views it has found.
   */
  private LayoutGgcgListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeHoldSum,
      @NonNull TextView tvChangeReason, @NonNull TextView tvChangedSharesNumber,
      @NonNull TextView tvDuties, @NonNull TextView tvExecutiveName, @NonNull TextView tvOrgName,
      @NonNull TextView tvTradingPrice) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeReason = tvChangeReason;
    this.tvChangedSharesNumber = tvChangedSharesNumber;
    this.tvDuties = tvDuties;
    this.tvExecutiveName = tvExecutiveName;
    this.tvOrgName = tvOrgName;
    this.tvTradingPrice = tvTradingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgcgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgcgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root, not the parent, comes back and can
    // be bound; attaching happens in the step below instead.
    View root = inflater.inflate(R.layout.layout_ggcg_list_sort, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgcgListSortBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The search starts with the scroll view, so when several ids are absent the scroll view is
      // reported before any TextView.
      id = R.id.scrollView_title;
      // The generic lookup casts to CustomHorizontalScrollView on assignment, so a view of another
      // type under this id throws ClassCastException instead of being reported as missing.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_ChangeHoldSum;
      TextView tvChangeHoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSum == null) {
        break missingId;
      }

      id = R.id.tv_ChangeReason;
      TextView tvChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_changed_shares_number;
      TextView tvChangedSharesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedSharesNumber == null) {
        break missingId;
      }

      id = R.id.tv_Duties;
      TextView tvDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvDuties == null) {
        break missingId;
      }

      id = R.id.tv_executive_name;
      TextView tvExecutiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutiveName == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_trading_price;
      TextView tvTradingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPrice == null) {
        break missingId;
      }

      // Every lookup succeeded, so none of the eight @NonNull fields receives null.
      return new LayoutGgcgListSortBinding((LinearLayout) rootView, scrollViewTitle, tvChangeHoldSum,
          tvChangeReason, tvChangedSharesNumber, tvDuties, tvExecutiveName, tvOrgName,
          tvTradingPrice);
    }
    // Looks up the name of the id that failed; for example, if tv_Duties is absent, the earlier
    // five lookups succeeded, id was set to R.id.tv_Duties, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
