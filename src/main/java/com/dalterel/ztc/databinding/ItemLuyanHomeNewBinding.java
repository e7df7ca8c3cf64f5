/*
 * Binds a card-style item layout, a CardView root holding two images, a label container, a
 * progress bar, a background container and two text views, to typed fields. inflate builds
 * R.layout.item_luyan_home_new and then calls bind. bind looks up the seven children by id in a
 * fixed order. Any missing one stops the process with a NullPointerException naming it, so a
 * returned binding always has every field set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemLuyanHomeNewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLabelImg;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Only the reference is held; bind sets no progress or maximum, so those keep whatever the
   * layout defines.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  private ItemLuyanHomeNewBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLabelImg, @NonNull LinearLayout llLabel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBg, @NonNull TextView tvContent,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLabelImg = ivLabelImg;
    this.llLabel = llLabel;
    this.progressBar = progressBar;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the card's layout attributes produce params while attachment stays under
    // the explicit check below.
    View root = inflater.inflate(R.layout.item_luyan_home_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanHomeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups run from iv_icon to tv_status and stop at the first null. For example, if
    // progressBar and tv_status are both absent, only progressBar is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_label_img;
      ImageView ivLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelImg == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All seven children were found before this point.
      return new ItemLuyanHomeNewBinding((CardView) rootView, ivIcon, ivLabelImg, llLabel,
          progressBar, rlBg, tvContent, tvStatus);
    }
    // id holds the id of the lookup that just failed, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
