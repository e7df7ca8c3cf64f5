/*
 * Binds the pop_layout_optional_viewtype layout, a CardView root holding a ListViewAdaptWidth
 * child exposed as listView. inflate loads the layout and attaches it only on request, and bind
 * checks that the listView id exists below the root, throwing a NullPointerException with its
 * resource name if it does not.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.common.optionalsub.ListViewAdaptWidth;

public final class PopLayoutOptionalViewtypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListViewAdaptWidth listView;

  private PopLayoutOptionalViewtypeBinding(@NonNull CardView rootView,
      @NonNull ListViewAdaptWidth listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutOptionalViewtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutOptionalViewtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root, which is the view bind needs.
    View root = inflater.inflate(R.layout.pop_layout_optional_viewtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutOptionalViewtypeBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      // findChildViewById is generic, so the result is cast to ListViewAdaptWidth on assignment; a
      // view with this id but of another class throws ClassCastException rather than the
      // missing-view error.
      ListViewAdaptWidth listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new PopLayoutOptionalViewtypeBinding((CardView) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
