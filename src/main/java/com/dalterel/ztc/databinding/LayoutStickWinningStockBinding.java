/*
 * Binds the layout_stick_winning_stock layout, whose root is a LinearLayout, to a single TextView.
 * inflate builds the tree, and bind checks that tv_allottedShares exists under it before
 * constructing the binding.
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

public final class LayoutStickWinningStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on an instance, since bind throws before constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvAllottedShares;

  private LayoutStickWinningStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllottedShares) {
    this.rootView = rootView;
    this.tvAllottedShares = tvAllottedShares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickWinningStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickWinningStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the layout's own root. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stick_winning_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickWinningStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break here always means tv_allottedShares was not found, and the
    // message below names exactly that id.
    missingId: {
      id = R.id.tv_allottedShares;
      TextView tvAllottedShares = ViewBindings.findChildViewById(rootView, id);
      if (tvAllottedShares == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutStickWinningStockBinding((LinearLayout) rootView, tvAllottedShares);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
