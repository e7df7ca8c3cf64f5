/*
 * Holds the views of one inflated item_zjc_details_list layout: a LinearLayout root, ten
 * AutoScaleTextViews and three plain TextViews, each found once by ID. Every inflate path ends in
 * bind, which checks all thirteen IDs in turn. It either returns an instance with every field set
 * or throws for the first ID it cannot find, so no field is ever left null.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

/**
 * Instances come only from bind, since the constructor is private. The public final fields can be
 * read and their views changed, but the fields are never reassigned.
 */
public final class ItemZjcDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvAnnouncementDate;

  @NonNull
  public final AutoScaleTextView tvAverageTransactionPrice;

  @NonNull
  public final AutoScaleTextView tvChangeHoldSum;

  @NonNull
  public final AutoScaleTextView tvChangeMethod;

  @NonNull
  public final AutoScaleTextView tvChangePercentage;

  @NonNull
  public final AutoScaleTextView tvChangedShareholdingNumber;

  @NonNull
  public final AutoScaleTextView tvLeaderName;

  @NonNull
  public final AutoScaleTextView tvLeaderPosition;

  /**
   * tvName, tvTime and tvYear are plain TextViews, while every other field here is an
   * AutoScaleTextView. Each declared type must match the view class used in the layout.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoScaleTextView tvRelationsWithLeaders;

  @NonNull
  public final AutoScaleTextView tvStartDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  private ItemZjcDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvAnnouncementDate,
      @NonNull AutoScaleTextView tvAverageTransactionPrice,
      @NonNull AutoScaleTextView tvChangeHoldSum, @NonNull AutoScaleTextView tvChangeMethod,
      @NonNull AutoScaleTextView tvChangePercentage,
      @NonNull AutoScaleTextView tvChangedShareholdingNumber,
      @NonNull AutoScaleTextView tvLeaderName, @NonNull AutoScaleTextView tvLeaderPosition,
      @NonNull TextView tvName, @NonNull AutoScaleTextView tvRelationsWithLeaders,
      @NonNull AutoScaleTextView tvStartDate, @NonNull TextView tvTime, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAverageTransactionPrice = tvAverageTransactionPrice;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeMethod = tvChangeMethod;
    this.tvChangePercentage = tvChangePercentage;
    this.tvChangedShareholdingNumber = tvChangedShareholdingNumber;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPosition = tvLeaderPosition;
    this.tvName = tvName;
    this.tvRelationsWithLeaders = tvRelationsWithLeaders;
    this.tvStartDate = tvStartDate;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjcDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against any container, so
    // rows placed into a list or other container need the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjcDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed with attachToParent false so the parent can build the root's layout
    // parameters without adding it. The view is then added at most once, by addView below.
    View root = inflater.inflate(R.layout.item_zjc_details_list, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjcDetailsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so on break id is the ID that came back null. For
    // example, if tv_change_method is absent, the first three lookups succeed and tv_change_method
    // is the name reported, even if later IDs are missing too.
    missingId: {
      id = R.id.tv_Announcement_date;
      // findChildViewById is generic, so its result is cast to the variable's type here. A view of
      // another class under this ID throws ClassCastException rather than returning null.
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

      id = R.id.tv_change_method;
      AutoScaleTextView tvChangeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMethod == null) {
        break missingId;
      }

      id = R.id.tv_change_percentage;
      AutoScaleTextView tvChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercentage == null) {
        break missingId;
      }

      id = R.id.tv_changed_shareholding_number;
      AutoScaleTextView tvChangedShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_Leader_name;
      AutoScaleTextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_Leader_position;
      AutoScaleTextView tvLeaderPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderPosition == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relations_with_leaders;
      AutoScaleTextView tvRelationsWithLeaders = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationsWithLeaders == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AutoScaleTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast assumes the layout root
      // is a LinearLayout.
      return new ItemZjcDetailsListBinding((LinearLayout) rootView, tvAnnouncementDate,
          tvAverageTransactionPrice, tvChangeHoldSum, tvChangeMethod, tvChangePercentage,
          tvChangedShareholdingNumber, tvLeaderName, tvLeaderPosition, tvName,
          tvRelationsWithLeaders, tvStartDate, tvTime, tvYear);
    }
    // getResourceName turns the integer ID into a readable package:id/entry name for the message.
    // It throws itself if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
