/*
 * Binds the layout_zjlx_list_header2 view tree, with a RelativeLayout root, to six required
 * children: a CustomHorizontalScrollView and five TextViews. Instances come only from inflate or
 * bind. bind looks each child up by ID in a fixed order and aborts at the first missing one. Every
 * public field of a returned binding is therefore non-null and refers to a view inside getRoot()'s
 * tree.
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

public final class LayoutZjlxListHeader2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomHorizontalScrollView, so the generic lookup for scrollView_title in bind
   * returns that class directly and callers need no cast. A plain HorizontalScrollView under that
   * ID would fail at bind with a ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNetFlowBig;

  @NonNull
  public final TextView tvNetFlowMiddle;

  @NonNull
  public final TextView tvNetFlowSmall;

  @NonNull
  public final TextView tvNetFlowTotalFunds;

  @NonNull
  public final TextView tvStockName;

  private LayoutZjlxListHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvNetFlowBig,
      @NonNull TextView tvNetFlowMiddle, @NonNull TextView tvNetFlowSmall,
      @NonNull TextView tvNetFlowTotalFunds, @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNetFlowBig = tvNetFlowBig;
    this.tvNetFlowMiddle = tvNetFlowMiddle;
    this.tvNetFlowSmall = tvNetFlowSmall;
    this.tvNetFlowTotalFunds = tvNetFlowTotalFunds;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjlxListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjlxListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params from it; attachToRoot stays false
    // so that bind gets the layout's root back. A true attachToParent with a null parent throws a
    // NullPointerException on the next line.
    View root = inflater.inflate(R.layout.layout_zjlx_list_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjlxListHeader2Binding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that it keeps the last ID tried after a break. If
    // tv_netFlow_middle and tv_stockName are both missing, the break happens at tv_netFlow_middle,
    // and only that ID appears in the exception message.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_big;
      TextView tvNetFlowBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowBig == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_middle;
      TextView tvNetFlowMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowMiddle == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_small;
      TextView tvNetFlowSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowSmall == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_total_funds;
      TextView tvNetFlowTotalFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowTotalFunds == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Another root type throws a
      // ClassCastException here, even though every child was found.
      return new LayoutZjlxListHeader2Binding((RelativeLayout) rootView, scrollViewTitle,
          tvNetFlowBig, tvNetFlowMiddle, tvNetFlowSmall, tvNetFlowTotalFunds, tvStockName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // reads as a layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
