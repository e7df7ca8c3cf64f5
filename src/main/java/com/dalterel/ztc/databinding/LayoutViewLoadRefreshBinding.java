/*
 * Binds the layout_view_load_refresh layout's LinearLayout root and its tv_content TextView into a
 * holder. Both inflate forms end in bind, which fails with the tv_content resource name if that
 * child cannot be found.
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

/**
 * Instances exist only after tv_content has been found, so tvContent is never null.
 */
public final class LayoutViewLoadRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private LayoutViewLoadRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding is left to the check below.
    View root = inflater.inflate(R.layout.layout_view_load_refresh, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoadRefreshBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws a ClassCastException.
      return new LayoutViewLoadRefreshBinding((LinearLayout) rootView, tvContent);
    }
    // Only the tv_content lookup can lead here, so that is always the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
