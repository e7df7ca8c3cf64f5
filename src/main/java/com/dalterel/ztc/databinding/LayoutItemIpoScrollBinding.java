/*
 * Binds layout_item_ipo_scroll, whose LinearLayout root is also exposed as the content container.
 * The root holds an AutoScaleTextView with id tv_newPrice. bind aliases the root as llContent,
 * then requires tv_newPrice and throws if it is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutItemIpoScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so llContent and getRoot() always return the identical
   * view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  private LayoutItemIpoScrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvNewPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNewPrice = tvNewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIpoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIpoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done separately so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_item_ipo_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIpoScrollBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    LinearLayout llContent = (LinearLayout) rootView;

    // Breaks out of the block with the id of the first missing view.
    int id;
    // The cast to llContent runs before this block. A root that is not a LinearLayout therefore
    // fails with ClassCastException before any id is checked.
    missingId: {
      id = R.id.tv_newPrice;
      // The generic lookup casts to AutoScaleTextView. A plain TextView carrying tv_newPrice would
      // throw ClassCastException here rather than the missing-view error.
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      return new LayoutItemIpoScrollBinding((LinearLayout) rootView, llContent, tvNewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
