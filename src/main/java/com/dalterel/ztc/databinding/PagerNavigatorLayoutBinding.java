/*
 * Wraps the pager_navigator_layout resource in a typed holder. The inflate overloads build the
 * view tree and hand it to bind. bind looks up five required children by id and stores them in
 * final fields beside the RelativeLayout root. Callers can inflate fresh or bind a view inflated
 * elsewhere, then read the public fields instead of calling findViewById. Any absent child makes
 * bind throw, so a returned object always has every field filled.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * The only state is the view references fixed at construction, and the private constructor means
 * instances come only from bind.
 */
public final class PagerNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final View vIndicatorRightBg;

  @NonNull
  public final View vLeftBg;

  private PagerNavigatorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout titleContainer, @NonNull View vIndicatorRightBg,
      @NonNull View vLeftBg) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
    this.vIndicatorRightBg = vIndicatorRightBg;
    this.vLeftBg = vLeftBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false
    // here. Attaching happens on the next lines, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still names the
    // child that failed. Checks run in field order and only the first missing one is reported.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.v_indicator_right_bg;
      View vIndicatorRightBg = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorRightBg == null) {
        break missingId;
      }

      id = R.id.v_left_bg;
      View vLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new PagerNavigatorLayoutBinding((RelativeLayout) rootView, indicatorContainer,
          scrollView, titleContainer, vIndicatorRightBg, vLeftBg);
    }
    // getResourceName gives the package:type/entry form, so a missing scroll view yields a message
    // ending in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
