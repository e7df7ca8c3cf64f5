/*
 * Binds the layout_more_pub layout. inflate creates the tree from the layout, and bind checks for
 * its one required child, lin_more, keeping it with the LinearLayout root. A binding exists only
 * when that child was found, so both fields are always non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMorePubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMore;

  private LayoutMorePubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMore) {
    this.rootView = rootView;
    this.linMore = linMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMorePubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMorePubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the manual
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_more_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMorePubBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: a failed lookup goes straight to the
    // exception naming lin_more.
    int id = R.id.lin_more;
    LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
    if (linMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutMorePubBinding((LinearLayout) rootView, linMore);
  }
}
