/*
 * Binds layout_zjc_tj_jzzbph_list_sort, a LinearLayout that holds a horizontal scroll title and
 * six TextViews. inflate creates the tree and calls bind on its root. bind resolves the children
 * one by one in a fixed order. The first absent id stops the process and is reported in the thrown
 * exception, so a binding exists only when all seven children were found.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutZjcTjJzzbphListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvIncreaseOrDecreaseShares;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetIncreaseInCirculationRatio;

  @NonNull
  public final TextView tvNetIncreaseShares;

  @NonNull
  public final TextView tvStartDate;

  /**
   * bind is the only caller, and it reaches this point only after every child lookup succeeded.
   */
  private LayoutZjcTjJzzbphListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDeadline,
      @NonNull TextView tvIncreaseOrDecreaseShares, @NonNull TextView tvName,
      @NonNull TextView tvNetIncreaseInCirculationRatio, @NonNull TextView tvNetIncreaseShares,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvDeadline = tvDeadline;
    this.tvIncreaseOrDecreaseShares = tvIncreaseOrDecreaseShares;
    this.tvName = tvName;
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
  public static LayoutZjcTjJzzbphListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcTjJzzbphListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while keeping attachToRoot false lets layout attributes on the root
    // resolve. Adding the view stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.layout_zjc_tj_jzzbph_list_sort, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because addView is called directly on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcTjJzzbphListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // id always holds the last id searched, so after a break it is the missing one. For example,
    // if tv_increase_or_decrease_shares is absent, the message names it even if
    // tv_net_increase_shares is also absent, because the search stops at the first gap.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_increase_or_decrease_shares;
      TextView tvIncreaseOrDecreaseShares = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseOrDecreaseShares == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_increase_in_circulation_ratio;
      TextView tvNetIncreaseInCirculationRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncreaseInCirculationRatio == null) {
        break missingId;
      }

      id = R.id.tv_net_increase_shares;
      TextView tvNetIncreaseShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncreaseShares == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws here.
      return new LayoutZjcTjJzzbphListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvDeadline, tvIncreaseOrDecreaseShares, tvName, tvNetIncreaseInCirculationRatio,
          tvNetIncreaseShares, tvStartDate);
    }
    // The numeric id becomes its resource name so the exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
