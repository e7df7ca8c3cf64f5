/*
 * Holds the eight child views of the item_right_sponser layout, all under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind. bind resolves every child by id in a
 * fixed order and throws on the first one it cannot find. Otherwise it returns a holder whose
 * fields and getRoot result never change afterwards.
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

public final class ItemRightSponserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvFiveDayFallNum;

  @NonNull
  public final TextView tvFiveDayRiseNum;

  /**
   * Declared as AutoFitTextView, unlike most sibling fields. The element with id
   * tv_performanceBest must therefore be that class, or bind fails with ClassCastException at the
   * lookup.
   */
  @NonNull
  public final AutoFitTextView tvPerformanceBest;

  @NonNull
  public final TextView tvPerformanceBestFirstDay;

  @NonNull
  public final AutoFitTextView tvPerformanceWorst;

  @NonNull
  public final TextView tvPerformanceWorstFirstDay;

  @NonNull
  public final TextView tvSponsorNum;

  /**
   * Private, so only bind creates instances, and only after all eight lookups returned non-null
   * views.
   */
  private ItemRightSponserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvFiveDayFallNum, @NonNull TextView tvFiveDayRiseNum,
      @NonNull AutoFitTextView tvPerformanceBest, @NonNull TextView tvPerformanceBestFirstDay,
      @NonNull AutoFitTextView tvPerformanceWorst, @NonNull TextView tvPerformanceWorstFirstDay,
      @NonNull TextView tvSponsorNum) {
    this.rootView = rootView;
    this.tvAvgPrice = tvAvgPrice;
    this.tvFiveDayFallNum = tvFiveDayFallNum;
    this.tvFiveDayRiseNum = tvFiveDayRiseNum;
    this.tvPerformanceBest = tvPerformanceBest;
    this.tvPerformanceBestFirstDay = tvPerformanceBestFirstDay;
    this.tvPerformanceWorst = tvPerformanceWorst;
    this.tvPerformanceWorstFirstDay = tvPerformanceWorstFirstDay;
    this.tvSponsorNum = tvSponsorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes are not resolved against a container.
   */
  @NonNull
  public static ItemRightSponserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_sponser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSponserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the failing view. Example: if
    // tv_AvgPrice is found but tv_five_day_fall_num is not, id stays R.id.tv_five_day_fall_num and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.tv_AvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_fall_num;
      TextView tvFiveDayFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayFallNum == null) {
        break missingId;
      }

      id = R.id.tv_five_day_rise_num;
      TextView tvFiveDayRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayRiseNum == null) {
        break missingId;
      }

      id = R.id.tv_performanceBest;
      AutoFitTextView tvPerformanceBest = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBest == null) {
        break missingId;
      }

      id = R.id.tv_performanceBest_firstDay;
      TextView tvPerformanceBestFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBestFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_performanceWorst;
      AutoFitTextView tvPerformanceWorst = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWorst == null) {
        break missingId;
      }

      id = R.id.tv_performanceWorst_firstDay;
      TextView tvPerformanceWorstFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWorstFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_SponsorNum;
      TextView tvSponsorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class ends in
      // ClassCastException rather than the absent-view error below.
      return new ItemRightSponserBinding((LinearLayout) rootView, tvAvgPrice, tvFiveDayFallNum,
          tvFiveDayRiseNum, tvPerformanceBest, tvPerformanceBestFirstDay, tvPerformanceWorst,
          tvPerformanceWorstFirstDay, tvSponsorNum);
    }
    // Resolves id to its resource name so the message names the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
