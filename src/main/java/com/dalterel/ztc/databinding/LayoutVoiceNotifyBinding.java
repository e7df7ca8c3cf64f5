/*
 * Binds a layout whose LinearLayout root also serves as clMusicPlayer and holds four ImageViews
 * and a title TextView. inflate produces the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in a fixed order and throws at the first one that is absent. The
 * returned object keeps those references for callers.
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

import com.dalterel.ztc.R;

public final class LayoutVoiceNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMusicPlayer;

  @NonNull
  public final ImageView ivMusicClose;

  @NonNull
  public final ImageView ivMusicLastSong;

  @NonNull
  public final ImageView ivMusicNextSong;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final TextView tvMusicTitle;

  private LayoutVoiceNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMusicPlayer, @NonNull ImageView ivMusicClose,
      @NonNull ImageView ivMusicLastSong, @NonNull ImageView ivMusicNextSong,
      @NonNull ImageView ivMusicPlay, @NonNull TextView tvMusicTitle) {
    this.rootView = rootView;
    this.clMusicPlayer = clMusicPlayer;
    this.ivMusicClose = ivMusicClose;
    this.ivMusicLastSong = ivMusicLastSong;
    this.ivMusicNextSong = ivMusicNextSong;
    this.ivMusicPlay = ivMusicPlay;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but left unattached; the optional
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voice_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceNotifyBinding bind(@NonNull View rootView) {
    // clMusicPlayer is the root view itself rather than a child, so it is taken before the lookups
    // and needs no null check. This cast throws ClassCastException before any lookup if the root
    // is not a LinearLayout.
    LinearLayout clMusicPlayer = (LinearLayout) rootView;

    // On the first missing child view, break out and report its id.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id at the missing view. For
    // example, if iv_music_play is absent, close, last and next were found and tv_music_title is
    // never searched.
    missingId: {
      id = R.id.iv_music_close;
      ImageView ivMusicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicClose == null) {
        break missingId;
      }

      id = R.id.iv_music_last_song;
      ImageView ivMusicLastSong = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLastSong == null) {
        break missingId;
      }

      id = R.id.iv_music_next_song;
      ImageView ivMusicNextSong = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicNextSong == null) {
        break missingId;
      }

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      return new LayoutVoiceNotifyBinding((LinearLayout) rootView, clMusicPlayer, ivMusicClose,
          ivMusicLastSong, ivMusicNextSong, ivMusicPlay, tvMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
