/*
 * Exposes the three TextViews of the layout_header_jstzz_detail layout under a FrameLayout root.
 * Whether created through inflate or bind, construction happens only in bind, after
 * tv_cStoneInvConName, tv_cStoneInvName and tv_jsName are each found. A missing one stops
 * construction with an exception naming it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderJstzzDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCStoneInvConName;

  @NonNull
  public final TextView tvCStoneInvName;

  @NonNull
  public final TextView tvJsName;

  private LayoutHeaderJstzzDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCStoneInvConName, @NonNull TextView tvCStoneInvName,
      @NonNull TextView tvJsName) {
    this.rootView = rootView;
    this.tvCStoneInvConName = tvCStoneInvConName;
    this.tvCStoneInvName = tvCStoneInvName;
    this.tvJsName = tvJsName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderJstzzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout_ attributes that depend on a
    // parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderJstzzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so root is always the
    // inflated view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_jstzz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderJstzzDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cStoneInvConName;
      TextView tvCStoneInvConName = ViewBindings.findChildViewById(rootView, id);
      if (tvCStoneInvConName == null) {
        break missingId;
      }

      id = R.id.tv_cStoneInvName;
      TextView tvCStoneInvName = ViewBindings.findChildViewById(rootView, id);
      if (tvCStoneInvName == null) {
        break missingId;
      }

      // If the first two lookups succeed but tv_jsName is absent, id is R.id.tv_jsName when the
      // block exits, and the message names it.
      id = R.id.tv_jsName;
      TextView tvJsName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutHeaderJstzzDetailBinding((FrameLayout) rootView, tvCStoneInvConName,
          tvCStoneInvName, tvJsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
