/*
 * Binds eight AutoFitTextView children of a row layout whose root is a LinearLayout. Both inflate
 * overloads create the tree and pass it to bind. bind resolves each id under the root in a fixed
 * order and either returns a binding with every field set or throws, naming the first absent view.
 * Instances hold only final references and add no other state.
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

public final class ItemRightZjctjJzzbphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null on a returned binding.
   */
  @NonNull
  public final AutoFitTextView tvDeadline;

  @NonNull
  public final AutoFitTextView tvDecreaseShares;

  @NonNull
  public final AutoFitTextView tvHighest;

  @NonNull
  public final AutoFitTextView tvIncreaseShares;

  @NonNull
  public final AutoFitTextView tvLowest;

  @NonNull
  public final AutoFitTextView tvNetIncreaseInCirculationRatio;

  @NonNull
  public final AutoFitTextView tvNetIncreaseShares;

  @NonNull
  public final AutoFitTextView tvStartDate;

  /**
   * Private, so construction always passes through the checks in bind.
   */
  private ItemRightZjctjJzzbphBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvDeadline, @NonNull AutoFitTextView tvDecreaseShares,
      @NonNull AutoFitTextView tvHighest, @NonNull AutoFitTextView tvIncreaseShares,
      @NonNull AutoFitTextView tvLowest, @NonNull AutoFitTextView tvNetIncreaseInCirculationRatio,
      @NonNull AutoFitTextView tvNetIncreaseShares, @NonNull AutoFitTextView tvStartDate) {
    this.rootView = rootView;
    this.tvDeadline = tvDeadline;
    this.tvDecreaseShares = tvDecreaseShares;
    this.tvHighest = tvHighest;
    this.tvIncreaseShares = tvIncreaseShares;
    this.tvLowest = tvLowest;
    this.tvNetIncreaseInCirculationRatio = tvNetIncreaseInCirculationRatio;
    this.tvNetIncreaseShares = tvNetIncreaseShares;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightZjctjJzzbphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightZjctjJzzbphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view for bind. parent is used
    // only for layout params, and attaching happens on the next lines when asked.
    View root = inflater.inflate(R.layout.item_right_zjctj_jzzbph, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightZjctjJzzbphBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run in order, and the first null ends the block with id still set to it. For
    // example, if tv_highest is missing, tv_increase_shares through tv_start_date are never
    // searched and the message names tv_highest.
    missingId: {
      id = R.id.tv_deadline;
      // The lookup result is cast to AutoFitTextView, so a view of another class at this id throws
      // ClassCastException rather than reaching the missing-id message.
      AutoFitTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_decrease_shares;
      AutoFitTextView tvDecreaseShares = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseShares == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      AutoFitTextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_increase_shares;
      AutoFitTextView tvIncreaseShares = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseShares == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      AutoFitTextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_net_increase_in_circulation_ratio;
      AutoFitTextView tvNetIncreaseInCirculationRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncreaseInCirculationRatio == null) {
        break missingId;
      }

      id = R.id.tv_net_increase_shares;
      AutoFitTextView tvNetIncreaseShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncreaseShares == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AutoFitTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // All eight views were found, but the root must still be a LinearLayout for this cast.
      return new ItemRightZjctjJzzbphBinding((LinearLayout) rootView, tvDeadline, tvDecreaseShares,
          tvHighest, tvIncreaseShares, tvLowest, tvNetIncreaseInCirculationRatio,
          tvNetIncreaseShares, tvStartDate);
    }
    // The id is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
