/*
 * Binds five AutoFitTextView children of a LinearLayout-rooted row, giving typed access after a
 * single lookup pass. The inflate overloads create the tree and delegate to bind, which checks the
 * ids in a fixed order and throws for the first one missing.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemRightZjctjJlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, since bind rejects any null lookup before construction.
   */
  @NonNull
  public final AutoFitTextView tvAnnouncementDate;

  @NonNull
  public final AutoFitTextView tvDirection;

  @NonNull
  public final AutoFitTextView tvOutstandingSharesPercentage;

  @NonNull
  public final AutoFitTextView tvShareholdersType;

  @NonNull
  public final AutoFitTextView tvSharesNumber;

  /**
   * Private; instances exist only through bind.
   */
  private ItemRightZjctjJlBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAnnouncementDate, @NonNull AutoFitTextView tvDirection,
      @NonNull AutoFitTextView tvOutstandingSharesPercentage,
      @NonNull AutoFitTextView tvShareholdersType, @NonNull AutoFitTextView tvSharesNumber) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDirection = tvDirection;
    this.tvOutstandingSharesPercentage = tvOutstandingSharesPercentage;
    this.tvShareholdersType = tvShareholdersType;
    this.tvSharesNumber = tvSharesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightZjctjJlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightZjctjJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching through inflate would
    // return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.item_right_zjctj_jl, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightZjctjJlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order here decides which id the exception names. If tv_direction and tv_sharesNumber are
    // both absent, only tv_direction is reported.
    missingId: {
      id = R.id.tv_Announcement_date;
      AutoFitTextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      AutoFitTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_shares_percentage;
      AutoFitTextView tvOutstandingSharesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSharesPercentage == null) {
        break missingId;
      }

      id = R.id.tv_shareholders_type;
      AutoFitTextView tvShareholdersType = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdersType == null) {
        break missingId;
      }

      id = R.id.tv_sharesNumber;
      AutoFitTextView tvSharesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSharesNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type.
      return new ItemRightZjctjJlBinding((LinearLayout) rootView, tvAnnouncementDate, tvDirection,
          tvOutstandingSharesPercentage, tvShareholdersType, tvSharesNumber);
    }
    // Turns the int id into a name like package:id/tv_sharesNumber for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
