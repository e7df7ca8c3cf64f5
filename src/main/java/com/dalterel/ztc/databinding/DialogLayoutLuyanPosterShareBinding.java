/*
 * Binds the dialog_layout_luyan_poster_share layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up fourteen descendants by id
 * and passes them, with the root, to the private constructor. Because bind is the only path to the
 * constructor, every field of an instance is non-null and fixed, and the binding holds no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class DialogLayoutLuyanPosterShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same RelativeLayout here and in rootView.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final ImageView imL;

  @NonNull
  public final ImageView imR;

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

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  /**
   * Called only from bind once every lookup has succeeded, so each argument is a view from the
   * same tree.
   */
  private DialogLayoutLuyanPosterShareBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clTop, @NonNull HorizontalScrollView hsvTop, @NonNull ImageView imL,
      @NonNull ImageView imR, @NonNull ViewPager kViewpagerBottom, @NonNull ShadowLayout llBottom,
      @NonNull TextView moreClick, @NonNull TextView qqClick, @NonNull RelativeLayout rlScreenshot,
      @NonNull RelativeLayout rootView, @NonNull TextView saveClick, @NonNull TextView sinaClick,
      @NonNull TextView tvCancel, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.root = root;
    this.clTop = clTop;
    this.hsvTop = hsvTop;
    this.imL = imL;
    this.imR = imR;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rlScreenshot = rlScreenshot;
    this.rootView = rootView;
    this.saveClick = saveClick;
    this.sinaClick = sinaClick;
    this.tvCancel = tvCancel;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to be resolved against,
   * and the new tree is left detached.
   */
  @NonNull
  public static DialogLayoutLuyanPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static DialogLayoutLuyanPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than parent, while a given parent
    // still supplies layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_layout_luyan_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout; the root must be a RelativeLayout and each
   * id must name a view of its field's type, or a ClassCastException is thrown.
   */
  @NonNull
  public static DialogLayoutLuyanPosterShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the code after the block can name it.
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

      id = R.id.im_l;
      ImageView imL = ViewBindings.findChildViewById(rootView, id);
      if (imL == null) {
        break missingId;
      }

      id = R.id.im_r;
      ImageView imR = ViewBindings.findChildViewById(rootView, id);
      if (imR == null) {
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

      // Lookups run in the alphabetical order of the fields, and this cast sits at rootView's
      // place in it, so a root of another type fails here only after the first nine lookups
      // succeed.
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

      // The root is passed twice, as root and as rootView_, filling both fields with one view.
      return new DialogLayoutLuyanPosterShareBinding((RelativeLayout) rootView, clTop, hsvTop, imL,
          imR, kViewpagerBottom, llBottom, moreClick, qqClick, rlScreenshot, rootView_, saveClick,
          sinaClick, tvCancel, wxClick, wxFriendClick);
    }
    // Reached only through a break. For example, if im_r is absent, cl_top, hsv_top and im_l are
    // found, id is left at R.id.im_r, and the message ends with its full name in the form
    // package:id/im_r.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
