/*
 * Binds six AutoScaleTextView children of a row layout rooted in a LinearLayout. Callers either
 * inflate through one of the overloads or bind an existing tree. bind is the one place an instance
 * is made and throws if any required id is absent, so a returned binding always has all six views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightZjcZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so it keeps pointing at the view
   * from the tree passed to bind.
   */
  @NonNull
  public final AutoScaleTextView tvAnnouncementDate;

  @NonNull
  public final AutoScaleTextView tvAverageTransactionPrice;

  @NonNull
  public final AutoScaleTextView tvChangeHoldSum;

  @NonNull
  public final AutoScaleTextView tvCirculationRatio;

  @NonNull
  public final AutoScaleTextView tvDeadline;

  @NonNull
  public final AutoScaleTextView tvStartDate;

  /**
   * Private; bind is its sole caller.
   */
  private ItemRightZjcZcBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAnnouncementDate,
      @NonNull AutoScaleTextView tvAverageTransactionPrice,
      @NonNull AutoScaleTextView tvChangeHoldSum, @NonNull AutoScaleTextView tvCirculationRatio,
      @NonNull AutoScaleTextView tvDeadline, @NonNull AutoScaleTextView tvStartDate) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAverageTransactionPrice = tvAverageTransactionPrice;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvCirculationRatio = tvCirculationRatio;
    this.tvDeadline = tvDeadline;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightZjcZcBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightZjcZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate with attach true
    // returns the parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_right_zjc_zc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightZjcZcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, and the block exits at the first null. If tv_ChangeHoldSum
    // is absent, tv_circulation_ratio and the later ids are not looked up.
    missingId: {
      id = R.id.tv_Announcement_date;
      // The generic lookup returns the declared type, so every view at these ids must be an
      // AutoScaleTextView or a subclass. A plain TextView would throw ClassCastException.
      AutoScaleTextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_average_transaction_price;
      AutoScaleTextView tvAverageTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_ChangeHoldSum;
      AutoScaleTextView tvChangeHoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSum == null) {
        break missingId;
      }

      id = R.id.tv_circulation_ratio;
      AutoScaleTextView tvCirculationRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationRatio == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      AutoScaleTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AutoScaleTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a LinearLayout.
      return new ItemRightZjcZcBinding((LinearLayout) rootView, tvAnnouncementDate,
          tvAverageTransactionPrice, tvChangeHoldSum, tvCirculationRatio, tvDeadline, tvStartDate);
    }
    // Resolves the failed id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
