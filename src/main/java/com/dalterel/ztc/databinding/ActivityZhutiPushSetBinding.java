/*
 * Wraps the activity_zhuti_push_set layout, rooted in a NestedScrollView, and exposes a
 * RelativeLayout and a RecyclerView child. Inflation goes through bind, which resolves both
 * children by id and throws if either is absent, so a returned binding always holds both views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityZhutiPushSetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvCustom;

  private ActivityZhutiPushSetBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout rlAll, @NonNull RecyclerView rvCustom) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rvCustom = rvCustom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhutiPushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhutiPushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching happens in the next step and requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhuti_push_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhutiPushSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // rl_all is looked up before rv_custom, so when both views are missing the error names only
    // rl_all.
    missingId: {
      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's root is
      // another type, after both children were already found.
      return new ActivityZhutiPushSetBinding((NestedScrollView) rootView, rlAll, rvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
