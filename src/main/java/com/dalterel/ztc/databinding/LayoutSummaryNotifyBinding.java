/*
 * Binds the R.layout.layout_summary_notify tree, a LinearLayout whose root also serves as
 * clMusicPlayer, plus four ImageViews and a TextView. inflate creates the tree and passes its root
 * to bind. bind takes the root as the container field and then looks up the five children by id.
 * The binding is built only when every one of them exists; otherwise it throws on the first absent
 * id.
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

public final class LayoutSummaryNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and rootView point to the same LinearLayout, because bind fills both from the root.
   */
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

  private LayoutSummaryNotifyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSummaryNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent, so its XML layout params are not applied until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that the returned view is the layout root that bind
    // casts; a requested attach happens just below.
    View root = inflater.inflate(R.layout.layout_summary_notify, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups for the four ImageViews and the title run in the order written, so the first absent
   * one in that order is the one named in the exception.
   */
  @NonNull
  public static LayoutSummaryNotifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, because ViewBindings.findChildViewById
      // searches only the children of the given view and would never return the root. The cast
      // runs before any lookup, so a root of the wrong type fails here with ClassCastException.
      LinearLayout clMusicPlayer = (LinearLayout) rootView;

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

      // The same root object is passed twice, once as the binding root and once as clMusicPlayer.
      return new LayoutSummaryNotifyBinding((LinearLayout) rootView, clMusicPlayer, ivMusicClose,
          ivMusicLastSong, ivMusicNextSong, ivMusicPlay, tvMusicTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
