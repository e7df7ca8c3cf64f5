/*
 * Binds the item_livetab_520 layout, whose RelativeLayout root holds a title, three icons, left,
 * right and bottom rows, an image container, a RecyclerView, text fields and three plain views.
 * inflate builds the tree and calls bind, which finds fifteen children in a fixed order and casts
 * the root for llItem partway through. The root object fills both the private rootView and the
 * public llItem. Callers get either a complete binding or an exception naming the first missing
 * ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;

public final class ItemLivetab520Binding implements ViewBinding {
  /**
   * Same object as llItem, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etvTitle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AlertPictureWeight llImgContainer;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * This binding sets nothing on the RecyclerView; it shows no rows until the caller attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvRelatedArticle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRetract;

  /**
   * vDivideBottom, vDivideTop and vDot are typed as plain View, so any widget under those IDs
   * satisfies bind.
   */
  @NonNull
  public final View vDivideBottom;

  @NonNull
  public final View vDivideTop;

  @NonNull
  public final View vDot;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type (three
   * ImageViews, three Views, four TextViews), so a swapped pair would compile but bind the wrong
   * views.
   */
  private ItemLivetab520Binding(@NonNull RelativeLayout rootView, @NonNull TextView etvTitle,
      @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull AlertPictureWeight llImgContainer,
      @NonNull RelativeLayout llItem, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvRelatedArticle, @NonNull TextView tvContent,
      @NonNull TextView tvLiveTime, @NonNull TextView tvRetract, @NonNull View vDivideBottom,
      @NonNull View vDivideTop, @NonNull View vDot) {
    this.rootView = rootView;
    this.etvTitle = etvTitle;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llImgContainer = llImgContainer;
    this.llItem = llItem;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rvRelatedArticle = rvRelatedArticle;
    this.tvContent = tvContent;
    this.tvLiveTime = tvLiveTime;
    this.tvRetract = tvRetract;
    this.vDivideBottom = vDivideBottom;
    this.vDivideTop = vDivideTop;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivetab520Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivetab520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent; the check below attaches the view, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_livetab_520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivetab520Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Fifteen lookups run from etv_title to v_dot; the first one that returns null breaks out with
    // id still naming it.
    missingId: {
      id = R.id.etv_title;
      TextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_imgContainer;
      AlertPictureWeight llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      // The root is cast here, after six successful lookups, so a root that is not a
      // RelativeLayout throws ClassCastException, but only when none of those six IDs was missing.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_related_article;
      RecyclerView rvRelatedArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedArticle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.v_divide_bottom;
      View vDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDivideBottom == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // llItem is passed both as the root and as the public llItem field, so both refer to the
      // same RelativeLayout.
      return new ItemLivetab520Binding(llItem, etvTitle, ivCollect, ivComment,
          ivShare, llBottom, llImgContainer, llItem, llLeft, llRight, rvRelatedArticle, tvContent,
          tvLiveTime, tvRetract, vDivideBottom, vDivideTop, vDot);
    }
    // For example, if only v_dot is missing, the fourteen earlier lookups pass, id holds
    // R.id.v_dot, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
