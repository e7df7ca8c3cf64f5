/*
 * Inflates or wraps the home_tab layout and keeps its RelativeLayout root with four children found
 * by id. These are a FrameLayout, a RecyclerView, a ShimmerTextView and a TextView. Both inflate
 * overloads route through bind, the only caller of the private constructor. bind checks the ids in
 * field order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field filled.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

/**
 * A view binding class for the layout home_tab.xml
 */
@SuppressWarnings("all")
public final class HomeTabBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final FrameLayout flContainer;
  @NonNull public final RecyclerView rvInformationTab;
  /**
   * Typed as the app's ShimmerTextView; bind's generic lookup casts to it, so a different view
   * class under the shimmer id throws ClassCastException.
   */
  @NonNull public final ShimmerTextView shimmer;
  @NonNull public final TextView tvNoData;

  private HomeTabBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView rvInformationTab, @NonNull ShimmerTextView shimmer,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvInformationTab = rvInformationTab;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, when requested, is done
    // by addView below.
    View root = inflater.inflate(R.layout.home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Tried first, so a missing fl_container is reported even if later views are missing too.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_information_tab;
      RecyclerView rvInformationTab = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationTab == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerTextView shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The lookup is limited to children of this rootView, so reusing the tv_noData id name in
      // other layouts causes no conflict here.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomeTabBinding((RelativeLayout) rootView, flContainer, rvInformationTab, shimmer,
          tvNoData);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
