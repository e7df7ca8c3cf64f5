/*
 * Inflates or wraps layout_privacy and binds four required children under a LinearLayout root: two
 * ShapeTextViews and two TextViews. Both inflate overloads delegate to bind, which looks the
 * children up in order and throws NullPointerException naming the first missing ID. Every returned
 * binding has all four fields non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class LayoutPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAgreeAndContinue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAgreeAndContinue, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvDisagree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgreeAndContinue = tvAgreeAndContinue;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent only shapes layout parameters, and
    // attaching is done below if requested.
    View root = inflater.inflate(R.layout.layout_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // A break leaves this block with id still set to the ID that failed.
    missingId: {
      id = R.id.tv_agreeAndContinue;
      // Both this view and tv_disagree must be ShapeTextViews; a plain TextView with either ID
      // throws ClassCastException.
      ShapeTextView tvAgreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAndContinue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      ShapeTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout.
      return new LayoutPrivacyBinding((LinearLayout) rootView, tvAgreeAndContinue, tvContent,
          tvDisagree, tvTitle);
    }
    // Example: if tv_disagree is missing, the first two lookups pass, id is R.id.tv_disagree, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
