/*
 * Gives typed access to the controller_luyan_new_summary layout: a LinearLayout root holding two
 * ImageViews, a RelativeLayout and a TextView. Both inflate overloads inflate the layout and
 * finish in bind. bind resolves the four children in the order imgTv, moreIv, summaryRl, titleTv
 * and throws, naming the first that is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerLuyanNewSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, and bind assigns whatever view has id imgTv. A view of another class there
   * fails the implicit cast with ClassCastException.
   */
  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RelativeLayout summaryRl;

  @NonNull
  public final TextView titleTv;

  private ControllerLuyanNewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTv, @NonNull ImageView moreIv, @NonNull RelativeLayout summaryRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgTv = imgTv;
    this.moreIv = moreIv;
    this.summaryRl = summaryRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.controller_luyan_new_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTv;
      ImageView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.summaryRl;
      RelativeLayout summaryRl = ViewBindings.findChildViewById(rootView, id);
      if (summaryRl == null) {
        break missingId;
      }

      // titleTv is also an id in other bindings here, but each lookup is limited to this rootView,
      // so the view found is the one in this tree.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ControllerLuyanNewSummaryBinding((LinearLayout) rootView, imgTv, moreIv, summaryRl,
          titleTv);
    }
    // Only a break reaches here, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
