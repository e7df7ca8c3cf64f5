/*
 * Holds typed references to the views of layout_fhpx_list_sort: a RelativeLayout root, a
 * CustomHorizontalScrollView titled scrollViewTitle and four TextViews. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves the five children in a fixed order and
 * stops at the first absent one. A holder exists only when all five lookups succeed.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutFhpxListSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDividendDay;

  @NonNull
  public final TextView tvEquityRegistrationDay;

  @NonNull
  public final TextView tvExDividendDate;

  @NonNull
  public final TextView tvOrgName;

  private LayoutFhpxListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDividendDay,
      @NonNull TextView tvEquityRegistrationDay, @NonNull TextView tvExDividendDate,
      @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvDividendDay = tvDividendDay;
    this.tvEquityRegistrationDay = tvEquityRegistrationDay;
    this.tvExDividendDate = tvExDividendDate;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFhpxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent LayoutParams are applied, so the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFhpxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that happens below only when attachToParent is true,
    // which also requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fhpx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFhpxListSortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the earliest missing view, even when several
      // are missing.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_DividendDay;
      TextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendDay == null) {
        break missingId;
      }

      id = R.id.tv_EquityRegistrationDay;
      TextView tvEquityRegistrationDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityRegistrationDay == null) {
        break missingId;
      }

      // The ID keeps its mixed case and underscores as written, since the resource name must match
      // exactly.
      id = R.id.tv_Ex_dividend_date;
      TextView tvExDividendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExDividendDate == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutFhpxListSortBinding((RelativeLayout) rootView, scrollViewTitle,
          tvDividendDay, tvEquityRegistrationDay, tvExDividendDate, tvOrgName);
    }
    // For example, if scrollView_title is present but tv_DividendDay is not, id is
    // R.id.tv_DividendDay when the block exits, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
