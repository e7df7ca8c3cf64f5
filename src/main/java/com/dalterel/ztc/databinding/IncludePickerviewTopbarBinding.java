/*
 * Wraps the include_pickerview_topbar layout, a RelativeLayout with cancel, submit and title
 * TextViews, in typed fields. inflate builds the tree and passes the root to bind. bind looks up
 * btnCancel, btnSubmit and tvTitle in order and throws naming the first that is absent. rvTopbar
 * is not looked up; it is the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class IncludePickerviewTopbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  private IncludePickerviewTopbarBinding(RelativeLayout rootView, TextView btnCancel,
      TextView btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached so the root is returned. attachToParent then decides whether
    // it is appended to parent.
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludePickerviewTopbarBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // rvTopbar is the root cast to RelativeLayout, since the id lookup never matches the root. A
      // root of another type throws ClassCastException here, after both buttons were found.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as the root and once as rvTopbar.
      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    // If both buttons exist but tvTitle does not, id is R.id.tvTitle and its full resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
