/*
 * Wraps one inflated layout_highlight_minutes_big view tree and exposes its LinearLayoutCompat
 * root plus thirteen required descendants as final fields, so callers can read them without
 * repeated lookups. Both inflate overloads end in bind, and bind is the only path that builds an
 * instance because the constructor is private. bind checks every required view before
 * constructing, so any returned binding has all fields non-null. A layout that lacks one of them
 * fails at bind time, not on first use. Instances hold no state beyond these view references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightMinutesBigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayoutCompat root
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llAveragePrice;

  @NonNull
  public final LinearLayout llCje;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llZde;

  @NonNull
  public final LinearLayout llZdf;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCje;

  @NonNull
  public final TextView tvCjl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZde;

  @NonNull
  public final TextView tvZdf;

  /**
   * Reached only from bind after every lookup has succeeded; it stores the references and does no
   * checking of its own.
   */
  private LayoutHighlightMinutesBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llAveragePrice, @NonNull LinearLayout llCje,
      @NonNull LinearLayout llCjl, @NonNull LinearLayout llPrice, @NonNull LinearLayout llZde,
      @NonNull LinearLayout llZdf, @NonNull TextView tvAveragePrice, @NonNull TextView tvCje,
      @NonNull TextView tvCjl, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvZde, @NonNull TextView tvZdf) {
    this.rootView = rootView;
    this.llAveragePrice = llAveragePrice;
    this.llCje = llCje;
    this.llCjl = llCjl;
    this.llPrice = llPrice;
    this.llZde = llZde;
    this.llZdf = llZdf;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCje = tvCje;
    this.tvCjl = tvCjl;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightMinutesBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightMinutesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced false, which lets the inflater build layout
    // params for the root from the parent's type. Attaching happens only through addView below, so
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_highlight_minutes_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightMinutesBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits early on the first lookup that returns null, and id still holds that
    // lookup's resource id for the error message after the block. Lookups run in field order, so
    // when several views are missing only the first one is reported.
    missingId: {
      id = R.id.ll_AveragePrice;
      LinearLayout llAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (llAveragePrice == null) {
        break missingId;
      }

      id = R.id.ll_cje;
      LinearLayout llCje = ViewBindings.findChildViewById(rootView, id);
      if (llCje == null) {
        break missingId;
      }

      id = R.id.ll_cjl;
      LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
      if (llCjl == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_zde;
      LinearLayout llZde = ViewBindings.findChildViewById(rootView, id);
      if (llZde == null) {
        break missingId;
      }

      id = R.id.ll_zdf;
      LinearLayout llZdf = ViewBindings.findChildViewById(rootView, id);
      if (llZdf == null) {
        break missingId;
      }

      id = R.id.tv_AveragePrice;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_cje;
      TextView tvCje = ViewBindings.findChildViewById(rootView, id);
      if (tvCje == null) {
        break missingId;
      }

      id = R.id.tv_cjl;
      TextView tvCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zde;
      TextView tvZde = ViewBindings.findChildViewById(rootView, id);
      if (tvZde == null) {
        break missingId;
      }

      id = R.id.tv_zdf;
      TextView tvZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZdf == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even if every child was found.
      return new LayoutHighlightMinutesBigBinding((LinearLayoutCompat) rootView, llAveragePrice,
          llCje, llCjl, llPrice, llZde, llZdf, tvAveragePrice, tvCje, tvCjl, tvPrice, tvTime,
          tvZde, tvZdf);
    }
    // Example: if ll_price is absent, the first three lookups succeed, id is set to R.id.ll_price,
    // and the check breaks out. The message then becomes the prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
