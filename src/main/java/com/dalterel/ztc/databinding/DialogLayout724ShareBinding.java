/*
 * Binds the views of the dialog_layout_7_24_share layout to typed final fields, so callers reach
 * each view without looking it up again. Both inflate overloads end in bind, and a caller that
 * already has an inflated root can call bind directly. bind resolves each required child by id in
 * a fixed order and builds the holder only when every one is found. If one is missing, it throws
 * and names the first missing id. The instance keeps no other state, and getRoot returns the same
 * root that bind received.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so each
 * reference stays non-null for the life of the instance.
 */
public final class DialogLayout724ShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ViewPager kViewpagerBottom;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlScreenshot;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final View view;

  /**
   * Only stores references; all presence and type checks have already happened in bind.
   */
  private DialogLayout724ShareBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull TextView feedback,
      @NonNull ViewPager kViewpagerBottom, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llSwitch, @NonNull TextView moreClick, @NonNull TextView report,
      @NonNull RelativeLayout rlScreenshot,
      @NonNull RelativeLayout rootView, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvSharePic,
      @NonNull TextView tvShareUrl, @NonNull View view) {
    this.rootView_ = rootView_;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.feedback = feedback;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.llSwitch = llSwitch;
    this.moreClick = moreClick;
    this.report = report;
    this.rlScreenshot = rlScreenshot;
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSharePic = tvSharePic;
    this.tvShareUrl = tvShareUrl;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLayout724ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayout724ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_layout_7_24_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayout724ShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.browserClick;
      // findChildViewById searches the descendants of rootView. A view of the wrong class fails
      // with ClassCastException at this assignment, before the null check runs.
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      // id is set before each lookup so that a break leaves it naming the view that failed; if
      // copy_url is absent, id still holds R.id.copy_url after the block.
      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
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

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rl_screenshot;
      RelativeLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshot == null) {
        break missingId;
      }

      // The root is cast, not looked up, in the slot its rootView field takes in the sequence. A
      // root that is not a RelativeLayout throws ClassCastException here, but only after the nine
      // lookups above have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 15 lookups return non-null, which is what makes the @NonNull field
      // annotations hold.
      return new DialogLayout724ShareBinding((RelativeLayout) rootView, browserClick, copyUrl,
          feedback, kViewpagerBottom, llBottom, llSwitch, moreClick, report, rlScreenshot,
          rootView_, slidingTabLayout, tvCancel, tvSave, tvSharePic, tvShareUrl, view);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_save gives a
    // message ending in ":id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
