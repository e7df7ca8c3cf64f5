/*
 * Binds the voice-announcement layout. Its root is a shadow container holding a GIF view, a close
 * button, a linear container and a title. inflate loads the layout and forwards the root to bind.
 * bind resolves the children by id, reuses the root for slInfVoice and builds the holder, throwing
 * on the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutInfVoiceAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final GifImageView gifVoice;

  @NonNull
  public final ImageView ivVoiceClose;

  @NonNull
  public final LinearLayout llInfoVoice;

  /**
   * Same object as the view getRoot returns; bind assigns it without a lookup.
   */
  @NonNull
  public final ShadowLayout slInfVoice;

  @NonNull
  public final TextView tvVoiceTitle;

  private LayoutInfVoiceAnnouncementsBinding(@NonNull ShadowLayout rootView,
      @NonNull GifImageView gifVoice, @NonNull ImageView ivVoiceClose,
      @NonNull LinearLayout llInfoVoice, @NonNull ShadowLayout slInfVoice,
      @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.gifVoice = gifVoice;
    this.ivVoiceClose = ivVoiceClose;
    this.llInfoVoice = llInfoVoice;
    this.slInfVoice = slInfVoice;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_inf_voice_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfVoiceAnnouncementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id naming the missing view, skipping the rest.
    missingId: {
      id = R.id.gif_voice;
      GifImageView gifVoice = ViewBindings.findChildViewById(rootView, id);
      if (gifVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      id = R.id.ll_info_voice;
      LinearLayout llInfoVoice = ViewBindings.findChildViewById(rootView, id);
      if (llInfoVoice == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast directly
      // rather than looked up. A root of another type throws ClassCastException here, before
      // tv_voice_title is checked.
      ShadowLayout slInfVoice = (ShadowLayout) rootView;

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      // The root and the slInfVoice argument are the same view.
      return new LayoutInfVoiceAnnouncementsBinding((ShadowLayout) rootView, gifVoice, ivVoiceClose,
          llInfoVoice, slInfVoice, tvVoiceTitle);
    }
    // Example: if gif_voice, iv_voice_close and ll_info_voice resolve but tv_voice_title does not,
    // id holds R.id.tv_voice_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
