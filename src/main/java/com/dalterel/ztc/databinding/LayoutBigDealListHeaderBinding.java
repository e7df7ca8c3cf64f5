/*
 * Gives typed access to the layout_big_deal_list_header layout, a LinearLayout holding a
 * SearchHeader and a title TextView. inflate produces the view and passes it to bind. bind finds
 * both children and fails with a NullPointerException naming the first one that is absent.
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
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutBigDealListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvTitle;

  private LayoutBigDealListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigDealListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigDealListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params suited to it.
    // Attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_big_deal_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigDealListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.searchHeader;
      // searchHeader is checked before tv_title, so it is the id reported when both are missing.
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new LayoutBigDealListHeaderBinding((LinearLayout) rootView, searchHeader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
