/*
 * Binds the layout_yjyl_post layout: its LinearLayout root, also published as
 * llScrollViewTitlePost, and nine TextView children. inflate loads the layout and passes the root
 * to bind. bind reuses the root for the container field and then looks up the nine child IDs one
 * after another. The binding is built only if every lookup succeeds; otherwise a
 * NullPointerException names the first ID not found. LayoutYjylPostBinding and
 * LayoutYjylPostDetaiHeaderBinding declare identical fields and lookups but inflate different
 * layout resources.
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

public final class LayoutYjylPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so changes made through it affect the whole inflated
   * layout.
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

  private LayoutYjylPostBinding(@NonNull LinearLayout rootView,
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
  public static LayoutYjylPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The result is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent with a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.layout_yjyl_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no lookup and so cannot fail with a missing ID. A root of any other type fails here
      // with ClassCastException.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      // If tv_EPSBasic resolves but tv_EndTime does not, the break happens with id equal to
      // R.id.tv_EndTime, and the remaining seven lookups are skipped.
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

      // Reached only when all nine lookups returned views. The root appears twice, as rootView and
      // as llScrollViewTitlePost.
      return new LayoutYjylPostBinding((LinearLayout) rootView, llScrollViewTitlePost, tvEPSBasic,
          tvEndTime, tvNetAssetsPerShare, tvNetProfit, tvNetProfitGR1Y, tvOperatingIncome,
          tvOperatingRevenueGR1Y, tvReleaseDate, tvRoeweighted);
    }
    // The message carries the full resource name of the first missing ID. If id is not a known
    // resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
