/*
 * Wraps one inflated RelativeLayout and keeps typed references to its seven TextViews, so callers
 * can set text without repeating id lookups. Both inflate overloads build the tree from
 * R.layout.layout_highlight_sgtfundtrend and pass it to bind. bind looks up each child by id,
 * stops at the first one that is missing, and otherwise calls the private constructor. Every field
 * is final, so the references stay fixed for the life of the binding.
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

public final class LayoutHighlightSgtfundtrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceT;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeT;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceT;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is ever null.
   */
  private LayoutHighlightSgtfundtrendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceT, @NonNull TextView tvChange,
      @NonNull TextView tvChangeT, @NonNull TextView tvPrice, @NonNull TextView tvPriceT,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBalanceT = tvBalanceT;
    this.tvChange = tvChange;
    this.tvChangeT = tvChangeT;
    this.tvPrice = tvPrice;
    this.tvPriceT = tvPriceT;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightSgtfundtrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root picks up layout params
   * from the parent without being added to it; the explicit addView does the attaching. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutHighlightSgtfundtrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_highlight_sgtfundtrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. The cast at the end throws ClassCastException if
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutHighlightSgtfundtrendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_t;
      TextView tvBalanceT = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceT == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_t;
      TextView tvChangeT = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeT == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_t;
      TextView tvPriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutHighlightSgtfundtrendBinding((RelativeLayout) rootView, tvBalance,
          tvBalanceT, tvChange, tvChangeT, tvPrice, tvPriceT, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_change is reported by the name tv_change rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
