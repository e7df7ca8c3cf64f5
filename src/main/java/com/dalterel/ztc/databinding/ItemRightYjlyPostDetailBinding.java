/*
 * Holds typed references to the nine text views inside one inflated row layout whose root is a
 * LinearLayout, so callers can fill them without repeated lookups. Both inflate overloads build
 * the view tree and end in bind, the only path that creates an instance. bind finds every required
 * id under the root or throws.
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

public final class ItemRightYjlyPostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvEPSBasic;

  @NonNull
  public final AutoFitTextView tvNetAssetsPerShare;

  @NonNull
  public final AutoFitTextView tvNetProfit;

  @NonNull
  public final AutoFitTextView tvNetProfitGR1Y;

  @NonNull
  public final AutoFitTextView tvOperatingIncome;

  @NonNull
  public final AutoFitTextView tvOperatingRevenueGR1Y;

  /**
   * These two are plain TextView while the others are AutoFitTextView. bind looks each one up with
   * its declared type, so the layout must use a matching class at each id.
   */
  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final AutoFitTextView tvRoeweighted;

  /**
   * Reached only from bind, which checks each view for null first, so every field is non-null.
   */
  private ItemRightYjlyPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvEPSBasic, @NonNull AutoFitTextView tvNetAssetsPerShare,
      @NonNull AutoFitTextView tvNetProfit, @NonNull AutoFitTextView tvNetProfitGR1Y,
      @NonNull AutoFitTextView tvOperatingIncome,
      @NonNull AutoFitTextView tvOperatingRevenueGR1Y, @NonNull TextView tvReleaseDate,
      @NonNull TextView tvReleaseTime, @NonNull AutoFitTextView tvRoeweighted) {
    this.rootView = rootView;
    this.tvEPSBasic = tvEPSBasic;
    this.tvNetAssetsPerShare = tvNetAssetsPerShare;
    this.tvNetProfit = tvNetProfit;
    this.tvNetProfitGR1Y = tvNetProfitGR1Y;
    this.tvOperatingIncome = tvOperatingIncome;
    this.tvOperatingRevenueGR1Y = tvOperatingRevenueGR1Y;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRoeweighted = tvRoeweighted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightYjlyPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightYjlyPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent still supplies the root's layout params, and
    // attaching by hand below keeps root as the layout's own top view, since attaching during
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_right_yjly_post_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightYjlyPostDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    // Lookups follow field order: if both tv_NetProfit and tv_Roeweighted are absent, the message
    // names tv_NetProfit and the later ids are never searched.
    missingId: {
      id = R.id.tv_EPSBasic;
      // The result is cast to the variable's declared type, so a view of another class under this
      // id throws ClassCastException instead of taking the missing-id path.
      AutoFitTextView tvEPSBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvEPSBasic == null) {
        break missingId;
      }

      id = R.id.tv_NetAssetsPerShare;
      AutoFitTextView tvNetAssetsPerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAssetsPerShare == null) {
        break missingId;
      }

      id = R.id.tv_NetProfit;
      AutoFitTextView tvNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfit == null) {
        break missingId;
      }

      id = R.id.tv_NetProfitGR1Y;
      AutoFitTextView tvNetProfitGR1Y = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfitGR1Y == null) {
        break missingId;
      }

      id = R.id.tv_OperatingIncome;
      AutoFitTextView tvOperatingIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingIncome == null) {
        break missingId;
      }

      id = R.id.tv_OperatingRevenueGR1Y;
      AutoFitTextView tvOperatingRevenueGR1Y = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingRevenueGR1Y == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_Roeweighted;
      AutoFitTextView tvRoeweighted = ViewBindings.findChildViewById(rootView, id);
      if (tvRoeweighted == null) {
        break missingId;
      }

      // Reached only when all nine views exist. A root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new ItemRightYjlyPostDetailBinding((LinearLayout) rootView, tvEPSBasic,
          tvNetAssetsPerShare, tvNetProfit, tvNetProfitGR1Y, tvOperatingIncome,
          tvOperatingRevenueGR1Y, tvReleaseDate, tvReleaseTime, tvRoeweighted);
    }
    // getResourceName gives the full name, in the form package:id/tv_ReleaseTime, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
