/*
 * Binds the layout_search_stock_toast resource: a LinearLayout root with one TextView,
 * tv_edit_group. Either inflate overload produces the view tree and hands its root to bind. bind
 * throws a NullPointerException carrying the resource name when tv_edit_group is absent. Otherwise
 * it returns a holder whose two fields stay fixed for its lifetime.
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

public final class LayoutSearchStockToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEditGroup;

  private LayoutSearchStockToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEditGroup) {
    this.rootView = rootView;
    this.tvEditGroup = tvEditGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchStockToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the resource are not applied against
    // any container until some caller adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchStockToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_stock_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchStockToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_edit_group;
      // The lookup covers only descendants of rootView, so the same id in some other part of the
      // screen is never picked up.
      TextView tvEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutSearchStockToastBinding((LinearLayout) rootView, tvEditGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
