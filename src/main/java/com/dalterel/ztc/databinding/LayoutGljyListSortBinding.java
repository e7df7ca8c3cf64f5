/*
 * Binds the layout_gljy_list_sort layout, a LinearLayout root holding a CustomHorizontalScrollView
 * and eight TextViews, to public final fields. inflate always inflates without attaching,
 * optionally adds the root to the parent, and then delegates to bind. bind is also the entry point
 * when the view tree already exists. It resolves the nine ids in the order they are written and
 * constructs the binding only after every one is found, so callers never see a binding with a null
 * field. A missing view ends the lookups early and raises a NullPointerException naming that
 * view's id.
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

public final class LayoutGljyListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvChangeFirstDay;

  @NonNull
  public final TextView tvChangeTotal;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvProposedListDate;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvTotalMarketValue;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutGljyListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeFirstDay,
      @NonNull TextView tvChangeTotal, @NonNull TextView tvIssuePrice, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvProposedListDate,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvTotalMarketValue) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvIssuePrice = tvIssuePrice;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvProposedListDate = tvProposedListDate;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTotalMarketValue = tvTotalMarketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGljyListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding that is not attached to any parent; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGljyListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gljy_list_sort, parent, false);
    // A true flag requires a non-null parent. When the flag is false, the parent, if any, only
    // shaped the root's LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGljyListSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The checks run in declaration order, so when several views are absent only the first one,
    // starting from scrollView_title, is reported.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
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

      // Last lookup: once tv_TotalMarketValue is found, control falls through to the return and
      // never reaches the error code after the block.
      id = R.id.tv_TotalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      return new LayoutGljyListSortBinding((LinearLayout) rootView, scrollViewTitle, tvChangeFirstDay,
          tvChangeTotal, tvIssuePrice, tvName, tvNewPrice, tvProposedListDate, tvQuoteChange,
          tvTotalMarketValue);
    }
    // Reached only by a break, with id still holding the view that was not found. For example, it
    // holds R.id.tv_name if the first four views exist and that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
