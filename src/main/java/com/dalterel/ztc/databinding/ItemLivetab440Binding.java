/*
 * Binds the item_livetab_440 layout, whose LinearLayout root holds a title, an ExpandableTextView,
 * a FlowLayout, three icons, several rows and text fields. inflate creates the view tree and calls
 * bind, which resolves fourteen children in a fixed order and casts the root once more to fill
 * llItem. Either every field ends up non-null or bind throws, naming the first missing ID. The
 * root is stored twice, as the private rootView and as the public llItem.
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
import com.dalterel.ztc.widget.AlertPictureWeight;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

public final class ItemLivetab440Binding implements ViewBinding {
  /**
   * Same object as llItem; getRoot returns it through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass under etv_title satisfies bind.
   */
  @NonNull
  public final TextView etvTitle;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final FlowLayout fLCode;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liveTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AlertPictureWeight llImgContainer;

  @NonNull
  public final LinearLayout llInterpretation;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvRelatedArticleTitle;

  @NonNull
  public final TextView tvSecuAbbrCodeChange;

  /**
   * Argument order must match the call at the end of bind; with five TextViews, three ImageViews
   * and four LinearLayouts among the parameters, swapping two of the same type would still compile
   * but bind the wrong views.
   */
  private ItemLivetab440Binding(@NonNull LinearLayout rootView, @NonNull TextView etvTitle,
      @NonNull ExpandableTextView expandableTextView, @NonNull FlowLayout fLCode,
      @NonNull ImageView ivCollect, @NonNull ImageView ivPdf, @NonNull ImageView ivShare,
      @NonNull LinearLayout liveTime, @NonNull LinearLayout llBottom,
      @NonNull AlertPictureWeight llImgContainer, @NonNull LinearLayout llInterpretation,
      @NonNull LinearLayout llItem, @NonNull TextView tvInterpretation,
      @NonNull TextView tvLiveTime, @NonNull TextView tvRelatedArticleTitle,
      @NonNull TextView tvSecuAbbrCodeChange) {
    this.rootView = rootView;
    this.etvTitle = etvTitle;
    this.expandableTextView = expandableTextView;
    this.fLCode = fLCode;
    this.ivCollect = ivCollect;
    this.ivPdf = ivPdf;
    this.ivShare = ivShare;
    this.liveTime = liveTime;
    this.llBottom = llBottom;
    this.llImgContainer = llImgContainer;
    this.llInterpretation = llInterpretation;
    this.llItem = llItem;
    this.tvInterpretation = tvInterpretation;
    this.tvLiveTime = tvLiveTime;
    this.tvRelatedArticleTitle = tvRelatedArticleTitle;
    this.tvSecuAbbrCodeChange = tvSecuAbbrCodeChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivetab440Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivetab440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; the check below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_livetab_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivetab440Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Fourteen ID lookups run in a fixed order; the first null ends the block with id left on that
    // ID.
    missingId: {
      id = R.id.etv_title;
      TextView etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.fL_code;
      FlowLayout fLCode = ViewBindings.findChildViewById(rootView, id);
      if (fLCode == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.live_time;
      LinearLayout liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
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

      id = R.id.ll_interpretation;
      LinearLayout llInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (llInterpretation == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here, after ten lookups have passed, so a root that
      // is not a LinearLayout throws ClassCastException only if none of those ten IDs was missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_interpretation;
      TextView tvInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (tvInterpretation == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_related_article_title;
      TextView tvRelatedArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCodeChange;
      TextView tvSecuAbbrCodeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCodeChange == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast on the llItem line has
      // already succeeded.
      return new ItemLivetab440Binding((LinearLayout) rootView, etvTitle, expandableTextView,
          fLCode, ivCollect, ivPdf, ivShare, liveTime, llBottom, llImgContainer, llInterpretation,
          llItem, tvInterpretation, tvLiveTime, tvRelatedArticleTitle, tvSecuAbbrCodeChange);
    }
    // For example, if only tv_SecuAbbrCodeChange is absent, the thirteen earlier lookups pass, id
    // holds R.id.tv_SecuAbbrCodeChange, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
