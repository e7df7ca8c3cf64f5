/*
 * Wraps the layout_lhb_detail_xtyyb_list_sort layout so callers reach its scroll view and three
 * text views through final fields instead of repeated lookups. Either inflate overload loads the
 * layout and passes its root to bind. bind resolves every child by id and builds the object only
 * when all four are found. A missing child ends bind with a NullPointerException naming that id,
 * so any instance a caller holds has only non-null views.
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

public final class LayoutLhbDetailXtyybListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvBhandInHandOperations;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipatingStocks;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * declared non-null.
   */
  private LayoutLhbDetailXtyybListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvBhandInHandOperations, @NonNull TextView tvName,
      @NonNull TextView tvParticipatingStocks) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBhandInHandOperations = tvBhandInHandOperations;
    this.tvName = tvName;
    this.tvParticipatingStocks = tvParticipatingStocks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbDetailXtyybListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailXtyybListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view, and makes it return the layout's own root, which bind needs.
    // Attaching is done on the next lines instead. If attachToParent is true and parent is null,
    // parent.addView throws.
    View root = inflater.inflate(R.layout.layout_lhb_detail_xtyyb_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailXtyybListSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_bhand_in_hand_operations;
      TextView tvBhandInHandOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvBhandInHandOperations == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_participating_stocks;
      TextView tvParticipatingStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipatingStocks == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutLhbDetailXtyybListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBhandInHandOperations, tvName, tvParticipatingStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
