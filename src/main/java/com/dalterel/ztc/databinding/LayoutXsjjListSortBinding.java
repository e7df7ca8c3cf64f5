/*
 * Binds layout_xsjj_list_sort, a LinearLayout root with a single required AboutFotView child.
 * inflate builds the tree and passes it to bind, which looks that child up by id and either
 * returns the binding or throws with the resource name of the missing id.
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
import com.dalterel.ztc.chance.widget.AboutFotView;

public final class LayoutXsjjListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  private LayoutXsjjListSortBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXsjjListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXsjjListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws; parent otherwise
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_xsjj_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXsjjListSortBinding bind(@NonNull View rootView) {
    // The lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      // Reached only when aboutForView was found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new LayoutXsjjListSortBinding((LinearLayout) rootView, aboutForView);
    }
    // Only one id is looked up, so this message always names aboutForView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
