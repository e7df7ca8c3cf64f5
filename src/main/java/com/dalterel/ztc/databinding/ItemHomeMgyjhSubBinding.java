/*
 * Binds an item_home_mgyjh_sub row under a LinearLayout root: an ImageView, a LinearLayoutCompat,
 * three TextViews and a plain View. inflate builds it from R.layout.item_home_mgyjh_sub. bind then
 * finds the six ids in the order iv_icon, ll_content, tv_seCuAbbr, tv_seCuCode, tv_time, v_point
 * and throws on the first that is absent. A constructed instance therefore holds six non-null
 * views that never change.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@layout item_home_mgyjh_sub}
 */

@SuppressWarnings("all")
public final class ItemHomeMgyjhSubBinding implements ViewBinding{

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayoutCompat, so the view under ll_content must be that class or a subclass. A
   * view of another class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View, so any view class under v_point is accepted.
   */
  @NonNull
  public final View vPoint;

  /**
   * tvSeCuAbbr and tvSeCuCode are adjacent TextViews in this list. Swapping them in bind would
   * still compile but bind each field to the other's id.
   */
  private ItemHomeMgyjhSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvSeCuAbbr,
      @NonNull TextView tvSeCuCode, @NonNull TextView tvTime, @NonNull View vPoint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuCode = tvSeCuCode;
    this.tvTime = tvTime;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMgyjhSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMgyjhSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_mgyjh_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMgyjhSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A row lacking both tv_seCuCode and v_point passes the first three checks and throws naming
    // tv_seCuCode, the earlier of the two.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      return new ItemHomeMgyjhSubBinding((LinearLayout) rootView, ivIcon, llContent, tvSeCuAbbr,
          tvSeCuCode, tvTime, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
