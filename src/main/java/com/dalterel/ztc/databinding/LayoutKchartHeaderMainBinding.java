/*
 * Inflates layout_kchart_header_main and holds its root LinearLayout and four TextViews as public
 * final fields. inflate creates the tree and passes it to bind. bind looks up each TextView in a
 * fixed order and either builds the instance through the private constructor or throws, naming the
 * first absent view.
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

public final class LayoutKchartHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind stores the root itself here, so this field and rootView are one object.
   */
  @NonNull
  public final LinearLayout llMAIN;

  @NonNull
  public final TextView tvMainChange;

  @NonNull
  public final TextView tvMainChangeRatio;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvMainTitle;

  private LayoutKchartHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMAIN, @NonNull TextView tvMainChange,
      @NonNull TextView tvMainChangeRatio, @NonNull TextView tvMainPrice,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.llMAIN = llMAIN;
    this.tvMainChange = tvMainChange;
    this.tvMainChangeRatio = tvMainChangeRatio;
    this.tvMainPrice = tvMainPrice;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. parent only supplies layout params, and attaching is done
    // separately, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.layout_kchart_header_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind, so
      // it remains attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeaderMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Casts the root before any lookup, so a root of another type throws ClassCastException with
      // no id named.
      LinearLayout llMAIN = (LinearLayout) rootView;

      id = R.id.tv_main_change;
      TextView tvMainChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMainChange == null) {
        break missingId;
      }

      id = R.id.tv_main_change_ratio;
      TextView tvMainChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMainChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_main_price;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      return new LayoutKchartHeaderMainBinding((LinearLayout) rootView, llMAIN, tvMainChange,
          tvMainChangeRatio, tvMainPrice, tvMainTitle);
    }
    // Example: if tv_main_change and tv_main_change_ratio are found but tv_main_price is absent,
    // id is left at R.id.tv_main_price. That id is turned into its package:id/tv_main_price name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
