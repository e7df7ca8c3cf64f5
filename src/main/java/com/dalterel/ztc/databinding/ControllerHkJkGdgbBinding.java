/*
 * Wraps the controller_hk_jk_gdgb layout, which holds two parallel sections, gbbd and gbjg, under
 * one shared title; each section has a more row, a no-data row, a loading placeholder and a
 * RecyclerView. The inflate methods build the tree and hand its root to bind, which looks up all
 * nine children in a fixed order before the private constructor runs. Placeholders are kept as
 * LayoutFirstLoadBinding objects, so their inner views are reached through that nested binding. A
 * missing child ends in a NullPointerException naming the first id not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerHkJkGdgbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGbbdMore;

  @NonNull
  public final LinearLayout llGbjgMore;

  @NonNull
  public final LinearLayout llNodataGbbd;

  @NonNull
  public final LinearLayout llNodataGbjg;

  /**
   * Nested binding made in bind from the view with id progressBar_gbbd; the placeholder view
   * itself is not stored as a field here.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBarGbbd;

  @NonNull
  public final LayoutFirstLoadBinding progressBarGbjg;

  @NonNull
  public final RecyclerView recyclerViewGbbd;

  @NonNull
  public final RecyclerView recyclerViewGbjg;

  @NonNull
  public final TextView tvTitle;

  private ControllerHkJkGdgbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGbbdMore, @NonNull LinearLayout llGbjgMore,
      @NonNull LinearLayout llNodataGbbd, @NonNull LinearLayout llNodataGbjg,
      @NonNull LayoutFirstLoadBinding progressBarGbbd,
      @NonNull LayoutFirstLoadBinding progressBarGbjg, @NonNull RecyclerView recyclerViewGbbd,
      @NonNull RecyclerView recyclerViewGbjg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGbbdMore = llGbbdMore;
    this.llGbjgMore = llGbjgMore;
    this.llNodataGbbd = llNodataGbbd;
    this.llNodataGbjg = llNodataGbjg;
    this.progressBarGbbd = progressBarGbbd;
    this.progressBarGbjg = progressBarGbjg;
    this.recyclerViewGbbd = recyclerViewGbbd;
    this.recyclerViewGbjg = recyclerViewGbjg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHkJkGdgbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHkJkGdgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_hk_jk_gdgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHkJkGdgbBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.ll_gbbd_more;
      LinearLayout llGbbdMore = ViewBindings.findChildViewById(rootView, id);
      if (llGbbdMore == null) {
        break missingId;
      }

      id = R.id.ll_gbjg_more;
      LinearLayout llGbjgMore = ViewBindings.findChildViewById(rootView, id);
      if (llGbjgMore == null) {
        break missingId;
      }

      id = R.id.ll_nodata_gbbd;
      LinearLayout llNodataGbbd = ViewBindings.findChildViewById(rootView, id);
      if (llNodataGbbd == null) {
        break missingId;
      }

      id = R.id.ll_nodata_gbjg;
      LinearLayout llNodataGbjg = ViewBindings.findChildViewById(rootView, id);
      if (llNodataGbjg == null) {
        break missingId;
      }

      id = R.id.progressBar_gbbd;
      // Looked up as a plain View because only the nested binding is kept; the null check runs
      // first, so LayoutFirstLoadBinding.bind always receives a real view.
      View progressBarGbbd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGbbd == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBarGbbd = LayoutFirstLoadBinding.bind(progressBarGbbd);

      id = R.id.progressBar_gbjg;
      View progressBarGbjg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGbjg == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBarGbjg = LayoutFirstLoadBinding.bind(progressBarGbjg);

      id = R.id.recyclerView_gbbd;
      RecyclerView recyclerViewGbbd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGbbd == null) {
        break missingId;
      }

      id = R.id.recyclerView_gbjg;
      RecyclerView recyclerViewGbjg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGbjg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root cast means a root that is not a LinearLayout
      // throws ClassCastException.
      return new ControllerHkJkGdgbBinding((LinearLayout) rootView, llGbbdMore, llGbjgMore,
          llNodataGbbd, llNodataGbjg, binding_progressBarGbbd, binding_progressBarGbjg,
          recyclerViewGbbd, recyclerViewGbjg, tvTitle);
    }
    // id still names the lookup that failed. If the first five children are found but
    // progressBar_gbjg is absent, the recycler views and title are never looked up and the message
    // ends with id/progressBar_gbjg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
