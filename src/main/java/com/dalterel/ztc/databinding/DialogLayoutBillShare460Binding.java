/*
 * Binds the views of the dialog_layout_bill_share_460 layout to typed final fields and exposes its
 * RelativeLayout root through getRoot. Views are obtained by inflating through an inflate overload
 * or by passing an existing root to bind, and both routes converge on bind. bind checks all
 * seventeen required children plus the root cast in one fixed sequence. It constructs the holder
 * only when nothing is missing; otherwise it throws an exception naming the first absent id. No
 * further state is kept, so a holder is valid only for the root it was bound to.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

/**
 * Holds only final references assigned by the private constructor, and bind is the only path that
 * calls it, so no field is ever null once an instance exists.
 */
public final class DialogLayoutBillShare460Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final ImageView imL;

  @NonNull
  public final ImageView imR;

  @NonNull
  public final ViewPager kViewpagerBottom;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  /**
   * Argument order matches the field order and the lookup order in bind; two arguments of the same
   * type, such as the two ImageViews, would compile if swapped, so keep the call in bind aligned
   * when editing.
   */
  private DialogLayoutBillShare460Binding(@NonNull RelativeLayout rootView_,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull ImageView imL,
      @NonNull ImageView imR, @NonNull ViewPager kViewpagerBottom, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llSwitch,
      @NonNull TextView moreClick, @NonNull TextView qqClick, @NonNull RelativeLayout rootView,
      @NonNull TextView sinaClick, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvSharePic, @NonNull TextView tvShareUrl, @NonNull TextView wxClick,
      @NonNull TextView wxFriendClick) {
    this.rootView_ = rootView_;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.imL = imL;
    this.imR = imR;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.llScreenshot = llScreenshot;
    this.llSwitch = llSwitch;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rootView = rootView;
    this.sinaClick = sinaClick;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSharePic = tvSharePic;
    this.tvShareUrl = tvShareUrl;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLayoutBillShare460Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBillShare460Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent. The parent still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_layout_bill_share_460, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBillShare460Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id first and then breaks on null, so after the block id identifies
    // exactly the missing view; an absent im_r leaves R.id.im_r in id.
    missingId: {
      id = R.id.browserClick;
      // findChildViewById looks through rootView's descendants. Because the result is cast to the
      // declared type at assignment, a view with a matching id but another class throws
      // ClassCastException instead of breaking out.
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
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

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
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

      id = R.id.qqClick;
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If it is not a RelativeLayout,
      // ClassCastException is thrown here, but only when all ten earlier lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      // Reached only after every lookup is non-null, which the @NonNull fields rely on.
      return new DialogLayoutBillShare460Binding((RelativeLayout) rootView, browserClick, copyUrl,
          imL, imR, kViewpagerBottom, llBottom, llScreenshot, llSwitch, moreClick, qqClick,
          rootView_, sinaClick, tvCancel, tvSave, tvSharePic, tvShareUrl, wxClick, wxFriendClick);
    }
    // getResourceName yields package:type/entry, so a missing wx_Click-style id appears with its
    // full entry name; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
