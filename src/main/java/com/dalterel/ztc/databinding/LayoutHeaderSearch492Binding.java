/*
 * Binds the layout_header_search_492 layout to a binding with one looked-up TextView, contentTv,
 * and a searchView field. Inflation hands the new root to bind, which finds contentTv beneath the
 * root and otherwise throws a NullPointerException naming the missing id.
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

public final class LayoutHeaderSearch492Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout searchView;

  private LayoutHeaderSearch492Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSearch492Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSearch492Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_search_492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSearch492Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // searchView is the root itself, not a lookup, because the child lookup searches only
      // beneath the root. It and getRoot() therefore return the same object, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout searchView = (LinearLayout) rootView;

      return new LayoutHeaderSearch492Binding((LinearLayout) rootView, contentTv, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
