/*
 * Binds item_kchart_jk_jgcctj to four TextView fields and one LegendView field under a
 * LinearLayout root. inflate creates the views and calls bind. bind checks the five ids in order
 * and returns a binding only if all are present; otherwise it throws for the first absent one.
 * Fields are final and public, so callers read them directly after either entry point.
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
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ItemKchartJkJgcctjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHolders;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentage2;

  /**
   * The lookup assigns to LegendView, so the layout must place a view of that class at tv_type or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LegendView tvType;

  private ItemKchartJkJgcctjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHolders,
      @NonNull TextView tvNum, @NonNull TextView tvPercentage, @NonNull TextView tvPercentage2,
      @NonNull LegendView tvType) {
    this.rootView = rootView;
    this.tvHolders = tvHolders;
    this.tvNum = tvNum;
    this.tvPercentage = tvPercentage;
    this.tvPercentage2 = tvPercentage2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKchartJkJgcctjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKchartJkJgcctjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_kchart_jk_jgcctj, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKchartJkJgcctjBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_Holders;
      TextView tvHolders = ViewBindings.findChildViewById(rootView, id);
      if (tvHolders == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // tv_percentage and tv_percentage2 are separate ids, each checked on its own, so either one
      // can be the id reported as missing.
      id = R.id.tv_percentage2;
      TextView tvPercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      LegendView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemKchartJkJgcctjBinding((LinearLayout) rootView, tvHolders, tvNum, tvPercentage,
          tvPercentage2, tvType);
    }
    // Reached only after a break, with id left at the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
