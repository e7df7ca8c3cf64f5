/*
 * Inflates or wraps layout_pop_kchart_type and binds two required children under a LinearLayout
 * root: extraView, held as a plain View, and a RecyclerView. The inflate overloads delegate to
 * bind, which throws NullPointerException naming the first child ID it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutPopKchartTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPopKchartTypeBinding(@NonNull LinearLayout rootView, @NonNull View extraView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.extraView = extraView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopKchartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopKchartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attachToRoot is false; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.layout_pop_kchart_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopKchartTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // id outlives the block so the failure path can report which lookup broke out.
    missingId: {
      id = R.id.extraView;
      // Typed as View, so any view kind carrying this ID satisfies the lookup.
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A non-RecyclerView carrying this ID would throw ClassCastException on assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutPopKchartTypeBinding((LinearLayout) rootView, extraView, recyclerView);
    }
    // Example: with extraView present but recyclerView absent, id is R.id.recyclerView when the
    // block is left, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
