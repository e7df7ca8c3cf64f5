/*
 * Wraps the controller_hk_jk_gdmx layout, which repeats one pattern for three sections, qybd, zjcg
 * and zygd, plus a shared title; each section has an ImageView, a no-data row, a more row, a
 * loading placeholder and a RecyclerView. The inflate methods build the tree and pass its root to
 * bind. bind looks up all eighteen children by id, wraps the three placeholders in
 * LayoutFirstLoadBinding, and only then calls the private constructor. Every field is therefore
 * non-null once an instance exists, and a missing child makes bind throw a NullPointerException
 * naming the first id not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerHkJkGdmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One image per section; bind checks these three before any other child, so a missing one stops
   * binding before the rows are even looked up.
   */
  @NonNull
  public final ImageView ivFundsNetinflowQybd;

  @NonNull
  public final ImageView ivFundsNetinflowZjcg;

  @NonNull
  public final ImageView ivFundsNetinflowZygd;

  @NonNull
  public final LinearLayout llNodataQybd;

  @NonNull
  public final LinearLayout llNodataZjcg;

  @NonNull
  public final LinearLayout llNodataZygd;

  /**
   * Three more rows, one per section; only zjcg and zygd also have a more TextView field further
   * down, so qybd differs from the other two.
   */
  @NonNull
  public final LinearLayout llQybdMore;

  @NonNull
  public final LinearLayout llZjcgMore;

  @NonNull
  public final LinearLayout llZygdMore;

  /**
   * Nested bindings built in bind around the placeholder views; the placeholder views themselves
   * are not kept as fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBarQybd;

  @NonNull
  public final LayoutFirstLoadBinding progressBarZjcg;

  @NonNull
  public final LayoutFirstLoadBinding progressBarZygd;

  @NonNull
  public final RecyclerView recyclerViewQybd;

  @NonNull
  public final RecyclerView recyclerViewZjcg;

  @NonNull
  public final RecyclerView recyclerViewZygd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Together with tvZygdMore, these are the only more TextViews bound; the qybd section
   * contributes no such field to this class.
   */
  @NonNull
  public final TextView tvZjcgMore;

  @NonNull
  public final TextView tvZygdMore;

  /**
   * Private, so bind is the only source of instances; the nineteen arguments arrive in the order
   * bind collected them and are stored unchanged.
   */
  private ControllerHkJkGdmxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflowQybd, @NonNull ImageView ivFundsNetinflowZjcg,
      @NonNull ImageView ivFundsNetinflowZygd, @NonNull LinearLayout llNodataQybd,
      @NonNull LinearLayout llNodataZjcg, @NonNull LinearLayout llNodataZygd,
      @NonNull LinearLayout llQybdMore, @NonNull LinearLayout llZjcgMore,
      @NonNull LinearLayout llZygdMore, @NonNull LayoutFirstLoadBinding progressBarQybd,
      @NonNull LayoutFirstLoadBinding progressBarZjcg,
      @NonNull LayoutFirstLoadBinding progressBarZygd, @NonNull RecyclerView recyclerViewQybd,
      @NonNull RecyclerView recyclerViewZjcg, @NonNull RecyclerView recyclerViewZygd,
      @NonNull TextView tvTitle, @NonNull TextView tvZjcgMore, @NonNull TextView tvZygdMore) {
    this.rootView = rootView;
    this.ivFundsNetinflowQybd = ivFundsNetinflowQybd;
    this.ivFundsNetinflowZjcg = ivFundsNetinflowZjcg;
    this.ivFundsNetinflowZygd = ivFundsNetinflowZygd;
    this.llNodataQybd = llNodataQybd;
    this.llNodataZjcg = llNodataZjcg;
    this.llNodataZygd = llNodataZygd;
    this.llQybdMore = llQybdMore;
    this.llZjcgMore = llZjcgMore;
    this.llZygdMore = llZygdMore;
    this.progressBarQybd = progressBarQybd;
    this.progressBarZjcg = progressBarZjcg;
    this.progressBarZygd = progressBarZygd;
    this.recyclerViewQybd = recyclerViewQybd;
    this.recyclerViewZjcg = recyclerViewZjcg;
    this.recyclerViewZygd = recyclerViewZygd;
    this.tvTitle = tvTitle;
    this.tvZjcgMore = tvZjcgMore;
    this.tvZygdMore = tvZygdMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHkJkGdmxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHkJkGdmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params and the addView below attaches,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.controller_hk_jk_gdmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHkJkGdmxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Lookups run in a fixed order: images, no-data rows, more rows, placeholders, recycler
      // views, then the three TextViews. The first null stops everything after it.
      id = R.id.iv_funds_netinflow_qybd;
      ImageView ivFundsNetinflowQybd = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflowQybd == null) {
        break missingId;
      }

      id = R.id.iv_funds_netinflow_zjcg;
      ImageView ivFundsNetinflowZjcg = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflowZjcg == null) {
        break missingId;
      }

      id = R.id.iv_funds_netinflow_zygd;
      ImageView ivFundsNetinflowZygd = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflowZygd == null) {
        break missingId;
      }

      id = R.id.ll_nodata_qybd;
      LinearLayout llNodataQybd = ViewBindings.findChildViewById(rootView, id);
      if (llNodataQybd == null) {
        break missingId;
      }

      id = R.id.ll_nodata_zjcg;
      LinearLayout llNodataZjcg = ViewBindings.findChildViewById(rootView, id);
      if (llNodataZjcg == null) {
        break missingId;
      }

      id = R.id.ll_nodata_zygd;
      LinearLayout llNodataZygd = ViewBindings.findChildViewById(rootView, id);
      if (llNodataZygd == null) {
        break missingId;
      }

      id = R.id.ll_qybd_more;
      LinearLayout llQybdMore = ViewBindings.findChildViewById(rootView, id);
      if (llQybdMore == null) {
        break missingId;
      }

      id = R.id.ll_zjcg_more;
      LinearLayout llZjcgMore = ViewBindings.findChildViewById(rootView, id);
      if (llZjcgMore == null) {
        break missingId;
      }

      id = R.id.ll_zygd_more;
      LinearLayout llZygdMore = ViewBindings.findChildViewById(rootView, id);
      if (llZygdMore == null) {
        break missingId;
      }

      // Placeholders are fetched as plain Views because only their LayoutFirstLoadBinding wrapper
      // is kept; the null check before each wrap means bind is never handed null.
      id = R.id.progressBar_qybd;
      View progressBarQybd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQybd == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBarQybd = LayoutFirstLoadBinding.bind(progressBarQybd);

      id = R.id.progressBar_zjcg;
      View progressBarZjcg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarZjcg == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBarZjcg = LayoutFirstLoadBinding.bind(progressBarZjcg);

      id = R.id.progressBar_zygd;
      View progressBarZygd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarZygd == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBarZygd = LayoutFirstLoadBinding.bind(progressBarZygd);

      id = R.id.recyclerView_qybd;
      RecyclerView recyclerViewQybd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQybd == null) {
        break missingId;
      }

      id = R.id.recyclerView_zjcg;
      RecyclerView recyclerViewZjcg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZjcg == null) {
        break missingId;
      }

      id = R.id.recyclerView_zygd;
      RecyclerView recyclerViewZygd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZygd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zjcg_more;
      TextView tvZjcgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZjcgMore == null) {
        break missingId;
      }

      id = R.id.tv_zygd_more;
      TextView tvZygdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZygdMore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast to LinearLayout, so any
      // other root type throws ClassCastException here.
      return new ControllerHkJkGdmxBinding((LinearLayout) rootView, ivFundsNetinflowQybd,
          ivFundsNetinflowZjcg, ivFundsNetinflowZygd, llNodataQybd, llNodataZjcg, llNodataZygd,
          llQybdMore, llZjcgMore, llZygdMore, binding_progressBarQybd, binding_progressBarZjcg,
          binding_progressBarZygd, recyclerViewQybd, recyclerViewZjcg, recyclerViewZygd, tvTitle,
          tvZjcgMore, tvZygdMore);
    }
    // id still holds the failed lookup. With all nine images and rows present but progressBar_zjcg
    // absent, progressBar_qybd was already wrapped, nothing after it is searched, and the message
    // ends with id/progressBar_zjcg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
