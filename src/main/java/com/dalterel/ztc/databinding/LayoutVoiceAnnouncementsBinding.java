/*
 * Binds a layout whose root is a ShadowLayout containing a GifImageView and a LinearLayout. bind
 * finds the two children by id, fails with the missing id's name, and wraps them together with the
 * root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutVoiceAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final GifImageView gifVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ShadowLayout slVoice;

  private LayoutVoiceAnnouncementsBinding(@NonNull ShadowLayout rootView,
      @NonNull GifImageView gifVoice, @NonNull LinearLayout llVoice,
      @NonNull ShadowLayout slVoice) {
    this.rootView = rootView;
    this.gifVoice = gifVoice;
    this.llVoice = llVoice;
    this.slVoice = slVoice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceAnnouncementsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Only gifVoice and llVoice are looked up; if gif_voice is absent, id still holds it at the
    // break and the llVoice lookup never runs.
    missingId: {
      id = R.id.gif_voice;
      GifImageView gifVoice = ViewBindings.findChildViewById(rootView, id);
      if (gifVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // slVoice is not looked up but taken from the root itself, so slVoice and getRoot() return
      // the same object; the cast fails with ClassCastException if the root is another type.
      ShadowLayout slVoice = (ShadowLayout) rootView;

      return new LayoutVoiceAnnouncementsBinding((ShadowLayout) rootView, gifVoice, llVoice,
          slVoice);
    }
    // Builds the message from the resource name of whichever id was being searched when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
