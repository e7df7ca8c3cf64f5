/*
 * Binds the dialog_inf_voice_broadcast layout: a root LinearLayout holding three ImageViews, a
 * RecordImageView, a RelativeLayout, a SeekBarWidget and five TextViews. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind resolves all eleven children in a
 * fixed order and only then calls the private constructor, so every field of a returned binding is
 * non-null. The two project view classes are bound by their declared types, so the layout must
 * declare those exact classes (or subclasses) under their ids.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.voicebroadcast.SeekBarWidget;
import com.dalterel.ztc.widget.RecordImageView;

public final class DialogInfVoiceBroadcastBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBackUp;

  public final ImageView ivForward;

  public final ImageView ivPlay;

  /**
   * Typed as the project's RecordImageView, so the iv_record entry in the layout must be that
   * class for the lookup in bind to succeed.
   */
  public final RecordImageView ivRecord;

  public final RelativeLayout rlHide;

  /**
   * Typed as SeekBarWidget. The view under sbw must be that class, or bind throws
   * ClassCastException instead of returning.
   */
  public final SeekBarWidget sbw;

  public final TextView tvDuration;

  public final TextView tvPosition;

  public final TextView tvSpeed;

  public final TextView tvTimbre;

  public final TextView tvTitle;

  /**
   * Four of these parameters are ImageView-compatible and five are TextViews, so callers of this
   * constructor must keep exact positional order; mismatches of the same type would still compile.
   */
  private DialogInfVoiceBroadcastBinding(LinearLayout rootView, ImageView ivBackUp,
      ImageView ivForward, ImageView ivPlay, RecordImageView ivRecord, RelativeLayout rlHide,
      SeekBarWidget sbw, TextView tvDuration, TextView tvPosition, TextView tvSpeed,
      TextView tvTimbre, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackUp = ivBackUp;
    this.ivForward = ivForward;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.rlHide = rlHide;
    this.sbw = sbw;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvSpeed = tvSpeed;
    this.tvTimbre = tvTimbre;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogInfVoiceBroadcastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInfVoiceBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. The
    // conditional addView is the single attach point and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inf_voice_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInfVoiceBroadcastBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // There are eleven lookups, each of which can break out with id set to the view just tried.
    // For example, if sbw is absent, the first five succeed and the sixth reports R.id.sbw.
    missingId: {
      id = R.id.iv_back_up;
      ImageView ivBackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackUp == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_record;
      // The generic result is cast to RecordImageView on assignment. A plain ImageView under
      // iv_record fails here with ClassCastException, not through the missing-view path.
      RecordImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      RelativeLayout rlHide = ViewBindings.findChildViewById(rootView, id);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.sbw;
      SeekBarWidget sbw = ViewBindings.findChildViewById(rootView, id);
      if (sbw == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_timbre;
      TextView tvTimbre = ViewBindings.findChildViewById(rootView, id);
      if (tvTimbre == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. The argument order mirrors
      // the lookup order and the constructor signature.
      return new DialogInfVoiceBroadcastBinding((LinearLayout) rootView, ivBackUp, ivForward,
          ivPlay, ivRecord, rlHide, sbw, tvDuration, tvPosition, tvSpeed, tvTimbre, tvTitle);
    }
    // Reached only via break, and id then names the first view, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
