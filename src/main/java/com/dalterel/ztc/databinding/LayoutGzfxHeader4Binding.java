/*
 * Binds the two children of the layout_gzfx_header4 tree, a KScrollTabs and a TextView under a
 * LinearLayout root, to final fields. inflate builds the tree and delegates to bind, which finds
 * the children by id. bind either returns a fully populated binding or throws an exception naming
 * the first id it could not find.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGzfxHeader4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabs4;

  @NonNull
  public final TextView tvMore;

  private LayoutGzfxHeader4Binding(@NonNull LinearLayout rootView, @NonNull KScrollTabs tabs4,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tabs4 = tabs4;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_gzfx_header4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxHeader4Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tabs4;
      KScrollTabs tabs4 = ViewBindings.findChildViewById(rootView, id);
      if (tabs4 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here, after both lookups have succeeded.
      return new LayoutGzfxHeader4Binding((LinearLayout) rootView, tabs4, tvMore);
    }
    // For example, if tabs4 is found but tv_more is absent, id still holds R.id.tv_more and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
