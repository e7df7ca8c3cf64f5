/*
 * Binds the controller_jgcg_us_header_tabs layout, a root FrameLayout holding one KScrollTabs
 * widget under R.id.tabs. inflate creates the tree and calls bind, which either wraps root and
 * widget or throws with the ID's resource name. ControllerJgcgHeaderTabsBinding uses the same ID
 * and field name but inflates a different layout, so the two bindings cannot be swapped.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerJgcgUsHeaderTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KScrollTabs tabs;

  private ControllerJgcgUsHeaderTabsBinding(@NonNull FrameLayout rootView,
      @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerJgcgUsHeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerJgcgUsHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching comes after, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.controller_jgcg_us_header_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerJgcgUsHeaderTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is always R.id.tabs if the block is left early.
      id = R.id.tabs;
      // The assignment to KScrollTabs throws ClassCastException if this ID belongs to a view of
      // another class.
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds; a root that is not a FrameLayout fails
      // here.
      return new ControllerJgcgUsHeaderTabsBinding((FrameLayout) rootView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
