/*
 * Gives typed access to the views of the mamarket_markerview layout: five LinearLayout rows and,
 * within the layout, pairs of a TextView and a LegendView, plus a tvTime TextView. Callers obtain
 * an instance through inflate, which inflates the layout and forwards its root to bind, or by
 * calling bind on a view they already have. bind resolves sixteen children by ID in a fixed order
 * and only then constructs the object. A missing child makes it throw with that child's resource
 * name, so no instance ever holds a null field.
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

public final class MamarketMarkerviewBinding implements ViewBinding {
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

  /**
   * Typed as LegendView, unlike tvGgt beside it, so callers get the LegendView API without
   * casting.
   */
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
   * Private, and called only from bind once all sixteen lookups have returned non-null views.
   */
  private MamarketMarkerviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGgt,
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
  public static MamarketMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MamarketMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's LinearLayout root, which
    // bind casts. When attachToParent is true, addView is called on parent, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.mamarket_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamarketMarkerviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id and breaks out of this block on null. After the
    // block, id therefore holds the first ID in this order that was not found.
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

      // Lookups resolve to the declared type through a generic return, so an ID placed on a view
      // of another class fails when the result is assigned, not during the search.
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

      // The ll_hengshen5 and tv_hengshen5 entries are separate IDs from their unsuffixed
      // counterparts, and both must exist in the layout.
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

      // Runs only after every check passes. The cast throws ClassCastException if the bound root
      // is not a LinearLayout.
      return new MamarketMarkerviewBinding((LinearLayout) rootView, llGgt, llHengshen, llHengshen5,
          llShs, llZhs, tvGgt, tvGgtT, tvHengshen, tvHengshen5, tvHengshenT, tvHengshenT5, tvShs,
          tvShsT, tvTime, tvZhs, tvZhsT);
    }
    // Only a break reaches this point. For example, if tv_shs_t is the first absent view, the
    // exception message is the fixed prefix followed by that ID's full resource name, made of the
    // package, the id type and tv_shs_t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
