/*
 * Wraps the item_market_agt_rmbk layout, a LinearLayout with four AutoScaleTextView children and
 * one AutoFitTextView, as typed final fields. The root doubles as llContent, so bind searches only
 * for the five text views, in the order tv_index_grain, tv_index_grain_n, tv_index_model,
 * tv_index_name, tv_index_value. inflate builds the tree and hands it to bind. bind can also wrap
 * a tree inflated elsewhere, as long as it has this structure.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemMarketAgtRmbkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so llContent and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvIndexGrain;

  @NonNull
  public final AutoScaleTextView tvIndexGrainN;

  /**
   * Unlike the other text fields, this one is an AutoFitTextView, so the tv_index_model view must
   * be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvIndexModel;

  @NonNull
  public final AutoScaleTextView tvIndexName;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  private ItemMarketAgtRmbkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AutoScaleTextView tvIndexGrain, @NonNull AutoScaleTextView tvIndexGrainN,
      @NonNull AutoFitTextView tvIndexModel, @NonNull AutoScaleTextView tvIndexName,
      @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIndexGrain = tvIndexGrain;
    this.tvIndexGrainN = tvIndexGrainN;
    this.tvIndexModel = tvIndexModel;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAgtRmbkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied to the root, and the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAgtRmbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_agt_rmbk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAgtRmbkBinding bind(@NonNull View rootView) {
    // The root view itself is the llContent view.
    LinearLayout llContent = (LinearLayout) rootView;

    // Set before each lookup so that, after a break, it names the view that was not found; for
    // example, a tree lacking tv_index_name fails after three successful lookups and reports that
    // id.
    int id;
    missingId: {
      id = R.id.tv_index_grain;
      AutoScaleTextView tvIndexGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain == null) {
        break missingId;
      }

      id = R.id.tv_index_grain_n;
      AutoScaleTextView tvIndexGrainN = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrainN == null) {
        break missingId;
      }

      id = R.id.tv_index_model;
      AutoFitTextView tvIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      AutoScaleTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // Both root parameters receive rootView, cast to LinearLayout.
      return new ItemMarketAgtRmbkBinding((LinearLayout) rootView, llContent, tvIndexGrain,
          tvIndexGrainN, tvIndexModel, tvIndexName, tvIndexValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
