/*
 * Binds layout_bx_funds_mechanism_list_sort, a LinearLayout root containing a
 * CustomHorizontalScrollView and seven TextViews. inflate creates the tree and forwards it to
 * bind. bind searches the eight ids in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it returns a binding whose fields all refer to views
 * in that one tree, and because the fields are final the binding never switches to another tree.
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

public final class LayoutBxFundsMechanismListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomHorizontalScrollView, so bind throws ClassCastException if the
   * scrollView_title id sits on a view of another class.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAdjustmentRange;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvMarketValueChange;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingNumberChange;

  /**
   * Bound through R.id.tv_ShareholdingRatio, the same id name LayoutBrokerDetailHighlightBinding
   * uses. Each binding searches only beneath its own root, so the two lookups never see each
   * other's views.
   */
  @NonNull
  public final TextView tvShareholdingRatio;

  private LayoutBxFundsMechanismListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAdjustmentRange,
      @NonNull TextView tvEquityholdings, @NonNull TextView tvMarketValueChange,
      @NonNull TextView tvOrgName, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingNumberChange, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAdjustmentRange = tvAdjustmentRange;
    this.tvEquityholdings = tvEquityholdings;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvOrgName = tvOrgName;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingNumberChange = tvShareholdingNumberChange;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBxFundsMechanismListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBxFundsMechanismListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_bx_funds_mechanism_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBxFundsMechanismListSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order. If scrollView_title is absent, id stays
    // R.id.scrollView_title and none of the seven TextViews is searched.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AdjustmentRange;
      TextView tvAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_MarketValue_change;
      TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number_change;
      TextView tvShareholdingNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumberChange == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The root is checked as a LinearLayout only here, after all eight lookups have succeeded.
      return new LayoutBxFundsMechanismListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvAdjustmentRange, tvEquityholdings, tvMarketValueChange, tvOrgName, tvShareholdingNumber,
          tvShareholdingNumberChange, tvShareholdingRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
