/*
 * Binds the dialog_share_chart_poster layout, whose root is a RelativeLayout, to typed fields for
 * its tab strip, view pager, screenshot area and TextViews. The inflate methods create the tree
 * and pass it to bind. bind checks thirteen children by id, stops at the first missing one, and
 * hands the root to the constructor twice. As a result, getRoot and the public rootView field
 * return the same RelativeLayout, which matters when changing either.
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

public final class DialogShareChartPosterBinding implements ViewBinding {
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
   * Not a child lookup: bind never searches for a rootView id and fills this field with the root
   * itself, so it is identical to getRoot().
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
   * rootView_ and rootView are separate parameters, but bind always passes the same RelativeLayout
   * for both.
   */
  private DialogShareChartPosterBinding(@NonNull RelativeLayout rootView_,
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
  public static DialogShareChartPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareChartPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees this layout's root and not parent. The optional
    // addView follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_chart_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareChartPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first absent
    // view in field order, starting with cl_top, hsv_top and k_viewpager_bottom.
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
      // The found view must be assignable to ShadowLayout. A view of another class with this id
      // throws ClassCastException at the assignment rather than taking the missing-view path.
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

      // The root is cast here, in the middle of the lookups. A root that is not a RelativeLayout
      // throws ClassCastException before saveClick and the later ids are checked, even if one of
      // those is also absent.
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

      // rootView_ goes in as both the first and the ninth argument, which is how the public
      // rootView field ends up equal to the root.
      return new DialogShareChartPosterBinding(rootView_, clTop, hsvTop,
          kViewpagerBottom, llBottom, moreClick, qqClick, rlScreenshot, rootView_, saveClick,
          sinaClick, slidingTabLayout, tvCancel, wxClick, wxFriendClick);
    }
    // Example: with every view present except tv_cancel, id was last set to R.id.tv_cancel, so the
    // message ends in that view's resource name, package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
