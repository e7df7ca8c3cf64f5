/*
 * Binds the views of the controller_column_header layout: a LinearLayout root holding a
 * RecyclerView, a CircleImageView, a KScrollTabs and two TextViews. The two inflate methods create
 * the layout and pass its root to bind. bind resolves the five children in a fixed order and
 * either returns a fully populated instance or throws. Every field is final and non-null once
 * built, so callers may use the fields directly without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id categoryList under the root; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final CircleImageView ivAvatarLogin;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvAllColumn;

  @NonNull
  public final TextView tvAttentionNumber;

  private ControllerColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull CircleImageView ivAvatarLogin,
      @NonNull KScrollTabs tabs, @NonNull TextView tvAllColumn,
      @NonNull TextView tvAttentionNumber) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.ivAvatarLogin = ivAvatarLogin;
    this.tabs = tabs;
    this.tvAllColumn = tvAllColumn;
    this.tvAttentionNumber = tvAttentionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result stays detached and lacks parent layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_column_header, parent, false);
    // The view is added after inflating so that bind gets the inflated root itself; had the
    // inflater attached it, the inflater would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerColumnHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first failure, so if both tabs and tv_allColumn are absent only tabs is
    // named, and the next one shows up only after tabs is present.
    missingId: {
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.iv_avatar_login;
      CircleImageView ivAvatarLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLogin == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_allColumn;
      TextView tvAllColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllColumn == null) {
        break missingId;
      }

      id = R.id.tv_attentionNumber;
      TextView tvAttentionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException when the root is
      // not a LinearLayout.
      return new ControllerColumnHeaderBinding((LinearLayout) rootView, categoryList,
          ivAvatarLogin, tabs, tvAllColumn, tvAttentionNumber);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
