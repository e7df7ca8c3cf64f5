/*
 * Binds the layout_yjyl_post_detai_header layout, exposing its LinearLayout root a second time as
 * llScrollViewTitlePost and nine TextView children as public fields. Either inflate overload loads
 * that layout and calls bind. bind takes the root as the container, then resolves each child ID in
 * a fixed order, stopping at the first null with a NullPointerException that names the ID. The
 * field set and lookup order match LayoutYjylPostBinding; only the inflated resource differs.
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

public final class LayoutYjylPostDetaiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, so this field and getRoot always return one object.
   */
  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvEPSBasic;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNetAssetsPerShare;

  @NonNull
  public final TextView tvNetProfit;

  @NonNull
  public final TextView tvNetProfitGR1Y;

  @NonNull
  public final TextView tvOperatingIncome;

  @NonNull
  public final TextView tvOperatingRevenueGR1Y;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvRoeweighted;

  private LayoutYjylPostDetaiHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvEPSBasic,
      @NonNull TextView tvEndTime, @NonNull TextView tvNetAssetsPerShare,
      @NonNull TextView tvNetProfit, @NonNull TextView tvNetProfitGR1Y,
      @NonNull TextView tvOperatingIncome, @NonNull TextView tvOperatingRevenueGR1Y,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvRoeweighted) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvEPSBasic = tvEPSBasic;
    this.tvEndTime = tvEndTime;
    this.tvNetAssetsPerShare = tvNetAssetsPerShare;
    this.tvNetProfit = tvNetProfit;
    this.tvNetProfitGR1Y = tvNetProfitGR1Y;
    this.tvOperatingIncome = tvOperatingIncome;
    this.tvOperatingRevenueGR1Y = tvOperatingRevenueGR1Y;
    this.tvReleaseDate = tvReleaseDate;
    this.tvRoeweighted = tvRoeweighted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYjylPostDetaiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylPostDetaiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent argument only provides layout params for the root.
    View root = inflater.inflate(R.layout.layout_yjyl_post_detai_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylPostDetaiHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it never reaches the missing-ID throw. A root of
      // another type fails here with ClassCastException.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      // Each lookup first stores its ID in id, so a break reports the view just searched. If only
      // tv_Roeweighted is missing, all eight earlier lookups succeed and the message names
      // tv_Roeweighted.
      id = R.id.tv_EPSBasic;
      TextView tvEPSBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvEPSBasic == null) {
        break missingId;
      }

      id = R.id.tv_EndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_NetAssetsPerShare;
      TextView tvNetAssetsPerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAssetsPerShare == null) {
        break missingId;
      }

      id = R.id.tv_NetProfit;
      TextView tvNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfit == null) {
        break missingId;
      }

      id = R.id.tv_NetProfitGR1Y;
      TextView tvNetProfitGR1Y = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProfitGR1Y == null) {
        break missingId;
      }

      id = R.id.tv_OperatingIncome;
      TextView tvOperatingIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingIncome == null) {
        break missingId;
      }

      id = R.id.tv_OperatingRevenueGR1Y;
      TextView tvOperatingRevenueGR1Y = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingRevenueGR1Y == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_Roeweighted;
      TextView tvRoeweighted = ViewBindings.findChildViewById(rootView, id);
      if (tvRoeweighted == null) {
        break missingId;
      }

      // Runs only after every lookup has found its view. rootView and llScrollViewTitlePost are
      // the same instance.
      return new LayoutYjylPostDetaiHeaderBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvEPSBasic, tvEndTime, tvNetAssetsPerShare, tvNetProfit, tvNetProfitGR1Y,
          tvOperatingIncome, tvOperatingRevenueGR1Y, tvReleaseDate, tvRoeweighted);
    }
    // Reached only through a break. At most one missing ID is ever reported, however many are
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
