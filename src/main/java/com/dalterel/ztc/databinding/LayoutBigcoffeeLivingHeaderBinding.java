/*
 * Gives typed access to the layout_bigcoffee_living_header layout, a LinearLayout holding a
 * CircleImageView, a RecyclerView and three TextViews. inflate builds the view tree detached and
 * hands its root to bind. bind finds all five children and only then constructs the binding, so
 * each public field is non-null. A missing child ends in a NullPointerException with that id's
 * resource name.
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

public final class LayoutBigcoffeeLivingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatarLogin;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvNewest;

  @NonNull
  public final TextView tvAllColumn;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final TextView tvRecommendTab;

  private LayoutBigcoffeeLivingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatarLogin, @NonNull RecyclerView rvNewest,
      @NonNull TextView tvAllColumn, @NonNull TextView tvAttentionNumber,
      @NonNull TextView tvRecommendTab) {
    this.rootView = rootView;
    this.ivAvatarLogin = ivAvatarLogin;
    this.rvNewest = rvNewest;
    this.tvAllColumn = tvAllColumn;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvRecommendTab = tvRecommendTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigcoffeeLivingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a parent, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigcoffeeLivingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added below instead, which calls
    // addView on parent and so requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_bigcoffee_living_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigcoffeeLivingHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar_login;
      // The first null lookup breaks out, so if iv_avatar_login and rv_newest are both absent,
      // only iv_avatar_login is reported.
      CircleImageView ivAvatarLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLogin == null) {
        break missingId;
      }

      id = R.id.rv_newest;
      RecyclerView rvNewest = ViewBindings.findChildViewById(rootView, id);
      if (rvNewest == null) {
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

      id = R.id.tv_recommendTab;
      TextView tvRecommendTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new LayoutBigcoffeeLivingHeaderBinding((LinearLayout) rootView, ivAvatarLogin,
          rvNewest, tvAllColumn, tvAttentionNumber, tvRecommendTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
