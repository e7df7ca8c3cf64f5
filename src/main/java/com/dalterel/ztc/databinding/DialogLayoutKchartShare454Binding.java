/*
 * Binds the views of the dialog_layout_kchart_share_454 layout to typed final fields, so callers
 * can use them without doing their own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. Callers can also call bind directly on a tree they inflated themselves.
 * bind looks up every required id in a fixed order, casts the root to RelativeLayout and hands
 * everything to the private constructor. A binding exists only when all sixteen child views are
 * present; the first missing one aborts with an exception that names it.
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

public final class DialogLayoutKchartShare454Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast object here and into the public rootView field,
   * so both always refer to one RelativeLayout instance.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final ViewPager kViewpagerBottom;

  /**
   * Typed as ShadowLayout, so the element with id ll_bottom must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException rather than returning null.
   */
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

  /**
   * Same object as root, not a separate child view, so changes made through either field affect
   * the one layout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sinaClick;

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
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogLayoutKchartShare454Binding(@NonNull RelativeLayout root,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull ViewPager kViewpagerBottom,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llSwitch, @NonNull TextView moreClick, @NonNull TextView qqClick,
      @NonNull RelativeLayout rootView, @NonNull TextView sinaClick,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvSharePic, @NonNull TextView tvShareUrl,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.root = root;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.llScreenshot = llScreenshot;
    this.llSwitch = llSwitch;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rootView = rootView;
    this.sinaClick = sinaClick;
    this.slidingTabLayout = slidingTabLayout;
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
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DialogLayoutKchartShare454Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutKchartShare454Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent here only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_layout_kchart_share_454, parent, false);
    // Attaching by hand keeps the returned view the root. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. rootView must be the RelativeLayout root itself,
   * because it is cast, not searched.
   */
  @NonNull
  public static DialogLayoutKchartShare454Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the id that was not found. Checks stop at the first missing view,
    // so only that one is ever reported.
    missingId: {
      id = R.id.browserClick;
      // findChildViewById searches the views under rootView and yields null instead of throwing
      // when none has the id.
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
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

      // The root is cast rather than found by id. A root of another type throws ClassCastException
      // here, after the lookups above have passed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      return new DialogLayoutKchartShare454Binding((RelativeLayout) rootView, browserClick, copyUrl,
          kViewpagerBottom, llBottom, llScreenshot, llSwitch, moreClick, qqClick, rootView_,
          sinaClick, slidingTabLayout, tvCancel, tvSave, tvSharePic, tvShareUrl, wxClick,
          wxFriendClick);
    }
    // For example, if tv_save is the first missing view, id holds R.id.tv_save. getResourceName
    // turns that into a package:id/tv_save string, so the message ends in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
