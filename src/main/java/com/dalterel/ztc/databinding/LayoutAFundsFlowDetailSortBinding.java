/*
 * Gives typed access to a row of six required views in the layout_a_funds_flow_detail_sort layout:
 * a CustomHorizontalScrollView and five TextViews. Both inflate methods inflate the layout and
 * then call bind. bind can also be called directly on a tree from elsewhere. bind looks up each
 * view in order and builds the object, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class LayoutAFundsFlowDetailSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.scrollView_title. The same id is used by other layouts, but lookups search only
   * below this binding's own root, so they do not mix.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetFlowRate;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvQuoteChange;

  private LayoutAFundsFlowDetailSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvInflows,
      @NonNull TextView tvName, @NonNull TextView tvNetFlowRate, @NonNull TextView tvNewPrice,
      @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvInflows = tvInflows;
    this.tvName = tvName;
    this.tvNetFlowRate = tvNetFlowRate;
    this.tvNewPrice = tvNewPrice;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFundsFlowDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes wait for the container the caller later
    // adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFundsFlowDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only lends layout parameters. Attaching is
    // done afterwards so bind sees the LinearLayout root. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_a_funds_flow_detail_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFundsFlowDetailSortBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor. id then still holds the value of the
    // failed lookup, for example R.id.tv_net_flow_rate when only that view is absent.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_inflows;
      TextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_rate;
      TextView tvNetFlowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowRate == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutAFundsFlowDetailSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvInflows, tvName, tvNetFlowRate, tvNewPrice, tvQuoteChange);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
