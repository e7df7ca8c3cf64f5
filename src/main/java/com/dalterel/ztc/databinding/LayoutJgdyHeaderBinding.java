/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to its two
 * required TextViews, so callers don't have to look up IDs again. Both inflate overloads build the
 * view tree and then hand it to bind. bind does every lookup once and is the only caller of the
 * private constructor. getRoot returns that same root every time.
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

public final class LayoutJgdyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancingNetPurchase;

  @NonNull
  public final TextView tvOfTurnover;

  /**
   * Private, so an instance only exists after bind has found every child. The final fields are
   * therefore never null afterwards.
   */
  private LayoutJgdyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancingNetPurchase, @NonNull TextView tvOfTurnover) {
    this.rootView = rootView;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvOfTurnover = tvOfTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgdyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgdyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while false leaves attaching to
    // the explicit addView below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_jgdy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgdyHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_financing_net_purchase;
      TextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_of_turnover;
      TextView tvOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTurnover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when both children were found.
      return new LayoutJgdyHeaderBinding((LinearLayout) rootView, tvFinancingNetPurchase,
          tvOfTurnover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
