/*
 * Binds the stick_hkdata_center_hg layout: its LinearLayout root, reused as rootLayout, plus two
 * TextViews found by tv_BuybackSum and tv_ratio. Inflation delegates to bind, which resolves those
 * children in that order. It returns a filled holder or throws naming the first missing id.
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

public final class StickHkdataCenterHgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBuybackSum;

  @NonNull
  public final TextView tvRatio;

  private StickHkdataCenterHgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvBuybackSum, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvBuybackSum = tvBuybackSum;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickHkdataCenterHgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickHkdataCenterHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method can return it; attaching, when requested, is
    // a separate addView call.
    View root = inflater.inflate(R.layout.stick_hkdata_center_hg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickHkdataCenterHgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is set before every lookup, so with both children absent the exception names
      // tv_BuybackSum and tv_ratio is not searched.
      id = R.id.tv_BuybackSum;
      TextView tvBuybackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackSum == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      return new StickHkdataCenterHgBinding((LinearLayout) rootView, rootLayout, tvBuybackSum,
          tvRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
