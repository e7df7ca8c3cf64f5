/*
 * Binds the notification_luyan layout: inflate creates the views from XML, bind finds eight
 * required children under the LinearLayout root, and the private constructor keeps them in final
 * fields. Its ids and field types are the same as in NotificationLuyanSmallBinding, which differs
 * only in the layout resource it inflates. Because R.id values are shared across layouts,
 * tv_current and tv_duration here resolve to the same integers used in
 * MyVodControllerSmallBinding.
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

public final class NotificationLuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as ImageButton, so bind requires the view under iv_pause in this layout to be an
   * ImageButton, whereas MyVodControllerSmallBinding expects an ImageView under the same id.
   */
  @NonNull
  public final ImageButton ivPause;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Holds a ProgressBar. bind casts the view under tv_progress to ProgressBar, so that view must
   * not be a TextView.
   */
  @NonNull
  public final ProgressBar tvProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private NotificationLuyanBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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
  public static NotificationLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of parent. Attaching is done
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_luyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLuyanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each id is set before its lookup, so after a break, id names the first missing view in the
    // order img, iv_pause, iv_stop, tv_current, tv_duration, tv_progress, tv_text, tv_title.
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

      return new NotificationLuyanBinding((LinearLayout) rootView, img, ivPause, ivStop, tvCurrent,
          tvDuration, tvProgress, tvText, tvTitle);
    }
    // Converts the failing id to its resource name for the message. The method always throws once
    // control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
