/*
 * Exposes the four TextViews of layout_financing_securities_lending (tvM, tvRingRatio,
 * tvRingRatioNum, tvT) beneath a LinearLayout root. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the four IDs in order and builds the holder only when all are
 * found. Otherwise it throws, naming the first absent one.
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

public final class LayoutFinancingSecuritiesLendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvM and tvT are used under these short names; the fields are final and never null once bind
   * returns.
   */
  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvRingRatio;

  @NonNull
  public final TextView tvRingRatioNum;

  @NonNull
  public final TextView tvT;

  private LayoutFinancingSecuritiesLendingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvM, @NonNull TextView tvRingRatio, @NonNull TextView tvRingRatioNum,
      @NonNull TextView tvT) {
    this.rootView = rootView;
    this.tvM = tvM;
    this.tvRingRatio = tvRingRatio;
    this.tvRingRatioNum = tvRingRatioNum;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinancingSecuritiesLendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning a detached root with no parent LayoutParams
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinancingSecuritiesLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_financing_securities_lending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinancingSecuritiesLendingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order tv_m, tv_ring_ratio, tv_ring_ratio_num, tv_t decides which ID is reported when
      // more than one is absent.
      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_ring_ratio;
      TextView tvRingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRingRatio == null) {
        break missingId;
      }

      id = R.id.tv_ring_ratio_num;
      TextView tvRingRatioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRingRatioNum == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new LayoutFinancingSecuritiesLendingBinding((LinearLayout) rootView, tvM, tvRingRatio,
          tvRingRatioNum, tvT);
    }
    // For example, if tv_m and tv_ring_ratio are found but tv_ring_ratio_num is not, id holds
    // R.id.tv_ring_ratio_num, and its resource name ends the message. tv_t is never looked up in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
