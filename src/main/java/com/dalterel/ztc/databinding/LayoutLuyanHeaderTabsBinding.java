/*
 * Binds the view tree of layout_luyan_header_tabs, which has a RelativeLayout root, to the final
 * fields ivDelete and tabs. The inflate methods build the tree and pass its root to bind. bind
 * looks up iv_delete and then tabs, and throws naming the first one absent, so a binding exists
 * only if both are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.LuYanCenterTabsView;

/**
 * A view binding class for the layout resource {@code layout/layout_luyan_header_tabs.xml}
 */
@SuppressWarnings("unused")
public final class LayoutLuyanHeaderTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LuYanCenterTabsView tabs;

  private LayoutLuyanHeaderTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LuYanCenterTabsView tabs) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanHeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by addView below, so parent only
    // supplies LayoutParams; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_luyan_header_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanHeaderTabsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming it; if both views are missing, iv_delete is
    // the one reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tabs;
      LuYanCenterTabsView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new LayoutLuyanHeaderTabsBinding((RelativeLayout) rootView, ivDelete, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name that getResourceName gives for the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
