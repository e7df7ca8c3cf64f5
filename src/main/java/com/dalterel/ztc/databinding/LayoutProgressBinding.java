/*
 * Binds layout_progress, whose root is a ClipLinearLayout, to its two TextViews progressL and
 * progressR. inflate builds the tree, attaches it to the parent if asked, and hands it to bind.
 * bind looks up each child by ID in turn, then either returns a binding holding all of them or
 * throws an exception naming the first ID it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ClipLinearLayout;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ClipLinearLayout rootView;

  @NonNull
  public final TextView progressL;

  @NonNull
  public final TextView progressR;

  private LayoutProgressBinding(@NonNull ClipLinearLayout rootView, @NonNull TextView progressL,
      @NonNull TextView progressR) {
    this.rootView = rootView;
    this.progressL = progressL;
    this.progressR = progressR;
  }

  @Override
  @NonNull
  public ClipLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so a break out of this labelled block leaves it
    // on the missing view; for example, if progress_r is absent, id equals R.id.progress_r when
    // the message is built.
    missingId: {
      id = R.id.progress_l;
      TextView progressL = ViewBindings.findChildViewById(rootView, id);
      if (progressL == null) {
        break missingId;
      }

      id = R.id.progress_r;
      TextView progressR = ViewBindings.findChildViewById(rootView, id);
      if (progressR == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ClipLinearLayout.
      return new LayoutProgressBinding((ClipLinearLayout) rootView, progressL, progressR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
