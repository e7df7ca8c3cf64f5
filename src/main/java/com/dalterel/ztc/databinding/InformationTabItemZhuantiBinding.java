/*
 * Binds the child views of the information_tab_item_zhuanti layout to typed fields. inflate builds
 * the layout and hands its root to bind, while bind can also be called on a view tree built
 * elsewhere. bind looks up eleven children in a fixed order, stops at the first one missing and
 * throws with that view's resource name, so every field of a returned binding is non-null. The
 * root passed in must be a LinearLayout.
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
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.RoundTextView;

public final class InformationTabItemZhuantiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout fLCode;

  @NonNull
  public final FrameLayout flTitleImage;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMoreImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  /**
   * Like every field here, this receives the generic lookup result directly, so a view under
   * tv_gif that is not a RoundTextView throws ClassCastException rather than being reported
   * missing.
   */
  @NonNull
  public final RoundTextView tvGif;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private InformationTabItemZhuantiBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout fLCode, @NonNull FrameLayout flTitleImage,
      @NonNull ImageView ivTitleImage, @NonNull ImageView ivVip,
      @NonNull LinearLayout llMoreImage, @NonNull TextView tvAuthor, @NonNull TextView tvCategory,
      @NonNull RoundTextView tvGif, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.fLCode = fLCode;
    this.flTitleImage = flTitleImage;
    this.ivTitleImage = ivTitleImage;
    this.ivVip = ivVip;
    this.llMoreImage = llMoreImage;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvGif = tvGif;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root's layout_ params stay unused
   * until it is added to a parent.
   */
  @NonNull
  public static InformationTabItemZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabItemZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the item root rather than parent;
    // attaching happens by hand below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.information_tab_item_zhuanti, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabItemZhuantiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before every lookup so it still holds the failing id after a break; for example,
      // if iv_vip is absent, fL_code, fl_title_image and iv_title_image are found first and the
      // error names R.id.iv_vip.
      id = R.id.fL_code;
      FlowLayout fLCode = ViewBindings.findChildViewById(rootView, id);
      if (fLCode == null) {
        break missingId;
      }

      id = R.id.fl_title_image;
      FrameLayout flTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (flTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_title_image;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_more_image;
      LinearLayout llMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (llMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      RoundTextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast fails with ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new InformationTabItemZhuantiBinding((LinearLayout) rootView, fLCode, flTitleImage,
          ivTitleImage, ivVip, llMoreImage, tvAuthor, tvCategory, tvGif, tvTime, tvTitle, tvTop);
    }
    // getResourceName turns id into its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
