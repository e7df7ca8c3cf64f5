/*
 * Binds the dialog_share_data_poster layout to typed final fields. The layout has a RelativeLayout
 * root with a sliding tab strip over a ViewPager, a screenshot area and several TextViews. inflate
 * builds the tree and hands it to bind, which confirms thirteen children by id and exits at the
 * first absent one with a NullPointerException naming it. The root is stored twice, in the private
 * rootView_ that getRoot returns and in the public rootView field, and both point to one object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class DialogShareDataPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final ViewPager kViewpagerBottom;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final RelativeLayout rlScreenshot;

  /**
   * Filled with the root itself and never by a child lookup, so it equals getRoot(); bind searches
   * for no rootView id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  /**
   * Takes the root in two positions, first and ninth, and bind fills both with the same cast root.
   */
  private DialogShareDataPosterBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clTop, @NonNull HorizontalScrollView hsvTop,
      @NonNull ViewPager kViewpagerBottom, @NonNull ShadowLayout llBottom,
      @NonNull TextView moreClick, @NonNull TextView qqClick,
      @NonNull RelativeLayout rlScreenshot, @NonNull RelativeLayout rootView,
      @NonNull TextView saveClick, @NonNull TextView sinaClick,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCancel,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView_ = rootView_;
    this.clTop = clTop;
    this.hsvTop = hsvTop;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rlScreenshot = rlScreenshot;
    this.rootView = rootView;
    this.saveClick = saveClick;
    this.sinaClick = sinaClick;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCancel = tvCancel;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogShareDataPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDataPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned view stays the layout root for
    // bind. addView then attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_data_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDataPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. The first null result breaks out with id still naming that
    // view, and later views are not checked.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.hsv_top;
      HorizontalScrollView hsvTop = ViewBindings.findChildViewById(rootView, id);
      if (hsvTop == null) {
        break missingId;
      }

      id = R.id.k_viewpager_bottom;
      ViewPager kViewpagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (kViewpagerBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.qqClick;
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.rl_screenshot;
      RelativeLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshot == null) {
        break missingId;
      }

      // Cast in mid-sequence: a root that is not a RelativeLayout throws ClassCastException here,
      // before saveClick, sinaClick and the rest are looked up.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.saveClick;
      TextView saveClick = ViewBindings.findChildViewById(rootView, id);
      if (saveClick == null) {
        break missingId;
      }

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // The found view must be a SlidingTabLayout, or the assignment throws ClassCastException
      // instead of taking the missing-view path.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wxClick;
      TextView wxClick = ViewBindings.findChildViewById(rootView, id);
      if (wxClick == null) {
        break missingId;
      }

      id = R.id.wxFriendClick;
      TextView wxFriendClick = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendClick == null) {
        break missingId;
      }

      // The same rootView_ goes in as both the root and the public rootView field.
      return new DialogShareDataPosterBinding(rootView_, clTop, hsvTop,
          kViewpagerBottom, llBottom, moreClick, qqClick, rlScreenshot, rootView_, saveClick,
          sinaClick, slidingTabLayout, tvCancel, wxClick, wxFriendClick);
    }
    // Example: if only slidingTabLayout is absent, the lookups before it succeed, id is
    // R.id.slidingTabLayout, and tv_cancel and the rest are skipped. The message then carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
