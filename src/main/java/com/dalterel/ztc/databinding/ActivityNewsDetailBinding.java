/*
 * Gives typed references to the views of the activity_news_detail layout, each resolved once. Both
 * inflate overloads end in bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up each required view in a fixed order and stops at the first one it cannot find. The
 * returned object holds only those references and the root, and keeps no other state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ArticleBottomView;
import com.dalterel.ztc.widget.scrollable.MyNestedScrollView;

/**
 * The constructor is private and only bind calls it, so an instance always has every field set to
 * a view that was found.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticleBottomView bootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MyNestedScrollView nsvContent;

  /**
   * Holds the binding built from the included pop_select view rather than the view itself; toolbar
   * is held the same way.
   */
  @NonNull
  public final PopSelectTextBinding popSelect;

  @NonNull
  public final LayoutNewsToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNetError;

  @NonNull
  public final View vBottom;

  private ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleBottomView bootView, @NonNull LinearLayout llContainer,
      @NonNull MyNestedScrollView nsvContent, @NonNull PopSelectTextBinding popSelect,
      @NonNull LayoutNewsToolbarBinding toolbar, @NonNull AppCompatTextView tvNetError,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.bootView = bootView;
    this.llContainer = llContainer;
    this.nsvContent = nsvContent;
    this.popSelect = popSelect;
    this.toolbar = toolbar;
    this.tvNetError = tvNetError;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while bind still
    // receives the layout's own root; attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id naming the first
    // missing view: with bootView found and ll_container absent, the exception reports
    // ll_container and no later ID is tried.
    missingId: {
      id = R.id.bootView;
      ArticleBottomView bootView = ViewBindings.findChildViewById(rootView, id);
      if (bootView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      MyNestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pop_select;
      View popSelect = ViewBindings.findChildViewById(rootView, id);
      if (popSelect == null) {
        break missingId;
      }
      PopSelectTextBinding binding_popSelect = PopSelectTextBinding.bind(popSelect);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutNewsToolbarBinding binding_toolbar = LayoutNewsToolbarBinding.bind(toolbar);

      id = R.id.tv_netError;
      AppCompatTextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child ID was found.
      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, bootView, llContainer,
          nsvContent, binding_popSelect, binding_toolbar, tvNetError, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
