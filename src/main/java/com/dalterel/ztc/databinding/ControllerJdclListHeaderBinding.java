/*
 * Binds the controller_jdcl_list_header layout, whose root is a FrameLayout holding one ViewPager
 * exposed as vpHeader. inflate builds the tree and calls bind, which finds the pager and either
 * wraps root and pager together or throws with the resource name of the missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

public final class ControllerJdclListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager vpHeader;

  private ControllerJdclListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager vpHeader) {
    this.rootView = rootView;
    this.vpHeader = vpHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerJdclListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerJdclListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_jdcl_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerJdclListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so when the block is left id is always R.id.vp_header and the message
      // names it.
      id = R.id.vp_header;
      ViewPager vpHeader = ViewBindings.findChildViewById(rootView, id);
      if (vpHeader == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the pager is found; a root of another type fails here
      // with ClassCastException.
      return new ControllerJdclListHeaderBinding((FrameLayout) rootView, vpHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
