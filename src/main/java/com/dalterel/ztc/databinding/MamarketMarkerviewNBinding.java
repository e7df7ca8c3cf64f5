/*
 * Holds typed references to the LinearLayout root of the mamarket_markerview_n layout and sixteen
 * of its child views, found by id, so callers can write to them without repeated lookups. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * resolves every id in a fixed order and calls the private constructor only once all of them are
 * found. The instance keeps no state beyond these final references, set once, so one binding stays
 * tied to one inflated tree.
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

public final class MamarketMarkerviewNBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGgt;

  @NonNull
  public final LinearLayout llHengshen;

  @NonNull
  public final LinearLayout llHengshen5;

  @NonNull
  public final LinearLayout llShs;

  @NonNull
  public final LinearLayout llZhs;

  @NonNull
  public final TextView tvGgt;

  @NonNull
  public final LegendView tvGgtT;

  @NonNull
  public final TextView tvHengshen;

  @NonNull
  public final TextView tvHengshen5;

  @NonNull
  public final LegendView tvHengshenT;

  @NonNull
  public final LegendView tvHengshenT5;

  @NonNull
  public final TextView tvShs;

  @NonNull
  public final LegendView tvShsT;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhs;

  @NonNull
  public final LegendView tvZhsT;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked against null there.
   */
  private MamarketMarkerviewNBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGgt,
      @NonNull LinearLayout llHengshen, @NonNull LinearLayout llHengshen5,
      @NonNull LinearLayout llShs, @NonNull LinearLayout llZhs, @NonNull TextView tvGgt,
      @NonNull LegendView tvGgtT, @NonNull TextView tvHengshen, @NonNull TextView tvHengshen5,
      @NonNull LegendView tvHengshenT, @NonNull LegendView tvHengshenT5, @NonNull TextView tvShs,
      @NonNull LegendView tvShsT, @NonNull TextView tvTime, @NonNull TextView tvZhs,
      @NonNull LegendView tvZhsT) {
    this.rootView = rootView;
    this.llGgt = llGgt;
    this.llHengshen = llHengshen;
    this.llHengshen5 = llHengshen5;
    this.llShs = llShs;
    this.llZhs = llZhs;
    this.tvGgt = tvGgt;
    this.tvGgtT = tvGgtT;
    this.tvHengshen = tvHengshen;
    this.tvHengshen5 = tvHengshen5;
    this.tvHengshenT = tvHengshenT;
    this.tvHengshenT5 = tvHengshenT5;
    this.tvShs = tvShs;
    this.tvShsT = tvShsT;
    this.tvTime = tvTime;
    this.tvZhs = tvZhs;
    this.tvZhsT = tvZhsT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MamarketMarkerviewNBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MamarketMarkerviewNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attach
    // stays false because inflating with attach true would return the parent rather than the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.mamarket_markerview_n, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamarketMarkerviewNBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if tv_shs is absent, the checks for the five layouts and the first six text and
    // legend views pass and id is left at R.id.tv_shs. The exception then names that id, even if
    // later views such as tv_time are also missing.
    missingId: {
      id = R.id.ll_ggt;
      LinearLayout llGgt = ViewBindings.findChildViewById(rootView, id);
      if (llGgt == null) {
        break missingId;
      }

      id = R.id.ll_hengshen;
      LinearLayout llHengshen = ViewBindings.findChildViewById(rootView, id);
      if (llHengshen == null) {
        break missingId;
      }

      id = R.id.ll_hengshen5;
      LinearLayout llHengshen5 = ViewBindings.findChildViewById(rootView, id);
      if (llHengshen5 == null) {
        break missingId;
      }

      id = R.id.ll_shs;
      LinearLayout llShs = ViewBindings.findChildViewById(rootView, id);
      if (llShs == null) {
        break missingId;
      }

      id = R.id.ll_zhs;
      LinearLayout llZhs = ViewBindings.findChildViewById(rootView, id);
      if (llZhs == null) {
        break missingId;
      }

      id = R.id.tv_ggt;
      TextView tvGgt = ViewBindings.findChildViewById(rootView, id);
      if (tvGgt == null) {
        break missingId;
      }

      id = R.id.tv_ggt_t;
      LegendView tvGgtT = ViewBindings.findChildViewById(rootView, id);
      if (tvGgtT == null) {
        break missingId;
      }

      id = R.id.tv_hengshen;
      TextView tvHengshen = ViewBindings.findChildViewById(rootView, id);
      if (tvHengshen == null) {
        break missingId;
      }

      id = R.id.tv_hengshen5;
      TextView tvHengshen5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHengshen5 == null) {
        break missingId;
      }

      id = R.id.tv_hengshen_t;
      LegendView tvHengshenT = ViewBindings.findChildViewById(rootView, id);
      if (tvHengshenT == null) {
        break missingId;
      }

      id = R.id.tv_hengshen_t5;
      LegendView tvHengshenT5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHengshenT5 == null) {
        break missingId;
      }

      id = R.id.tv_shs;
      TextView tvShs = ViewBindings.findChildViewById(rootView, id);
      if (tvShs == null) {
        break missingId;
      }

      id = R.id.tv_shs_t;
      LegendView tvShsT = ViewBindings.findChildViewById(rootView, id);
      if (tvShsT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhs;
      TextView tvZhs = ViewBindings.findChildViewById(rootView, id);
      if (tvZhs == null) {
        break missingId;
      }

      id = R.id.tv_zhs_t;
      LegendView tvZhsT = ViewBindings.findChildViewById(rootView, id);
      if (tvZhsT == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new MamarketMarkerviewNBinding((LinearLayout) rootView, llGgt, llHengshen,
          llHengshen5, llShs, llZhs, tvGgt, tvGgtT, tvHengshen, tvHengshen5, tvHengshenT,
          tvHengshenT5, tvShs, tvShsT, tvTime, tvZhs, tvZhsT);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // tv_time is reported with a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
