/*
 * Binds layout_bond_list_sort, a FrameLayout root holding the ll_sort LinearLayout and the
 * tv_change and tv_price TextViews. inflate creates the tree, and bind checks the three children
 * in that order before building the instance. bind throws on the first child that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutBondListSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private LayoutBondListSortBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvChange, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBondListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBondListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only supplies layout params until the addView
    // below attaches the root.
    View root = inflater.inflate(R.layout.layout_bond_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a FrameLayout, which the cast
   * in the return needs, and it contains all three ids.
   */
  @NonNull
  public static LayoutBondListSortBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutBondListSortBinding((FrameLayout) rootView, llSort, tvChange, tvPrice);
    }
    // Runs only after a break. For example, if tv_change is missing, ll_sort was already found,
    // tv_price is never searched, and the message names tv_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
