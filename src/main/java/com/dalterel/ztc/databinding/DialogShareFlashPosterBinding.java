/*
 * Inflates the dialog_share_flash_poster layout or wraps an already inflated one, and exposes its
 * RelativeLayout root as final public fields. Those fields are twenty-two child views, one nested
 * binding and a second reference to the root. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order, builds a DialogPosterMakingBinding for the view under
 * R.id.load, and passes everything to the private constructor. The root appears twice: getRoot
 * returns the private rootView_, and the public rootView field holds the same object, so either
 * reference reaches the whole tree. Nothing is looked up again after construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class DialogShareFlashPosterBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same instance as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView copyClick;

  @NonNull
  public final TextView darkClick;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView fontSizeClick;

  @NonNull
  public final HorizontalScrollView hsvBottom;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ShadowLayout llBottom;

  /**
   * Holds a binding object rather than a View, built from the view found under R.id.load.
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
  public final TextView reportClick;

  @NonNull
  public final RelativeLayout rlScreenshot;

  /**
   * Set from the root passed to bind, not from a child lookup, so it equals getRoot() rather than
   * a view inside the tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareFlashPosterBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView browserClick, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull TextView copyClick, @NonNull TextView darkClick,
      @NonNull TextView feedback, @NonNull TextView fontSizeClick,
      @NonNull HorizontalScrollView hsvBottom, @NonNull HorizontalScrollView hsvTop,
      @NonNull ImageView ivPoster, @NonNull ShadowLayout llBottom,
      @NonNull DialogPosterMakingBinding load, @NonNull TextView moreClick,
      @NonNull NestedScrollView nsv, @NonNull TextView qqClick, @NonNull TextView reportClick,
      @NonNull RelativeLayout rlScreenshot, @NonNull RelativeLayout rootView,
      @NonNull TextView saveClick, @NonNull TextView sinaClick, @NonNull View vDivide,
      @NonNull View view, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView_ = rootView_;
    this.browserClick = browserClick;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.copyClick = copyClick;
    this.darkClick = darkClick;
    this.feedback = feedback;
    this.fontSizeClick = fontSizeClick;
    this.hsvBottom = hsvBottom;
    this.hsvTop = hsvTop;
    this.ivPoster = ivPoster;
    this.llBottom = llBottom;
    this.load = load;
    this.moreClick = moreClick;
    this.nsv = nsv;
    this.qqClick = qqClick;
    this.reportClick = reportClick;
    this.rlScreenshot = rlScreenshot;
    this.rootView = rootView;
    this.saveClick = saveClick;
    this.sinaClick = sinaClick;
    this.vDivide = vDivide;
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
  public static DialogShareFlashPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFlashPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params; the root is attached
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_flash_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFlashPosterBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.browserClick;
      // Each lookup searches beneath rootView only and casts the result to the declared type, so a
      // view with the right ID but the wrong class throws ClassCastException instead of being
      // reported as missing.
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.copyClick;
      TextView copyClick = ViewBindings.findChildViewById(rootView, id);
      if (copyClick == null) {
        break missingId;
      }

      id = R.id.darkClick;
      TextView darkClick = ViewBindings.findChildViewById(rootView, id);
      if (darkClick == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fontSizeClick;
      TextView fontSizeClick = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeClick == null) {
        break missingId;
      }

      id = R.id.hsv_bottom;
      HorizontalScrollView hsvBottom = ViewBindings.findChildViewById(rootView, id);
      if (hsvBottom == null) {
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
      // The cast on assignment requires ll_bottom to be a ShadowLayout or a subclass of it in the
      // layout.
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.load;
      // Fetched as a plain View since only DialogPosterMakingBinding.bind uses it; that nested
      // binding is created right away, before the remaining lookups, so it is built and then
      // discarded if a later view is missing.
      View load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }
      // Any exception thrown by DialogPosterMakingBinding.bind propagates out of this method
      // unchanged, bypassing the missing-ID message below.
      DialogPosterMakingBinding loadBinding = DialogPosterMakingBinding.bind(load);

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

      id = R.id.reportClick;
      TextView reportClick = ViewBindings.findChildViewById(rootView, id);
      if (reportClick == null) {
        break missingId;
      }

      id = R.id.rl_screenshot;
      RelativeLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshot == null) {
        break missingId;
      }

      // The root cast happens here, in the middle of the sequence, so a missing view listed
      // earlier is reported before a root of the wrong type; a root that is not a RelativeLayout
      // throws ClassCastException at this line.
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

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.view;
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

      // The first argument becomes rootView_ and the local rootView_ becomes the public rootView
      // field; both refer to the same RelativeLayout, so the swapped names change nothing.
      return new DialogShareFlashPosterBinding((RelativeLayout) rootView, browserClick, clBottom,
          clTop, copyClick, darkClick, feedback, fontSizeClick, hsvBottom, hsvTop, ivPoster,
          llBottom, loadBinding, moreClick, nsv, qqClick, reportClick, rlScreenshot, rootView_,
          saveClick, sinaClick, vDivide, view, wxClick, wxFriendClick);
    }
    // For example, if saveClick were the first view not found, id would hold R.id.saveClick and
    // the message would end with its full resource name of the form package:id/saveClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
