/*
 * Inflates or wraps the layout_rzrq_list_sort layout and keeps references to three TextViews under
 * its LinearLayout root: tv_financing_net_purchase, tv_of_turnover and tv_QuoteChange. The first
 * two use the same R.id constants that LayoutRzrqHeaderBinding looks up; this layout adds
 * tv_QuoteChange. Both inflate overloads end in bind, which builds the instance only when all
 * three views are found.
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

public final class LayoutRzrqListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancingNetPurchase;

  @NonNull
  public final TextView tvOfTurnover;

  /**
   * Looked up under R.id.tv_QuoteChange, which keeps the mixed case of the layout's id.
   */
  @NonNull
  public final TextView tvQuoteChange;

  private LayoutRzrqListSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancingNetPurchase, @NonNull TextView tvOfTurnover,
      @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvOfTurnover = tvOfTurnover;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRzrqListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_rzrq_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRzrqListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_financing_net_purchase;
      TextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_of_turnover;
      TextView tvOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTurnover == null) {
        break missingId;
      }

      // Checked last: if tv_of_turnover and tv_QuoteChange are both absent, only tv_of_turnover is
      // reported, because the break happens at the first null.
      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      return new LayoutRzrqListSortBinding((LinearLayout) rootView, tvFinancingNetPurchase,
          tvOfTurnover, tvQuoteChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
