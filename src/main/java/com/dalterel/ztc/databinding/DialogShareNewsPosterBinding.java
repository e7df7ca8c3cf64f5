/*
 * Binds the dialog_share_news_poster layout to typed, final view fields so callers reach each
 * child without their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds every required child by id in a fixed order and calls the private constructor
 * only when all of them were found. Otherwise it throws, naming the first absent id. The child
 * with id load is wrapped in its own DialogPosterMakingBinding, and every reference is set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class DialogShareNewsPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind casts
   * the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nested binding built from the view with id load, rather than a plain view; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final DialogPosterMakingBinding load;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final RelativeLayout rlScreenshot;

  /**
   * Holds the root itself, not a child found by id, so it can be used under this name alongside
   * the other view fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareNewsPosterBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clTop, @NonNull HorizontalScrollView hsvTop,
      @NonNull ImageView ivPoster, @NonNull ShadowLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull DialogPosterMakingBinding load, @NonNull TextView moreClick,
      @NonNull NestedScrollView nsv, @NonNull TextView qqClick,
      @NonNull RelativeLayout rlScreenshot, @NonNull RelativeLayout rootView,
      @NonNull TextView saveClick, @NonNull TextView sinaClick, @NonNull TextView tvCancel,
      @NonNull View view, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView_ = rootView_;
    this.clTop = clTop;
    this.hsvTop = hsvTop;
    this.ivPoster = ivPoster;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.load = load;
    this.moreClick = moreClick;
    this.nsv = nsv;
    this.qqClick = qqClick;
    this.rlScreenshot = rlScreenshot;
    this.rootView = rootView;
    this.saveClick = saveClick;
    this.sinaClick = sinaClick;
    this.tvCancel = tvCancel;
    this.view = view;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogShareNewsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNewsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the new root itself; a
    // non-null parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_news_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNewsPosterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the view that was
    // absent. Checking stops at the first miss, so only one id is reported even when several are
    // missing.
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

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.load;
      View load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }
      // The sub-binding is created as soon as load is found and before the remaining lookups. If a
      // later id is missing, this sub-binding is built and then dropped.
      DialogPosterMakingBinding binding_load = DialogPosterMakingBinding.bind(load);

      id = R.id.moreClick;
      TextView moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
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

      // The root is cast here rather than looked up, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view exception.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so a view of any class carrying id view satisfies this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only when every lookup succeeded; the root is cast a second time for rootView_, so
      // both root fields hold the same object.
      return new DialogShareNewsPosterBinding((RelativeLayout) rootView, clTop, hsvTop, ivPoster,
          llBottom, llContent, binding_load, moreClick, nsv, qqClick, rlScreenshot, rootView2,
          saveClick, sinaClick, tvCancel, view, wxClick, wxFriendClick);
    }
    // Turns the numeric id into a name of the form package:id/entry. For example, a missing cl_top
    // gives a message ending in id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
