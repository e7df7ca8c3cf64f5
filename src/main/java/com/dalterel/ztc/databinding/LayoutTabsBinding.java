/*
 * Binds the tabs view of layout_tabs, a layout that is inflated straight into a required parent
 * rather than producing its own root. The parent therefore becomes the bound root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutTabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KScrollTabs tabs;

  private LayoutTabsBinding(@NonNull View rootView, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, since the layout has no root of its own to return.
   */
  @NonNull
  public static LayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to parent, so bind
    // then searches parent and getRoot returns parent.
    inflater.inflate(R.layout.layout_tabs, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root.
      return new LayoutTabsBinding(rootView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
