/*
 * Binds the activity_topic layout to typed, final fields so callers reach its image, toolbar,
 * list, parallax header and two text views without repeated lookups. Both inflate overloads lead
 * into bind, which resolves every child by id in a fixed order and builds the instance only when
 * all six are present. Otherwise bind throws a NullPointerException naming the first absent id.
 * The private constructor sets each field once, so an instance always holds non-null views from
 * one inflated tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ParallaxHeaderView;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ParallaxHeaderView scrollable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicsCollect;

  private ActivityTopicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImgBg,
      @NonNull MyToolBar myToolBar, @NonNull RecyclerView recyclerView,
      @NonNull ParallaxHeaderView scrollable, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicsCollect) {
    this.rootView = rootView;
    this.ivImgBg = ivImgBg;
    this.myToolBar = myToolBar;
    this.recyclerView = recyclerView;
    this.scrollable = scrollable;
    this.tvTitle = tvTitle;
    this.tvTopicsCollect = tvTopicsCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and a given parent only shapes the root's
    // layout params. Attaching is left to addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_img_bg;
      ImageView ivImgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      // Reached only after iv_img_bg was found. If myToolBar is then absent, id still holds
      // R.id.myToolBar and the exception names that id, not an earlier or later one.
      MyToolBar myToolBar = (MyToolBar) ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ParallaxHeaderView scrollable = (ParallaxHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topics_collect;
      TextView tvTopicsCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicsCollect == null) {
        break missingId;
      }

      // All six views exist here. The root is cast to FrameLayout, so a layout whose top element
      // is another type fails with a ClassCastException instead of the missing-view exception.
      return new ActivityTopicBinding((FrameLayout) rootView, ivImgBg, myToolBar, recyclerView,
          scrollable, tvTitle, tvTopicsCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
