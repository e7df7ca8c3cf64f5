/*
 * Binds the ysp_popmenu layout, a LinearLayout root holding an extraView of plain View type and a
 * ListView, to typed fields. Both inflate overloads end in bind. bind checks the two ids in order
 * and either returns a complete binding or throws an exception naming the first id it could not
 * find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class YspPopmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final ListView listView;

  private YspPopmenuBinding(@NonNull LinearLayout rootView, @NonNull View extraView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.extraView = extraView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YspPopmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YspPopmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Adding the root to the
    // parent is done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ysp_popmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YspPopmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // extraView is looked up first, so when both children are missing the error names extraView.
      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new YspPopmenuBinding((LinearLayout) rootView, extraView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
