/*
 * Holds typed references to the content_web_h5 layout's views so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree and end in bind, and callers that
 * already have a root can call bind directly. bind looks up every required child and fails on the
 * first one missing. A returned instance therefore never holds a null field, and its root is
 * always a RelativeLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ContentWebH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentUsWeb;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TextView tvNetError;

  private ContentWebH5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentUsWeb, @NonNull FrameLayout flWeb,
      @NonNull RelativeLayout progressBar, @NonNull TextView tvNetError) {
    this.rootView = rootView;
    // Same object as rootView, because bind casts the root once and passes it for both parameters.
    this.contentUsWeb = contentUsWeb;
    this.flWeb = flWeb;
    this.progressBar = progressBar;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; attaching happens by hand below.
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_web_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebH5Binding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root of another type fails with
    // ClassCastException instead of the missing-view error.
    RelativeLayout contentUsWeb = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_netError;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      return new ContentWebH5Binding((RelativeLayout) rootView, contentUsWeb, flWeb, progressBar,
          tvNetError);
    }
    // id still holds the last lookup tried; e.g. if fl_web is found but progressBar is not, the
    // block exits with id set to R.id.progressBar and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
