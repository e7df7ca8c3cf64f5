/*
 * Binds the views of the dialog_voice_broadcast layout so callers reach them as typed final fields
 * instead of doing repeated lookups. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree inflated elsewhere. bind looks up every
 * required child by id and only then builds the holder through the private constructor. The holder
 * keeps no state beyond these references, all fixed at construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.voicebroadcast.SeekBarWidget;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class DialogVoiceBroadcastBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts the passed root to that class; a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUp;

  /**
   * The view with id sbw must be a SeekBarWidget, or assigning the generic lookup's result here
   * throws ClassCastException.
   */
  @NonNull
  public final SeekBarWidget sbw;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimbre;

  @NonNull
  public final TextView tvTitle;

  private DialogVoiceBroadcastBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDown, @NonNull ImageView ivFloat, @NonNull ImageView ivPlay,
      @NonNull ImageView ivUp, @NonNull SeekBarWidget sbw, @NonNull TextView tvDuration,
      @NonNull TextView tvPosition, @NonNull TextView tvSpeed, @NonNull TextView tvTimbre,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivFloat = ivFloat;
    this.ivPlay = ivPlay;
    this.ivUp = ivUp;
    this.sbw = sbw;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvSpeed = tvSpeed;
    this.tvTimbre = tvTimbre;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false, so the inflater builds layout params from the
    // parent but attaching waits for the step below; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_voice_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBroadcastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are tried in this order and id always holds the one just tried, so the first absent
      // view is the one reported; for example, if iv_close exists but iv_down does not, the block
      // exits with id equal to R.id.iv_down.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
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

      // Reached only when all eleven lookups returned views, so every field is non-null as
      // annotated.
      return new DialogVoiceBroadcastBinding((ShadowLayout) rootView, ivClose, ivDown, ivFloat,
          ivPlay, ivUp, sbw, tvDuration, tvPosition, tvSpeed, tvTimbre, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view readably; it throws Resources.NotFoundException for an id the resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
