/*
 * Wraps the voice-broadcast layout: a RelativeLayout root holding an animated GIF view, a static
 * image, a LinearLayout and a text view. Both inflate overloads end in bind, which finds four
 * children by id in field order and reuses the root as the fifth field. Callers toggle or fill
 * these views through the fields instead of repeated lookups. If any child is absent, bind throws
 * naming the first one not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutLiveVoiceBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifVoiceBroadcast;

  @NonNull
  public final ImageView ivVoiceBroadcast;

  @NonNull
  public final LinearLayout llVoiceBroadcast;

  @NonNull
  public final RelativeLayout rlVoiceContent;

  @NonNull
  public final TextView tvVoiceBroadcast;

  private LayoutLiveVoiceBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifVoiceBroadcast, @NonNull ImageView ivVoiceBroadcast,
      @NonNull LinearLayout llVoiceBroadcast, @NonNull RelativeLayout rlVoiceContent,
      @NonNull TextView tvVoiceBroadcast) {
    this.rootView = rootView;
    this.gifVoiceBroadcast = gifVoiceBroadcast;
    this.ivVoiceBroadcast = ivVoiceBroadcast;
    this.llVoiceBroadcast = llVoiceBroadcast;
    this.rlVoiceContent = rlVoiceContent;
    this.tvVoiceBroadcast = tvVoiceBroadcast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's declared layout params are ignored, and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root's layout params here; adding is done below, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_voice_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveVoiceBroadcastBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.gif_voice_broadcast;
      // GifImageView comes from the pl.droidsonroids.gif library; the view with this id in the
      // layout must be that type or a subclass, or the assignment throws ClassCastException.
      GifImageView gifVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (gifVoiceBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_voice_broadcast;
      ImageView ivVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBroadcast == null) {
        break missingId;
      }

      id = R.id.ll_voice_broadcast;
      LinearLayout llVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceBroadcast == null) {
        break missingId;
      }

      // rlVoiceContent is the root itself, not a child, so it is always the same object as
      // getRoot() and needs no null check.
      RelativeLayout rlVoiceContent = (RelativeLayout) rootView;

      id = R.id.tv_voice_broadcast;
      TextView tvVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceBroadcast == null) {
        break missingId;
      }

      // The unchecked cast is the same one used for rlVoiceContent above, so a wrong root type has
      // already failed there.
      return new LayoutLiveVoiceBroadcastBinding((RelativeLayout) rootView, gifVoiceBroadcast,
          ivVoiceBroadcast, llVoiceBroadcast, rlVoiceContent, tvVoiceBroadcast);
    }
    // Lookups run gif, image, container, text, so with the image and text both absent the message
    // names iv_voice_broadcast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
