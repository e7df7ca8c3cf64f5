/*
 * Turns the item_right_yjly_notice layout into a binding that exposes ten required text views by
 * field. Inflation goes through the two inflate overloads, which end in bind. bind resolves each
 * child by id in a fixed order and stops at the first one that is missing. When all are found, the
 * private constructor stores them with the LinearLayout root, and callers read or update the
 * public fields and attach getRoot() where the item is shown.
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
 * Immutable holder: the root and all ten child references are final and set once by the
 * constructor.
 */
public final class ItemRightYjlyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This date view and tvDeadlineDataYear have separate ids and are both required, so a layout
   * that merges them into one view fails in bind.
   */
  @NonNull
  public final TextView tvDeadlineData;

  @NonNull
  public final TextView tvDeadlineDataYear;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeDateYear;

  /**
   * tvPerfNoticeType, tvPriorPeriodAmount, tvTPExpAmountLimit and tvTPGrowthRange are
   * AutoFitTextView; bind's unchecked generic lookup casts to each field's type, so the layout
   * classes must match.
   */
  @NonNull
  public final AutoFitTextView tvPerfNoticeType;

  @NonNull
  public final TextView tvPerformanceDescription;

  @NonNull
  public final TextView tvPredictionIndex;

  @NonNull
  public final AutoFitTextView tvPriorPeriodAmount;

  @NonNull
  public final AutoFitTextView tvTPExpAmountLimit;

  @NonNull
  public final AutoFitTextView tvTPGrowthRange;

  /**
   * Private, so a binding can exist only after bind has proved every child is present.
   */
  private ItemRightYjlyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeadlineData, @NonNull TextView tvDeadlineDataYear,
      @NonNull TextView tvNoticeDate, @NonNull TextView tvNoticeDateYear,
      @NonNull AutoFitTextView tvPerfNoticeType, @NonNull TextView tvPerformanceDescription,
      @NonNull TextView tvPredictionIndex, @NonNull AutoFitTextView tvPriorPeriodAmount,
      @NonNull AutoFitTextView tvTPExpAmountLimit, @NonNull AutoFitTextView tvTPGrowthRange) {
    this.rootView = rootView;
    this.tvDeadlineData = tvDeadlineData;
    this.tvDeadlineDataYear = tvDeadlineDataYear;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDateYear = tvNoticeDateYear;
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
  public static ItemRightYjlyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightYjlyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the item root; a true value would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_right_yjly_notice, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand so the same root can go to bind whether it was attached or
      // not.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightYjlyNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The lookups run in the order of the ids below, and the first null jumps straight to the
    // throw after this block.
    missingId: {
      id = R.id.tv_DeadlineData;
      TextView tvDeadlineData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineData == null) {
        break missingId;
      }

      // Example: with tv_DeadlineData present and tv_DeadlineData_Year absent, the block exits on
      // the second lookup with id set to R.id.tv_DeadlineData_Year, and the remaining eight are
      // never searched.
      id = R.id.tv_DeadlineData_Year;
      TextView tvDeadlineDataYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDataYear == null) {
        break missingId;
      }

      id = R.id.tv_NoticeDate;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_NoticeDate_Year;
      TextView tvNoticeDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDateYear == null) {
        break missingId;
      }

      id = R.id.tv_PerfNoticeType;
      AutoFitTextView tvPerfNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_PerformanceDescription;
      TextView tvPerformanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDescription == null) {
        break missingId;
      }

      id = R.id.tv_PredictionIndex;
      TextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // named-id error.
      return new ItemRightYjlyNoticeBinding((LinearLayout) rootView, tvDeadlineData,
          tvDeadlineDataYear, tvNoticeDate, tvNoticeDateYear, tvPerfNoticeType,
          tvPerformanceDescription, tvPredictionIndex, tvPriorPeriodAmount, tvTPExpAmountLimit,
          tvTPGrowthRange);
    }
    // The id still holds the lookup that failed, so the resource name resolved here pinpoints the
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
