/*
 * Binds the controller_tactics_jdcl_detail_header layout to a holder that exposes its FrameLayout
 * root and fourteen children: one ImageView, three LinearLayouts and ten TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order and builds the holder only when all fourteen exist. Otherwise it throws with the
 * first missing view's resource name. Each field name is its layout ID with the underscores
 * removed and the following letter raised to upper case, for example tv_title_1 to tvTitle1.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerTacticsJdclDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imAttentionStatus;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Maps to ID tv_1; tv2 and tv3 map to tv_2 and tv_3 in the same way.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Maps to ID tv_title_1, and tvTitle2 and tvTitle3 follow the same pattern; tvTitle without a
   * suffix is a separate view with ID tv_title.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Ten parameters share the TextView type, so the order here must match the call in bind exactly.
   * Swapping two of them still compiles and binds each view to the wrong field.
   */
  private ControllerTacticsJdclDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imAttentionStatus, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLabel, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAttentionStatus,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imAttentionStatus = imAttentionStatus;
    this.llAttention = llAttention;
    this.llContent = llContent;
    this.llLabel = llLabel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until a
   * container adds it.
   */
  @NonNull
  public static ControllerTacticsJdclDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives addView.
   */
  @NonNull
  public static ControllerTacticsJdclDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while a non-null parent still supplies its
    // layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.controller_tactics_jdcl_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTacticsJdclDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups stop at the first miss, so only one ID is reported even when several are absent.
    // Example: if tv_2 and tv_title_3 are both missing, tv_2 comes earlier and is the one named. A
    // found view of the wrong class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.im_attention_status;
      ImageView imAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imAttentionStatus == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      TextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all fourteen lookups, so a wrong root type surfaces here
      // as ClassCastException, not as a missing-ID error.
      return new ControllerTacticsJdclDetailHeaderBinding((FrameLayout) rootView, imAttentionStatus,
          llAttention, llContent, llLabel, tv1, tv2, tv3, tvAttentionStatus, tvContent, tvNum,
          tvTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
