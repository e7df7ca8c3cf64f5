/*
 * Binds the item_right_yjly_notice_detail layout to eight required text views and its LinearLayout
 * root. It reuses the same id names as the notice item, such as tv_DeadlineData and
 * tv_PriorPeriodAmount. Here, though, seven of the eight are typed AutoFitTextView and only
 * tvNoticeDate is a plain TextView. inflate produces the tree and passes it to bind, which checks
 * every id in order before the private constructor stores the results.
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
 * Fields are final and filled once, so a binding stays tied to the view tree it was built from.
 */
public final class ItemRightYjlyNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as in the notice item but a different declared type; this layout must use
   * AutoFitTextView under tv_DeadlineData or bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvDeadlineData;

  /**
   * The only plain TextView in this binding; every other child is expected to be an
   * AutoFitTextView.
   */
  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final AutoFitTextView tvPerfNoticeType;

  @NonNull
  public final AutoFitTextView tvPerformanceDescription;

  @NonNull
  public final AutoFitTextView tvPredictionIndex;

  @NonNull
  public final AutoFitTextView tvPriorPeriodAmount;

  @NonNull
  public final AutoFitTextView tvTPExpAmountLimit;

  @NonNull
  public final AutoFitTextView tvTPGrowthRange;

  /**
   * Reached only from bind, after every child lookup returned non-null.
   */
  private ItemRightYjlyNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvDeadlineData, @NonNull TextView tvNoticeDate,
      @NonNull AutoFitTextView tvPerfNoticeType,
      @NonNull AutoFitTextView tvPerformanceDescription,
      @NonNull AutoFitTextView tvPredictionIndex, @NonNull AutoFitTextView tvPriorPeriodAmount,
      @NonNull AutoFitTextView tvTPExpAmountLimit, @NonNull AutoFitTextView tvTPGrowthRange) {
    this.rootView = rootView;
    this.tvDeadlineData = tvDeadlineData;
    this.tvNoticeDate = tvNoticeDate;
    this.tvPerfNoticeType = tvPerfNoticeType;
    this.tvPerformanceDescription = tvPerformanceDescription;
    this.tvPredictionIndex = tvPredictionIndex;
    this.tvPriorPeriodAmount = tvPriorPeriodAmount;
    this.tvTPExpAmountLimit = tvTPExpAmountLimit;
    this.tvTPGrowthRange = tvTPGrowthRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightYjlyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root carries no parent-derived LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightYjlyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts and searches.
    View root = inflater.inflate(R.layout.item_right_yjly_notice_detail, parent, false);
    if (attachToParent) {
      // addView happens before bind, so if a child is missing the root is already attached when
      // the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightYjlyNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The labeled block lets each missing lookup skip the remaining ones and fall through to a
    // single reporting path with id set.
    missingId: {
      id = R.id.tv_DeadlineData;
      AutoFitTextView tvDeadlineData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineData == null) {
        break missingId;
      }

      id = R.id.tv_NoticeDate;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_PerfNoticeType;
      AutoFitTextView tvPerfNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_PerformanceDescription;
      AutoFitTextView tvPerformanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDescription == null) {
        break missingId;
      }

      // Example: if tv_PredictionIndex is absent, the first four lookups succeed, id stays at
      // R.id.tv_PredictionIndex, and the message names that entry.
      id = R.id.tv_PredictionIndex;
      AutoFitTextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionIndex == null) {
        break missingId;
      }

      id = R.id.tv_PriorPeriodAmount;
      AutoFitTextView tvPriorPeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorPeriodAmount == null) {
        break missingId;
      }

      id = R.id.tv_TPExpAmountLimit;
      AutoFitTextView tvTPExpAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTPExpAmountLimit == null) {
        break missingId;
      }

      id = R.id.tv_TPGrowthRange;
      AutoFitTextView tvTPGrowthRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTPGrowthRange == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all eight children were found; a different root
      // type throws ClassCastException here.
      return new ItemRightYjlyNoticeDetailBinding((LinearLayout) rootView, tvDeadlineData,
          tvNoticeDate, tvPerfNoticeType, tvPerformanceDescription, tvPredictionIndex,
          tvPriorPeriodAmount, tvTPExpAmountLimit, tvTPGrowthRange);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
