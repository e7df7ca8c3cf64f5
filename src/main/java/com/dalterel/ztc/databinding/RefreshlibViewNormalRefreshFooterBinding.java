/*
 * Binds refreshlib_view_normal_refresh_footer, whose LinearLayout root serves as both the root and
 * footerContent. inflate builds the tree and calls bind. bind casts the root first, then finds an
 * ImageView and a TextView by id and builds the binding from all of them. footerContent and
 * getRoot return the same object, so a change through one is seen through the other.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class RefreshlibViewNormalRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not looked up by id. It always holds the same instance as rootView.
   */
  @NonNull
  public final LinearLayout footerContent;

  @NonNull
  public final ImageView ivNormalRefreshFooterChrysanthemum;

  @NonNull
  public final TextView tvNormalRefreshFooterStatus;

  private RefreshlibViewNormalRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContent,
      @NonNull ImageView ivNormalRefreshFooterChrysanthemum,
      @NonNull TextView tvNormalRefreshFooterStatus) {
    this.rootView = rootView;
    this.footerContent = footerContent;
    this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
    this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshlibViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshlibViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. That step requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refreshlib_view_normal_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshlibViewNormalRefreshFooterBinding bind(@NonNull View rootView) {
    // The root view itself is the footer content.
    LinearLayout footerContent = (LinearLayout) rootView;

    // Holds the id of the lookup in progress so that the failure path below can name it. The root
    // cast above happens earlier, so a root that is not a LinearLayout throws ClassCastException
    // before any search.
    int id;
    missingId: {
      // This lookup runs first, so if both views are missing, only
      // iv_normal_refresh_footer_chrysanthemum is reported.
      id = R.id.iv_normal_refresh_footer_chrysanthemum;
      ImageView ivNormalRefreshFooterChrysanthemum = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      id = R.id.tv_normal_refresh_footer_status;
      TextView tvNormalRefreshFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Since footerContent came from the same
      // cast, the two arguments are the same object.
      return new RefreshlibViewNormalRefreshFooterBinding((LinearLayout) rootView, footerContent,
          ivNormalRefreshFooterChrysanthemum, tvNormalRefreshFooterStatus);
    }
    // For example, if the ImageView is found but tv_normal_refresh_footer_status is not, id
    // remains R.id.tv_normal_refresh_footer_status, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
