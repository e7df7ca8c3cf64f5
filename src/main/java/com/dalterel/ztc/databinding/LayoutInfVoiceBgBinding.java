/*
 * Wraps the voice background layout, whose only bound view is its FrameLayout root. inflate loads
 * the layout, and bind wraps the root, so getRoot and flVoice return the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutInfVoiceBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  private LayoutInfVoiceBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVoice) {
    this.rootView = rootView;
    this.flVoice = flVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfVoiceBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfVoiceBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inf_voice_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfVoiceBgBinding bind(@NonNull View rootView) {
    // With no id lookups to fail first, a null root is caught here and throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, so no search is made; a root of another type throws
    // ClassCastException.
    FrameLayout flVoice = (FrameLayout) rootView;

    return new LayoutInfVoiceBgBinding((FrameLayout) rootView, flVoice);
  }
}
