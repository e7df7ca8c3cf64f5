/*
 * Binds the activity_meeting_minutes layout, rooted at a LinearLayout, to nine typed final fields,
 * one for each view id it names. Callers get an instance through inflate, which always ends in
 * bind, or by passing an inflated root to bind. bind looks up the nine ids in a fixed order and
 * builds the binding only after each one is found. If any id is absent it stops at the first one
 * and throws, so no partly filled binding is ever returned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ActivityMeetingMinutesBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ShapeTextView followTv;

  /**
   * Typed as the app's InnerWebView, so the layout must declare that class under this id; a plain
   * WebView there would fail the typed assignment in bind.
   */
  @NonNull
  public final InnerWebView innerWebView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Looked up under id video_fullView; field names drop underscores and capitalise the next
   * letter, as rl_toolbar becomes rlToolbar.
   */
  @NonNull
  public final FrameLayout videoFullView;

  /**
   * Shares the OverImageView type with avatarIv but is found under its own id, so the two fields
   * always refer to separate views.
   */
  @NonNull
  public final OverImageView vipIv;

  private ActivityMeetingMinutesBinding(@NonNull LinearLayout rootView,
      @NonNull OverImageView avatarIv, @NonNull RelativeLayout avatarRl, @NonNull ImageView backIv,
      @NonNull ShapeTextView followTv, @NonNull InnerWebView innerWebView, @NonNull TextView nameTv,
      @NonNull RelativeLayout rlToolbar, @NonNull FrameLayout videoFullView,
      @NonNull OverImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.backIv = backIv;
    this.followTv = followTv;
    this.innerWebView = innerWebView;
    this.nameTv = nameTv;
    this.rlToolbar = rlToolbar;
    this.videoFullView = videoFullView;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even with a parent, so that bind receives the layout root
    // itself; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_meeting_minutes, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingMinutesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With nine lookups, a missing vipIv is found only after the eight earlier ids succeed; a
    // missing avatarIv stops the block at once and none of the others are searched.
    missingId: {
      id = R.id.avatarIv;
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarRl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.followTv;
      ShapeTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.innerWebView;
      InnerWebView innerWebView = ViewBindings.findChildViewById(rootView, id);
      if (innerWebView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = ViewBindings.findChildViewById(rootView, id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.vipIv;
      OverImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when every child
      // exists.
      return new ActivityMeetingMinutesBinding((LinearLayout) rootView, avatarIv, avatarRl,
          backIv, followTv, innerWebView, nameTv, rlToolbar, videoFullView, vipIv);
    }
    // Reached only by a break, when id still holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
