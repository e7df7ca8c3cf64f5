/*
 * Wraps an inflated layout_zjjg view tree so callers reach its root LinearLayout and two child
 * views through typed final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout detached and then pass the tree to bind. bind resolves every required child before it
 * constructs the object. The private constructor is reached only from bind, so a binding never
 * holds a null view.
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

public final class LayoutZjjgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnderwriter;

  @NonNull
  public final TextView tvUnderwriter;

  private LayoutZjjgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUnderwriter,
      @NonNull TextView tvUnderwriter) {
    this.rootView = rootView;
    this.llUnderwriter = llUnderwriter;
    this.tvUnderwriter = tvUnderwriter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent generate layout params
    // for the root without adding it. The add below happens only on request, so attachToParent
    // true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_zjjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjjgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_underwriter;
      LinearLayout llUnderwriter = ViewBindings.findChildViewById(rootView, id);
      if (llUnderwriter == null) {
        break missingId;
      }

      id = R.id.tv_underwriter;
      TextView tvUnderwriter = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderwriter == null) {
        break missingId;
      }

      return new LayoutZjjgBinding((LinearLayout) rootView, llUnderwriter, tvUnderwriter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
