/*
 * Wraps an inflated layout_highlight_cw_zcfzb view tree, giving typed access to its RelativeLayout
 * root, two LinearLayouts and one TextView. The inflate overloads hand the new tree to bind, which
 * returns an immutable binding or throws naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightCwZcfzbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llZfz;

  @NonNull
  public final LinearLayout llZzc;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all three lookups have returned non-null.
   */
  private LayoutHighlightCwZcfzbBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llZfz, @NonNull LinearLayout llZzc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llZfz = llZfz;
    this.llZzc = llZzc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightCwZcfzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightCwZcfzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_highlight_cw_zcfzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightCwZcfzbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_zfz;
      LinearLayout llZfz = ViewBindings.findChildViewById(rootView, id);
      if (llZfz == null) {
        break missingId;
      }

      id = R.id.ll_zzc;
      LinearLayout llZzc = ViewBindings.findChildViewById(rootView, id);
      if (llZzc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type fails the cast.
      return new LayoutHighlightCwZcfzbBinding((RelativeLayout) rootView, llZfz, llZzc, tvTime);
    }
    // With only three lookups, id here is ll_zfz, ll_zzc or tv_time, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
