/*
 * Binds the notification_luyan_small layout into eight final view fields under a LinearLayout
 * root, with the same ids, types and lookup order as NotificationLuyanBinding; only the layout
 * resource used in inflate differs. Callers get a binding only when every view was found;
 * otherwise bind throws NullPointerException naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class NotificationLuyanSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton ivPause;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. It stores the arguments as given and relies on bind's
   * null checks.
   */
  private NotificationLuyanSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageButton ivPause, @NonNull ImageButton ivStop, @NonNull TextView tvCurrent,
      @NonNull TextView tvDuration, @NonNull ProgressBar tvProgress, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.ivPause = ivPause;
    this.ivStop = ivStop;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLuyanSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLuyanSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates notification_luyan_small, the only line whose behaviour differs from
    // NotificationLuyanBinding.inflate. Passing false keeps the returned view the new root rather
    // than parent.
    View root = inflater.inflate(R.layout.notification_luyan_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLuyanSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if img, iv_pause and iv_stop are found but tv_current is not, the break leaves
    // id equal to R.id.tv_current. The exception then names tv_current, and the last four ids are
    // never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageButton ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageButton ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and throws ClassCastException if bind was given a root of
      // another class. The argument order must match the constructor, since several arguments
      // share the type TextView.
      return new NotificationLuyanSmallBinding((LinearLayout) rootView, img, ivPause, ivStop,
          tvCurrent, tvDuration, tvProgress, tvText, tvTitle);
    }
    // getResourceName turns the id into package:type/entry form so the crash message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
