/*
 * Binds the layout_list_column layout, whose root is itself a SwipeRefreshLayout, to typed fields.
 * bind looks up an HRRecyclerView and a TextView by id. It exposes the root a second time as
 * swipeRefresh. A missing child leads to a NullPointerException naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public final class LayoutListColumnBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final HRRecyclerView rlv;

  /**
   * Refers to the same object that getRoot returns. Both are set from rootView in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFollowed;

  private LayoutListColumnBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HRRecyclerView rlv, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvFollowed) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.swipeRefresh = swipeRefresh;
    this.tvFollowed = tvFollowed;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. Any attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.layout_list_column, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlv is looked up first, so if both children are missing the message names rlv.
      id = R.id.rlv;
      HRRecyclerView rlv = ViewBindings.findChildViewById(rootView, R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // swipeRefresh needs no lookup and cannot fail, so id moves straight from rlv to
      // tv_Followed. The cast just above throws ClassCastException before this point if the root
      // is not a SwipeRefreshLayout.
      id = R.id.tv_Followed;
      TextView tvFollowed = ViewBindings.findChildViewById(rootView, R.id.tv_Followed);
      if (tvFollowed == null) {
        break missingId;
      }

      return new LayoutListColumnBinding((SwipeRefreshLayout) rootView, rlv, swipeRefresh,
          tvFollowed);
    }
    // Reached only when rlv or tv_Followed was not found. id names whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
