/*
 * Gives typed access to the root and the five child views of the layout_highlight_jk_jgcc layout.
 * inflate builds the tree and hands it to bind. bind finds each child by ID and either returns a
 * fully filled binding or throws, so its fields are never null.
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

public final class LayoutHighlightJkJgccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1T;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  private LayoutHighlightJkJgccBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull TextView tv1, @NonNull TextView tv1T,
      @NonNull TextView tvTime, @NonNull View v1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv1T = tv1T;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightJkJgccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightJkJgccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns this layout's root with layout params
    // from the parent; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_highlight_jk_jgcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightJkJgccBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and each one leaves this block on a null result with
    // id still set to the ID that failed; for example, a missing tv_1_t stops the search before
    // tv_time and v_1 are tried.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_t;
      TextView tv1T = ViewBindings.findChildViewById(rootView, id);
      if (tv1T == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new LayoutHighlightJkJgccBinding((RelativeLayout) rootView, ll1, tv1, tv1T, tvTime,
          v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
