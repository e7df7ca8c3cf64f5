/*
 * Binds the funds_item_chegnjiao_pie layout to two typed fields: a FundsPieChart with id
 * fundsFlowView and a TextView with id tv_unit, under a RelativeLayout root. inflate builds the
 * view tree and calls bind. bind looks up fundsFlowView, then tv_unit, and constructs the binding
 * only if both exist. Otherwise it throws a NullPointerException naming the first absent id.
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
import com.dalterel.ztc.widget.funds.FundsPieChart;

public final class FundsItemChegnjiaoPieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FundsPieChart fundsFlowView;

  @NonNull
  public final TextView tvUnit;

  private FundsItemChegnjiaoPieBinding(@NonNull RelativeLayout rootView,
      @NonNull FundsPieChart fundsFlowView, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.fundsFlowView = fundsFlowView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundsItemChegnjiaoPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundsItemChegnjiaoPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added manually, so bind gets the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.funds_item_chegnjiao_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundsItemChegnjiaoPieBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The reported id is fundsFlowView whenever that view is missing, whatever the state of
    // tv_unit. tv_unit is named only when the chart was found.
    missingId: {
      id = R.id.fundsFlowView;
      FundsPieChart fundsFlowView = ViewBindings.findChildViewById(rootView, id);
      if (fundsFlowView == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // bind must be given a RelativeLayout root for this cast to succeed.
      return new FundsItemChegnjiaoPieBinding((RelativeLayout) rootView, fundsFlowView, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
