/*
 * Binds the popmenu layout. bind requires a ListView child with id listView and returns a holder
 * for it and the LinearLayout root. inflate builds the tree from the layout before calling bind.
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

public final class PopmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the root itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout popupViewCont;

  private PopmenuBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout popupViewCont) {
    this.rootView = rootView;
    this.listView = listView;
    this.popupViewCont = popupViewCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw. With false, attaching is left
    // to the caller.
    View root = inflater.inflate(R.layout.popmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only after listView is found, so id is R.id.listView here. A root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout popupViewCont = (LinearLayout) rootView;

      return new PopmenuBinding((LinearLayout) rootView, listView, popupViewCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
