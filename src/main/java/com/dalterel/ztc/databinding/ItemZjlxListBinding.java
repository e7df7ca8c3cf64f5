/*
 * Holds the views of one inflated item_zjlx_list layout: a LinearLayout root and six TextViews,
 * each found once by ID so a list row can be refilled without searching the tree. The inflate
 * overloads pass the inflated root to bind, which checks every ID in a fixed order. It either
 * builds the instance or throws naming the first absent ID.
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

/**
 * The private constructor means instances exist only through bind, so every field is non-null and
 * belongs to the same root.
 */
public final class ItemZjlxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvNetFlowBig;

  @NonNull
  public final TextView tvNetFlowMiddle;

  @NonNull
  public final TextView tvNetFlowSmall;

  @NonNull
  public final TextView tvNetInValue;

  @NonNull
  public final TextView tvQuoteChange;

  private ItemZjlxListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClosePrice,
      @NonNull TextView tvNetFlowBig, @NonNull TextView tvNetFlowMiddle,
      @NonNull TextView tvNetFlowSmall, @NonNull TextView tvNetInValue,
      @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.tvClosePrice = tvClosePrice;
    this.tvNetFlowBig = tvNetFlowBig;
    this.tvNetFlowMiddle = tvNetFlowMiddle;
    this.tvNetFlowSmall = tvNetFlowSmall;
    this.tvNetInValue = tvNetInValue;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjlxListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved, so callers placing the row
    // in a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjlxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is done below so the root is
    // added once. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_zjlx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjlxListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tvClosePrice, the three tvNetFlow views (big, middle, small), then tvNetInValue
    // and tvQuoteChange. Because id is set before each lookup, a break reports the first of these
    // that is absent.
    missingId: {
      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_big;
      TextView tvNetFlowBig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowBig == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_middle;
      TextView tvNetFlowMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowMiddle == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_small;
      TextView tvNetFlowSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowSmall == null) {
        break missingId;
      }

      id = R.id.tv_NetInValue;
      TextView tvNetInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInValue == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      return new ItemZjlxListBinding((LinearLayout) rootView, tvClosePrice, tvNetFlowBig,
          tvNetFlowMiddle, tvNetFlowSmall, tvNetInValue, tvQuoteChange);
    }
    // The reported name is the resource name, such as package:id/tv_close_price, not the integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
