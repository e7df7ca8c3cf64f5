/*
 * Exposes the eleven child views of R.layout.controller_yb_fxspj, rooted in a LinearLayout, as
 * non-null final fields. Inflation and binding are split: inflate only builds the tree and
 * optionally attaches it. bind performs the lookups in a labelled block and either returns a
 * complete instance or throws naming the first id it could not find. Instances keep no state
 * beyond the view references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ControllerYbFxspjBinding implements ViewBinding {
  /**
   * Kept as LinearLayout, matching the cast in bind, so getRoot can return it without widening to
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverageTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighTitle;

  @NonNull
  public final AutoFitTextView tvLeft;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowTitle;

  @NonNull
  public final TextView tvTitle;

  private ControllerYbFxspjBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLeft,
      @NonNull TextView tvAverage, @NonNull TextView tvAverageTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvHigh, @NonNull TextView tvHighTitle, @NonNull AutoFitTextView tvLeft,
      @NonNull TextView tvLow, @NonNull TextView tvLowTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlLeft = rlLeft;
    this.tvAverage = tvAverage;
    this.tvAverageTitle = tvAverageTitle;
    this.tvDesc = tvDesc;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvLeft = tvLeft;
    this.tvLow = tvLow;
    this.tvLowTitle = tvLowTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerYbFxspjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerYbFxspjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching, leaving that to the explicit addView
    // below. The parent is still used for layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.controller_yb_fxspj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerYbFxspjBinding bind(@NonNull View rootView) {
    // Because id is assigned just before each lookup, a break carries the missing id out of the
    // block. For example, if rl_left is absent, recyclerView has already been found and the
    // exception names rl_left.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_average_title;
      TextView tvAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      TextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      // findChildViewById is generic, so the result is cast to AutoFitTextView at this assignment.
      // A view with this id but of another type throws ClassCastException here instead of breaking
      // out.
      AutoFitTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_title;
      TextView tvLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven views are non-null at this point, which is what the @NonNull fields rely on.
      return new ControllerYbFxspjBinding((LinearLayout) rootView, recyclerView, rlLeft,
          tvAverage, tvAverageTitle, tvDesc, tvHigh, tvHighTitle, tvLeft, tvLow, tvLowTitle,
          tvTitle);
    }
    // The numeric id becomes its resource name for the message, and the failure surfaces as a
    // NullPointerException instead of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
