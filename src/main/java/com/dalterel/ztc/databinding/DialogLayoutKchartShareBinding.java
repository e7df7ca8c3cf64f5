/*
 * Binds the views of the dialog_layout_kchart_share layout, whose root is a LinearLayout, to typed
 * final fields. inflate produces the tree and hands it to bind, which looks up fourteen child ids
 * in a fixed order, casts the root and passes all of them to the private constructor. Callers may
 * also bind a tree they inflated elsewhere. Either a fully populated binding is returned or a
 * NullPointerException names the first id that was not found.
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

import com.dalterel.ztc.R;

public final class DialogLayoutKchartShareBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind fills this and the public rootView field from the same cast, so
   * they are one LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView browserClick;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView moreClick;

  @NonNull
  public final TextView qqClick;

  /**
   * The rl_container element must be a RelativeLayout for the implicit cast at its assignment in
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Identical instance to root, so there is a single root view behind both names.
   */
  @NonNull
  public final LinearLayout rootView;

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

  private DialogLayoutKchartShareBinding(@NonNull LinearLayout root, @NonNull TextView browserClick,
      @NonNull TextView copyUrl, @NonNull LinearLayout llContent, @NonNull LinearLayout llSwitch,
      @NonNull TextView moreClick, @NonNull TextView qqClick, @NonNull RelativeLayout rlContainer,
      @NonNull LinearLayout rootView, @NonNull TextView sinaClick, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvSharePic, @NonNull TextView tvShareUrl,
      @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.root = root;
    this.browserClick = browserClick;
    this.copyUrl = copyUrl;
    this.llContent = llContent;
    this.llSwitch = llSwitch;
    this.moreClick = moreClick;
    this.qqClick = qqClick;
    this.rlContainer = rlContainer;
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
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A null parent means the inflater gives the root no layout params from any container. The view
   * comes back detached, for the caller to place.
   */
  @NonNull
  public static DialogLayoutKchartShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutKchartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the return value is the inflated root itself; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_layout_kchart_share, parent, false);
    // Manual attach after inflation keeps the return value the root. A true flag needs a non-null
    // parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the LinearLayout at the top of this layout, since it is cast directly while
   * the children are searched under it.
   */
  @NonNull
  public static DialogLayoutKchartShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the throw. The id variable,
    // assigned just before each lookup, still names the view that was not found.
    missingId: {
      id = R.id.browserClick;
      TextView browserClick = ViewBindings.findChildViewById(rootView, id);
      if (browserClick == null) {
        break missingId;
      }

      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after the lookups for
      // browserClick through rlContainer have already succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      return new DialogLayoutKchartShareBinding((LinearLayout) rootView, browserClick, copyUrl,
          llContent, llSwitch, moreClick, qqClick, rlContainer, rootView_, sinaClick, tvCancel,
          tvSave, tvSharePic, tvShareUrl, wxClick, wxFriendClick);
    }
    // If, say, ll_content is absent, the checks stop there and later views go untested. The
    // message then ends in the resource name getResourceName gives, of the form
    // package:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
