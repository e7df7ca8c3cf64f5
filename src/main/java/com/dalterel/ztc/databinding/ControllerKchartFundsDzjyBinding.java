/*
 * Gives typed access to the children of the controller_kchart_funds_dzjy layout, whose top view
 * must be a LinearLayout; one part of it is a RecyclerView, which the caller fills. The inflate
 * overloads create the tree and pass its root to bind. bind looks up eleven required ids in a
 * fixed order and calls the private constructor only when all of them exist; otherwise it throws,
 * naming the first id it did not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Instances come only from bind, so the fields are never null and are fixed for the life of the
 * binding.
 */
public final class ControllerKchartFundsDzjyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoFitTextView tvEquityholdings;

  @NonNull
  public final AutoFitTextView tvFundsNetinflow;

  @NonNull
  public final AutoFitTextView tvHKAdjustmentRange;

  @NonNull
  public final AutoFitTextView tvHKShareholdingNumber;

  @NonNull
  public final AutoFitTextView tvHKShareholdingRatio;

  @NonNull
  public final AutoFitTextView tvIndustry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  private ControllerKchartFundsDzjyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView,
      @NonNull AutoFitTextView tvEquityholdings, @NonNull AutoFitTextView tvFundsNetinflow,
      @NonNull AutoFitTextView tvHKAdjustmentRange, @NonNull AutoFitTextView tvHKShareholdingNumber,
      @NonNull AutoFitTextView tvHKShareholdingRatio, @NonNull AutoFitTextView tvIndustry,
      @NonNull TextView tvMore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvEquityholdings = tvEquityholdings;
    this.tvFundsNetinflow = tvFundsNetinflow;
    this.tvHKAdjustmentRange = tvHKAdjustmentRange;
    this.tvHKShareholdingNumber = tvHKShareholdingNumber;
    this.tvHKShareholdingRatio = tvHKShareholdingRatio;
    this.tvIndustry = tvIndustry;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsDzjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsDzjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's own root rather than the parent; a
    // given parent still provides LayoutParams for that root.
    View root = inflater.inflate(R.layout.controller_kchart_funds_dzjy, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // if bind throws it stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsDzjyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the failing id; with
      // recyclerView absent, for instance, the lookup stops there and the later ids are never
      // checked.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The type in the layout must be a RecyclerView or a subclass of it; otherwise assigning the
      // result here throws ClassCastException.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      AutoFitTextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow;
      AutoFitTextView tvFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_HK_AdjustmentRange;
      AutoFitTextView tvHKAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHKAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_HK_shareholding_number;
      AutoFitTextView tvHKShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHKShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_HK_ShareholdingRatio;
      AutoFitTextView tvHKShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvHKShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      AutoFitTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast last, after all the children were found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ControllerKchartFundsDzjyBinding((LinearLayout) rootView, ivMore, llMore,
          recyclerView, tvEquityholdings, tvFundsNetinflow, tvHKAdjustmentRange,
          tvHKShareholdingNumber, tvHKShareholdingRatio, tvIndustry, tvMore, tvTime);
    }
    // Runs only after a break; getResourceName turns the id into the form package:id/entry so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
