/*
 * Wraps the base_list_simple layout, a FrameLayout holding a floating button, a RecyclerView and
 * the included first-load layout. Inflation always goes through bind, which checks the three
 * children in order before the private constructor stores them. The root is cast to FrameLayout
 * only once the lookups have succeeded.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class BaseListSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  /**
   * A nested binding for the included loading layout, built during bind from the found view.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseListSimpleBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, and the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.base_list_simple, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListSimpleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run floatingButton, then loadingView, then recyclerView, and the first one
    // missing is reported.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // This can throw for missing views inside the included layout before recyclerView is looked
      // up.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BaseListSimpleBinding((FrameLayout) rootView, floatingButton, binding_loadingView,
          recyclerView);
    }
    // The failing id is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
