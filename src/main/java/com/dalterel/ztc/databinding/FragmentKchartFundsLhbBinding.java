/*
 * Binds the views of the fragment_kchart_funds_lhb layout to six typed final fields under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in turn and builds the binding only if every view is present; otherwise it
 * throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class FragmentKchartFundsLhbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rv1 and rv2 are separate RecyclerView fields; bind looks up rv1 first, so if both are absent
   * the error names rv1.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final AutoFitTextView tvNetBuy;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final AutoFitTextView tvTotalBuy;

  @NonNull
  public final AutoFitTextView tvTotalSold;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private FragmentKchartFundsLhbBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull AutoFitTextView tvNetBuy, @NonNull TextView tvReason,
      @NonNull AutoFitTextView tvTotalBuy, @NonNull AutoFitTextView tvTotalSold) {
    this.rootView = rootView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvNetBuy = tvNetBuy;
    this.tvReason = tvReason;
    this.tvTotalBuy = tvTotalBuy;
    this.tvTotalSold = tvTotalSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKchartFundsLhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKchartFundsLhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root rather than
    // the parent, while a non-null parent still supplies layout params; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kchart_funds_lhb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKchartFundsLhbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id of the view that was
      // not found.
      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_netBuy;
      AutoFitTextView tvNetBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNetBuy == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_total_buy;
      AutoFitTextView tvTotalBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuy == null) {
        break missingId;
      }

      id = R.id.tv_total_sold;
      AutoFitTextView tvTotalSold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSold == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentKchartFundsLhbBinding((LinearLayout) rootView, rv1, rv2, tvNetBuy,
          tvReason, tvTotalBuy, tvTotalSold);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
