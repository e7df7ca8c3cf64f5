/*
 * Exposes the views of the lock dialog layout as typed fields: four TextViews and one plain View
 * under a LinearLayout root. bind looks up each child in order and either returns a complete
 * binding or throws on the first child that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as View rather than a subclass, so the layout may give this id to any view type.
   */
  @NonNull
  public final View view;

  private DialogLockBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView centerTitleTv, @NonNull TextView openTv, @NonNull TextView titleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.centerTitleTv = centerTitleTv;
    this.openTv = openTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. The attach, when it is
    // asked for, comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and leaves id set to the child that was not
    // found.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.centerTitleTv;
      TextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new DialogLockBinding((LinearLayout) rootView, cancelTv, centerTitleTv, openTv,
          titleTv, view);
    }
    // For example, a layout without openTv stops at that lookup, and titleTv and view are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
