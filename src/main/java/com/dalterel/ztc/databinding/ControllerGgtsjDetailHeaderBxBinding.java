/*
 * Binds the header layout controller_ggtsj_detail_header_bx to typed view references. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up thirteen child
 * views by ID and passes them to the private constructor. A caller gets either a fully populated
 * instance or a NullPointerException naming the first absent ID, so every public field is non-null
 * once an instance exists. Instances hold no state beyond these view references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerGgtsjDetailHeaderBxBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed-in view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChartTitlewFunds;

  @NonNull
  public final ImageView ivSgtDetailSouthInflowFunds;

  @NonNull
  public final LinearLayoutCompat linHead;

  @NonNull
  public final LinearLayout llGgtShareholdingRatio;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvInflowFundsTitle;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvLookHistoricalData;

  @NonNull
  public final TextView tvNearlyFivesDay;

  @NonNull
  public final TextView tvNearlySixtyDay;

  @NonNull
  public final TextView tvNearlyTwentyDay;

  @NonNull
  public final TextView tvNetflowUpdateTime;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ControllerGgtsjDetailHeaderBxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChartTitlewFunds, @NonNull ImageView ivSgtDetailSouthInflowFunds,
      @NonNull LinearLayoutCompat linHead, @NonNull LinearLayout llGgtShareholdingRatio,
      @NonNull TextView tvChartTitle, @NonNull TextView tvInflowFundsTitle,
      @NonNull TextView tvIsOpen, @NonNull TextView tvLookHistoricalData,
      @NonNull TextView tvNearlyFivesDay, @NonNull TextView tvNearlySixtyDay,
      @NonNull TextView tvNearlyTwentyDay, @NonNull TextView tvNetflowUpdateTime,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivChartTitlewFunds = ivChartTitlewFunds;
    this.ivSgtDetailSouthInflowFunds = ivSgtDetailSouthInflowFunds;
    this.linHead = linHead;
    this.llGgtShareholdingRatio = llGgtShareholdingRatio;
    this.tvChartTitle = tvChartTitle;
    this.tvInflowFundsTitle = tvInflowFundsTitle;
    this.tvIsOpen = tvIsOpen;
    this.tvLookHistoricalData = tvLookHistoricalData;
    this.tvNearlyFivesDay = tvNearlyFivesDay;
    this.tvNearlySixtyDay = tvNearlySixtyDay;
    this.tvNearlyTwentyDay = tvNearlyTwentyDay;
    this.tvNetflowUpdateTime = tvNetflowUpdateTime;
    this.tvToday = tvToday;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGgtsjDetailHeaderBxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGgtsjDetailHeaderBxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters are generated for it, with attach set to false.
    // Attaching is done by the explicit addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.controller_ggtsj_detail_header_bx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGgtsjDetailHeaderBxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's ID. That
    // skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.iv_chart_titlew_funds;
      ImageView ivChartTitlewFunds = ViewBindings.findChildViewById(rootView, id);
      if (ivChartTitlewFunds == null) {
        break missingId;
      }

      id = R.id.iv_sgt_detail_south_inflow_funds;
      ImageView ivSgtDetailSouthInflowFunds = ViewBindings.findChildViewById(rootView, id);
      if (ivSgtDetailSouthInflowFunds == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayoutCompat linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.ll_ggt_shareholdingRatio;
      LinearLayout llGgtShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (llGgtShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_inflow_funds_title;
      TextView tvInflowFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInflowFundsTitle == null) {
        break missingId;
      }

      id = R.id.tv_isOpen;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tv_look_historical_data;
      TextView tvLookHistoricalData = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHistoricalData == null) {
        break missingId;
      }

      id = R.id.tv_NearlyFivesDay;
      TextView tvNearlyFivesDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyFivesDay == null) {
        break missingId;
      }

      id = R.id.tv_NearlySixtyDay;
      TextView tvNearlySixtyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlySixtyDay == null) {
        break missingId;
      }

      id = R.id.tv_NearlyTwentyDay;
      TextView tvNearlyTwentyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyTwentyDay == null) {
        break missingId;
      }

      id = R.id.tv_netflow_updateTime;
      TextView tvNetflowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNetflowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_Today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ControllerGgtsjDetailHeaderBxBinding((LinearLayout) rootView, ivChartTitlewFunds,
          ivSgtDetailSouthInflowFunds, linHead, llGgtShareholdingRatio, tvChartTitle,
          tvInflowFundsTitle, tvIsOpen, tvLookHistoricalData, tvNearlyFivesDay, tvNearlySixtyDay,
          tvNearlyTwentyDay, tvNetflowUpdateTime, tvToday);
    }
    // Example: if the layout lacks tv_isOpen, the first six lookups succeed and id is left as
    // R.id.tv_isOpen. The message then ends with its full resource name in package:id/tv_isOpen
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
