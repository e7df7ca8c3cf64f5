/*
 * Holds typed references to the views of layout_bx_funds_shareholding_history_list_sort: a
 * LinearLayout root with one CustomHorizontalScrollView and six TextViews. The constructor is
 * private, so an instance only comes from inflate or bind. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up every required child by ID and throws
 * as soon as one is absent, so a partly filled instance is never returned. Every field is final
 * and set once in the constructor.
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

public final class LayoutBxFundsShareholdingHistoryListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingAratio;

  @NonNull
  public final TextView tvShareholdingNumber;

  private LayoutBxFundsShareholdingHistoryListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvDate,
      @NonNull TextView tvEquityholdings, @NonNull TextView tvFundNetFlows,
      @NonNull TextView tvNetShares, @NonNull TextView tvShareholdingAratio,
      @NonNull TextView tvShareholdingNumber) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvDate = tvDate;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingAratio = tvShareholdingAratio;
    this.tvShareholdingNumber = tvShareholdingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBxFundsShareholdingHistoryListSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to generate
    // params from and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBxFundsShareholdingHistoryListSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below because inflating with attach set to true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_bx_funds_shareholding_history_list_sort, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBxFundsShareholdingHistoryListSortBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after a break the exception names exactly
    // the view that was not found.
    int id;
    // Each lookup leaves this labeled block on the first null, and later IDs are not searched. For
    // example, if tv_date is absent, id stays R.id.tv_date and the message names that resource.
    missingId: {
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingAratio;
      TextView tvShareholdingAratio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingAratio == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutBxFundsShareholdingHistoryListSortBinding((LinearLayout) rootView,
          scrollViewTitle2, tvDate, tvEquityholdings, tvFundNetFlows, tvNetShares,
          tvShareholdingAratio, tvShareholdingNumber);
    }
    // Turns the numeric ID that failed into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
