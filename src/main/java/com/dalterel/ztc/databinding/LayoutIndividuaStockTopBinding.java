/*
 * Binds the individual-stock summary layout: a chart title, value fields drawn with
 * AutoFitTextView, their unit labels and a transfer-time label. inflate loads the layout and hands
 * the root to bind, which resolves eleven views by id in a fixed sequence. The holder is built
 * only if every view exists; otherwise bind throws naming the first missing id. Callers set texts
 * through the public final fields, and getRoot gives the LinearLayout to place on screen.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * All fields are assigned once by the private constructor, reached only from bind, so every
 * reference is non-null for the holder's lifetime.
 */
public final class LayoutIndividuaStockTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartName;

  /**
   * Value fields are AutoFitTextView while the unit labels beside them are plain TextView, so the
   * layout must use the matching class under each id.
   */
  @NonNull
  public final AutoFitTextView tvEquityholdings;

  @NonNull
  public final TextView tvEquityholdingsUnit;

  @NonNull
  public final AutoFitTextView tvFundsNetinflow;

  @NonNull
  public final TextView tvFundsNetinflowUnit;

  @NonNull
  public final AutoFitTextView tvHKAdjustmentRange;

  @NonNull
  public final AutoFitTextView tvHKShareholdingNumber;

  @NonNull
  public final TextView tvHKShareholdingNumberUnit;

  @NonNull
  public final AutoFitTextView tvHKShareholdingRatio;

  @NonNull
  public final AutoFitTextView tvIndustry;

  @NonNull
  public final TextView tvTransferTime;

  private LayoutIndividuaStockTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartName, @NonNull AutoFitTextView tvEquityholdings,
      @NonNull TextView tvEquityholdingsUnit, @NonNull AutoFitTextView tvFundsNetinflow,
      @NonNull TextView tvFundsNetinflowUnit, @NonNull AutoFitTextView tvHKAdjustmentRange,
      @NonNull AutoFitTextView tvHKShareholdingNumber, @NonNull TextView tvHKShareholdingNumberUnit,
      @NonNull AutoFitTextView tvHKShareholdingRatio, @NonNull AutoFitTextView tvIndustry,
      @NonNull TextView tvTransferTime) {
    this.rootView = rootView;
    this.tvChartName = tvChartName;
    this.tvEquityholdings = tvEquityholdings;
    this.tvEquityholdingsUnit = tvEquityholdingsUnit;
    this.tvFundsNetinflow = tvFundsNetinflow;
    this.tvFundsNetinflowUnit = tvFundsNetinflowUnit;
    this.tvHKAdjustmentRange = tvHKAdjustmentRange;
    this.tvHKShareholdingNumber = tvHKShareholdingNumber;
    this.tvHKShareholdingNumberUnit = tvHKShareholdingNumberUnit;
    this.tvHKShareholdingRatio = tvHKShareholdingRatio;
    this.tvIndustry = tvIndustry;
    this.tvTransferTime = tvTransferTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndividuaStockTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndividuaStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, and the parent only
    // contributes layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_individua_stock_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndividuaStockTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block, so later lookups and construction never run.
    missingId: {
      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a different view class under this id throws ClassCastException here.
      AutoFitTextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings_unit;
      TextView tvEquityholdingsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdingsUnit == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow;
      AutoFitTextView tvFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_funds_netinflow_unit;
      TextView tvFundsNetinflowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsNetinflowUnit == null) {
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

      id = R.id.tv_HK_shareholding_number_unit;
      TextView tvHKShareholdingNumberUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHKShareholdingNumberUnit == null) {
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

      id = R.id.tv_Transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      // Constructed only after all eleven lookups pass; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutIndividuaStockTopBinding((LinearLayout) rootView, tvChartName,
          tvEquityholdings, tvEquityholdingsUnit, tvFundsNetinflow, tvFundsNetinflowUnit,
          tvHKAdjustmentRange, tvHKShareholdingNumber, tvHKShareholdingNumberUnit,
          tvHKShareholdingRatio, tvIndustry, tvTransferTime);
    }
    // Example: with the five earlier views present and tv_HK_AdjustmentRange absent, id equals
    // R.id.tv_HK_AdjustmentRange, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
