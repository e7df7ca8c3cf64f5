/*
 * Builds a binding for the item_right_yjly_post layout that gives typed access to eleven required
 * text views under a LinearLayout root. The two inflate methods create the tree and always end in
 * bind. bind looks up the children by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes everything to the private constructor, whose
 * final fields callers use to fill the item before attaching getRoot() to a container.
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
 * Each instance holds one root and eleven child references, none of which can be reassigned.
 */
public final class ItemRightYjlyPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvEPSBasic, tvNetAssetsPerShare, tvNetProfit, tvNetProfitGR1Y and tvRoeweighted are
   * AutoFitTextView; the other six are plain TextView, and bind casts each lookup to these
   * declared types.
   */
  @NonNull
  public final AutoFitTextView tvEPSBasic;

  @NonNull
  public final AutoFitTextView tvNetAssetsPerShare;

  @NonNull
  public final AutoFitTextView tvNetProfit;

  @NonNull
  public final AutoFitTextView tvNetProfitGR1Y;

  @NonNull
  public final TextView tvOperatingIncome;

  @NonNull
  public final TextView tvOperatingRevenueGR1Y;

  /**
   * The date and time views each have a paired _Year view with its own id, and all four are
   * required by bind.
   */
  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvReleaseDateYear;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReleaseTimeYear;

  @NonNull
  public final AutoFitTextView tvRoeweighted;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ItemRightYjlyPostBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvEPSBasic, @NonNull AutoFitTextView tvNetAssetsPerShare,
      @NonNull AutoFitTextView tvNetProfit, @NonNull AutoFitTextView tvNetProfitGR1Y,
      @NonNull TextView tvOperatingIncome, @NonNull TextView tvOperatingRevenueGR1Y,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvReleaseDateYear,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvReleaseTimeYear,
      @NonNull AutoFitTextView tvRoeweighted) {
    this.rootView = rootView;
    this.tvEPSBasic = tvEPSBasic;
    this.tvNetAssetsPerShare = tvNetAssetsPerShare;
    this.tvNetProfit = tvNetProfit;
    this.tvNetProfitGR1Y = tvNetProfitGR1Y;
    this.tvOperatingIncome = tvOperatingIncome;
    this.tvOperatingRevenueGR1Y = tvOperatingRevenueGR1Y;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateYear = tvReleaseDateYear;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeYear = tvReleaseTimeYear;
    this.tvRoeweighted = tvRoeweighted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightYjlyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightYjlyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the item root; attaching is handled
    // by the addView call below.
    View root = inflater.inflate(R.layout.item_right_yjly_post, parent, false);
    if (attachToParent) {
      // The root is added only when asked, and bind receives the same root in both cases.
      parent.addView(root);
    }
    // bind runs after any attach, so its exception can leave the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightYjlyPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still set, so the code after the block only runs
    // when a child is missing.
    missingId: {
      id = R.id.tv_EPSBasic;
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

      // Example: if tv_ReleaseDate is found but tv_ReleaseDate_Year is not, seven lookups pass, id
      // ends at R.id.tv_ReleaseDate_Year, and the last three are skipped.
      id = R.id.tv_ReleaseDate_Year;
      TextView tvReleaseDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateYear == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime_Year;
      TextView tvReleaseTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTimeYear == null) {
        break missingId;
      }

      id = R.id.tv_Roeweighted;
      AutoFitTextView tvRoeweighted = ViewBindings.findChildViewById(rootView, id);
      if (tvRoeweighted == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemRightYjlyPostBinding((LinearLayout) rootView, tvEPSBasic, tvNetAssetsPerShare,
          tvNetProfit, tvNetProfitGR1Y, tvOperatingIncome, tvOperatingRevenueGR1Y, tvReleaseDate,
          tvReleaseDateYear, tvReleaseTime, tvReleaseTimeYear, tvRoeweighted);
    }
    // The id left by the break is resolved to its full resource name so the thrown message shows
    // exactly which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
