/*
 * Binds the toolbar layout's eight views to final fields under a RelativeLayout root: back and
 * search images, two LinearLayouts, three TextViews and an ImageView stored as tvTag. The inflate
 * overloads create the layout and delegate to bind. bind checks every required view in a fixed
 * order and builds the instance only when all eight are present, so no field of a returned binding
 * is null.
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

public final class LayoutKchartToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llSeCuLayout;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final ImageView tvTag;

  private LayoutKchartToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llPrompt,
      @NonNull LinearLayout llSeCuLayout, @NonNull TextView tvPrompt, @NonNull TextView tvSeCuAbbr,
      @NonNull TextView tvSeCuCode, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llPrompt = llPrompt;
    this.llSeCuLayout = llSeCuLayout;
    this.tvPrompt = tvPrompt;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuCode = tvSeCuCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kchart_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so whichever check breaks out leaves id on
    // the missing view. For example, if iv_back and iv_search exist but ll_prompt does not, the
    // exception names ll_prompt and no later view is searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.ll_seCuLayout;
      LinearLayout llSeCuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeCuLayout == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast even when every
      // child was found.
      return new LayoutKchartToolbarBinding((RelativeLayout) rootView, ivBack, ivSearch, llPrompt,
          llSeCuLayout, tvPrompt, tvSeCuAbbr, tvSeCuCode, tvTag);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
