/*
 * Binds the views of the information_tab_item_video layout to typed fields so callers reach them
 * without repeated lookups. A binding comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view tree that already exists. bind looks up
 * nine child views in a fixed order and throws on the first one that is absent, so a binding
 * object only exists when every field is non-null. The root must be a LinearLayout, since bind
 * casts it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.video.controller.VideoListController;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.OverImageView;

public final class InformationTabItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlowLayout fLCode;

  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAttentionStatus;

  @NonNull
  public final TextView tvMoreEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generic lookup result is assigned straight to this type, so a view of another class under
   * the videoControllerView id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final VideoListController videoControllerView;

  private InformationTabItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull FlowLayout fLCode, @NonNull OverImageView ivLogo,
      @NonNull ImageView ivShare, @NonNull TextView tvAttentionStatus, @NonNull TextView tvMoreEnd,
      @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull VideoListController videoControllerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fLCode = fLCode;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.tvAttentionStatus = tvAttentionStatus;
    this.tvMoreEnd = tvMoreEnd;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.videoControllerView = videoControllerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ params set on the item root until the view
   * is added to some parent.
   */
  @NonNull
  public static InformationTabItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself rather than
    // parent, which is what bind needs; parent here only supplies the layout params.
    View root = inflater.inflate(R.layout.information_tab_item_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, after a break, id still names the view
      // that failed; for example, if tv_name is absent the first six lookups succeed, id is left
      // as R.id.tv_name, and the error reports that name.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fL_code;
      FlowLayout fLCode = ViewBindings.findChildViewById(rootView, id);
      if (fLCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_attention_status;
      TextView tvAttentionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionStatus == null) {
        break missingId;
      }

      id = R.id.tv_moreEnd;
      TextView tvMoreEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoControllerView;
      VideoListController videoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new InformationTabItemVideoBinding((LinearLayout) rootView, cardView, fLCode, ivLogo,
          ivShare, tvAttentionStatus, tvMoreEnd, tvName, tvTitle, videoControllerView);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported by throwing rather than by returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
