/*
 * Binds the layout_list_hr layout to typed fields. Its LinearLayout root is exposed both by
 * getRoot and as linDa. The children found by id are an HRRecyclerView, a SmartRefreshLayout, a
 * TextView and an inner LinearLayout. bind casts the root first, then resolves the children in
 * order. It throws a NullPointerException naming the first missing id, or a ClassCastException if
 * the root is not a LinearLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public final class LayoutListHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, since bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout linDa;

  @NonNull
  public final HRRecyclerView rlv;

  /**
   * Typed as SmartRefreshLayout even though the field is named swipeRefresh. It is found by the
   * swipeRefresh id, not taken from the root.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout viewContainer;

  private LayoutListHrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDa,
      @NonNull HRRecyclerView rlv, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvNoData, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.linDa = linDa;
    this.rlv = rlv;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_list_hr, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListHrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the linDa layout.
      LinearLayout linDa = (LinearLayout) rootView;

      // The root cast above runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before a missing child could be reported.
      id = R.id.rlv;
      HRRecyclerView rlv = ViewBindings.findChildViewById(rootView, R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tv_noData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, R.id.viewContainer);
      if (viewContainer == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. rootView and linDa are passed as the same
      // reference.
      return new LayoutListHrBinding((LinearLayout) rootView, linDa, rlv, swipeRefresh, tvNoData,
          viewContainer);
    }
    // id holds the lookup that failed. For example, a missing tv_noData leaves R.id.tv_noData
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
