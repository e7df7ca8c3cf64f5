/*
 * Binds the layout_article_voice layout, whose root is a ShadowLayout, to final fields for its
 * images, a RelativeLayout, a RecProgressLayout and a title TextView. inflate creates the view
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves each child by id and
 * builds the binding only if all of them exist. The root appears twice: as the private rootView
 * returned by getRoot and as the public slVoice field, and both hold the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.progress.RecProgressLayout;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class LayoutArticleVoiceBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final ImageView ivVoiceClose;

  @NonNull
  public final ImageView ivVoiceState;

  @NonNull
  public final RelativeLayout rlVoiceState;

  /**
   * Not a child view: bind sets it to the root itself, so slVoice and getRoot() always return the
   * same instance.
   */
  @NonNull
  public final ShadowLayout slVoice;

  @NonNull
  public final RecProgressLayout sprogressbar;

  @NonNull
  public final TextView tvVoiceTitle;

  private LayoutArticleVoiceBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivVoiceBg,
      @NonNull ImageView ivVoiceClose, @NonNull ImageView ivVoiceState,
      @NonNull RelativeLayout rlVoiceState, @NonNull ShadowLayout slVoice,
      @NonNull RecProgressLayout sprogressbar, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.ivVoiceBg = ivVoiceBg;
    this.ivVoiceClose = ivVoiceClose;
    this.ivVoiceState = ivVoiceState;
    this.rlVoiceState = rlVoiceState;
    this.slVoice = slVoice;
    this.sprogressbar = sprogressbar;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater gets parent only for the
   * root's layout params, and attachment happens afterwards through addView.
   */
  @NonNull
  public static LayoutArticleVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup and goes to the exception after this block; the
    // return inside the block is the only success exit.
    missingId: {
      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_close;
      ImageView ivVoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_state;
      ImageView ivVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceState == null) {
        break missingId;
      }

      id = R.id.rl_voice_state;
      RelativeLayout rlVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceState == null) {
        break missingId;
      }

      // Taken by casting the root rather than by an id lookup. The cast runs before the
      // sprogressbar and tv_voice_title lookups, so a root that is not a ShadowLayout throws
      // ClassCastException even if those views are missing.
      ShadowLayout slVoice = (ShadowLayout) rootView;

      id = R.id.sprogressbar;
      RecProgressLayout sprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (sprogressbar == null) {
        break missingId;
      }

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      return new LayoutArticleVoiceBinding((ShadowLayout) rootView, ivVoiceBg, ivVoiceClose,
          ivVoiceState, rlVoiceState, slVoice, sprogressbar, tvVoiceTitle);
    }
    // Converts the failing id into its resource name for the exception message. For example, the
    // name ends in id/sprogressbar when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
