/*
 * Binds the layout_list layout, a LinearLayout root with a RecyclerView, a SmartRefreshLayout, a
 * TextView and an inner LinearLayout, to typed fields. The inflate overloads create the view tree,
 * and bind finds each child by id in declaration order. The binding is built only when all four
 * are present. Otherwise bind throws a NullPointerException naming the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

/**
 * All view references are final and assigned once, by the private constructor that bind calls.
 */
public final class LayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * A child LinearLayout found by its own id. It is a different object from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private LayoutListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNoData,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.smartRefresh = smartRefresh;
    this.tvNoData = tvNoData;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run as rlv, smartRefresh, tv_noData and viewContainer. If several are missing,
      // only the first in this order is reported.
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smartRefresh);
      if (smartRefresh == null) {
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

      // Reached only after all four lookups succeed. The root must be a LinearLayout.
      return new LayoutListBinding((LinearLayout) rootView, rlv, smartRefresh, tvNoData,
          viewContainer);
    }
    // id holds the last lookup attempted, so the message names the view that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
