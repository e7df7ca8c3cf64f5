/*
 * Wraps the layout_pj layout, holding its LinearLayout root, a PJWidget and a TextView. inflate
 * builds the layout, and bind checks that both children exist before the object is made.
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
import com.dalterel.ztc.widget.pj.PJWidget;

public final class LayoutPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PJWidget pjView;

  @NonNull
  public final TextView tvRatingChanges;

  private LayoutPjBinding(@NonNull LinearLayout rootView, @NonNull PJWidget pjView,
      @NonNull TextView tvRatingChanges) {
    this.rootView = rootView;
    this.pjView = pjView;
    this.tvRatingChanges = tvRatingChanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the root, not parent, is returned. It is added to
    // parent afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pjView is checked before tv_rating_changes, so if both are missing the exception names
      // R.id.pjView.
      id = R.id.pjView;
      PJWidget pjView = ViewBindings.findChildViewById(rootView, id);
      if (pjView == null) {
        break missingId;
      }

      id = R.id.tv_rating_changes;
      TextView tvRatingChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingChanges == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if bind receives a root of any other
      // type.
      return new LayoutPjBinding((LinearLayout) rootView, pjView, tvRatingChanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
