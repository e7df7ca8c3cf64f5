/*
 * Wraps layout_market_hk_head2, exposing only its FrameLayout root with no child fields. inflate
 * builds it detached, attaches it on request, and calls bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutMarketHkHead2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutMarketHkHead2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_hk_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkHead2Binding bind(@NonNull View rootView) {
    // With no children to look up, bind's only check is on the root itself, which throws with the
    // message "rootView" when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other view type fails this cast with ClassCastException.
    return new LayoutMarketHkHead2Binding((FrameLayout) rootView);
  }
}
