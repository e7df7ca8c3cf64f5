/*
 * Gives typed access to the two labels, headTv and titleTv, of the
 * controller_luyan_new_meetinginfo layout, whose root must be a LinearLayout. The inflate
 * overloads inflate that layout and defer to bind, which resolves both labels or throws for the
 * first one missing.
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

public final class ControllerLuyanNewMeetinginfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView titleTv;

  private ControllerLuyanNewMeetinginfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headTv = headTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewMeetinginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewMeetinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below. With attachToParent false, inflate
    // returns a detached tree that the caller must add itself.
    View root = inflater.inflate(R.layout.controller_luyan_new_meetinginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewMeetinginfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headTv is looked up first, so when both labels are missing only headTv is named.
      id = R.id.headTv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both labels exist; the cast then requires a LinearLayout root.
      return new ControllerLuyanNewMeetinginfoBinding((LinearLayout) rootView, headTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
