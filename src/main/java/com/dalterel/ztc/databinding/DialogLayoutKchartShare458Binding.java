/*
 * Binds the views of the dialog_layout_kchart_share_458 layout to typed final fields, including a
 * ViewPager, a SlidingTabLayout and a ShadowLayout. inflate builds the tree and delegates to bind,
 * which resolves each id in a fixed order, casts the root to RelativeLayout and calls the private
 * constructor. Callers that already have an inflated tree can call bind alone. No instance is
 * built unless every one of the sixteen child lookups succeeds. A missing view ends in a
 * NullPointerException carrying that view's resource name.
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

public final class DialogLayoutKchartShare458Binding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same cast root that bind also stores in the public rootView field.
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
   * The element with id ll_bottom must be a ShadowLayout or subclass. A different view class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  /**
   * Declared as RelativeLayout, so the rl_screenshot element in the layout must be a
   * RelativeLayout for the cast at assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlScreenshot;

  /**
   * Not a separate view: it is the same instance as root, held under a public name.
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

  /**
   * Private so that bind is the only way to get an instance, which guarantees every argument
   * passed here was checked non-null first.
   */
  private DialogLayoutKchartShare458Binding(@NonNull RelativeLayout root,
      @NonNull TextView browserClick, @NonNull TextView copyUrl, @NonNull ViewPager kViewpagerBottom,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llSwitch, @NonNull TextView moreClick,
      @NonNull TextView qqClick, @NonNull RelativeLayout rlScreenshot,
      @NonNull RelativeLayout rootView, @NonNull TextView sinaClick,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvSharePic, @NonNull TextView tvShareUrl,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.root = root;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.kViewpagerBottom = kViewpagerBottom;
    this.llBottom = llBottom;
    this.llSwitch = llSwitch;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rlScreenshot = rlScreenshot;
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
   * Equivalent to inflating with a null parent and no attach. The returned root has no
   * parent-derived layout params until the caller adds it somewhere.
   */
  @NonNull
  public static DialogLayoutKchartShare458Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutKchartShare458Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate always returns the layout root
    // and bind can treat it as that root.
    View root = inflater.inflate(R.layout.dialog_layout_kchart_share_458, parent, false);
    // addView happens only after inflation. A true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout; the children are searched beneath it,
   * and rootView itself is only cast.
   */
  @NonNull
  public static DialogLayoutKchartShare458Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each missing lookup jumps here via break, past the return, to the throw that follows. The id
    // variable then holds the failing id, because it is assigned before each lookup.
    missingId: {
      id = R.id.browserClick;
      // Returns null when no view under rootView carries the id, which is what triggers the break
      // instead of an immediate crash.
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

      id = R.id.rl_screenshot;
      RelativeLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshot == null) {
        break missingId;
      }

      // Failing this cast raises ClassCastException, not the missing-view exception, since it is a
      // type check rather than an id lookup.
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

      return new DialogLayoutKchartShare458Binding((RelativeLayout) rootView, browserClick, copyUrl,
          kViewpagerBottom, llBottom, llSwitch, moreClick, qqClick, rlScreenshot, rootView_,
          sinaClick, slidingTabLayout, tvCancel, tvSave, tvSharePic, tvShareUrl, wxClick,
          wxFriendClick);
    }
    // getResourceName gives the id in package:type/entry form. A missing wxClick, for instance,
    // yields a message ending in id/wxClick, and every later lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
