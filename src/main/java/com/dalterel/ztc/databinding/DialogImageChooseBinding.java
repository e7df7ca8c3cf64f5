/*
 * Binds the dialog_image_choose layout: a root LinearLayout and three TextViews. inflate builds
 * the tree and may attach it to a parent, then delegates to bind. bind resolves each TextView and
 * returns a binding only when all three are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogImageChooseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCamera;

  public final TextView tvCancel;

  public final TextView tvGallery;

  private DialogImageChooseBinding(LinearLayout rootView, TextView tvCamera, TextView tvCancel,
      TextView tvGallery) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogImageChooseBinding inflate(LayoutInflater inflater) {
    // With no parent and attach set to false, the root is returned detached and without parent
    // layout params; adding it to a window is left to the caller.
    return inflate(inflater, null, false);
  }

  public static DialogImageChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogImageChooseBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // Lookups run camera, cancel, gallery. A layout missing both tv_cancel and tv_gallery reports
    // tv_cancel, because the break happens at the first miss.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // The three TextView arguments must stay in constructor order, since swapping them compiles
      // silently. The root must be a LinearLayout for the cast to succeed.
      return new DialogImageChooseBinding((LinearLayout) rootView, tvCamera, tvCancel, tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
