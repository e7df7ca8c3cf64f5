/*
 * Gives typed access to the ten views of the item_luyan_account_video layout, rooted at a
 * LinearLayout. inflate creates the tree, optionally attaches it, and calls bind. bind finds each
 * child view by id, casting it to the field's class, and only then builds the binding. A single
 * missing id ends bind with a NullPointerException carrying that id's resource name, so no
 * half-filled binding is ever returned.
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

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

/**
 * A view binding for item_luyan_account_video.xml.
 * This class implements {@link ViewBinding} to provide type safety for view references from the generated code.
 */
public final class ItemLuyanAccountVideoBinding implements ViewBinding {
  /**
   * Handed back by getRoot; holds the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAttestation;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final ShapeTextView stvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTop;

  /**
   * Private and reached only from bind, so all eleven stored references have already been checked
   * non-null.
   */
  private ItemLuyanAccountVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivAttestation, @NonNull OverImageView ivAvatar,
      @NonNull ShapeTextView stvAvatar, @NonNull TextView tvName, @NonNull TextView tvReadNum,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAttestation = ivAttestation;
    this.ivAvatar = ivAvatar;
    this.stvAvatar = stvAvatar;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvShare = tvShare;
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
   * Convenience overload with no parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static ItemLuyanAccountVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only shapes the inflated root's layout
   * params. The explicit addView then attaches when asked, which needs parent to be non-null.
   */
  @NonNull
  public static ItemLuyanAccountVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luyan_account_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in a fixed order and the first null wins. With tv_share absent, the six
   * lookups from cardView to tv_read_num pass and the error names tv_share. tv_time, tv_title and
   * tv_top are never searched.
   */
  @NonNull
  public static ItemLuyanAccountVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_attestation;
      ImageView ivAttestation = ViewBindings.findChildViewById(rootView, id);
      if (ivAttestation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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
      ShapeTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ItemLuyanAccountVideoBinding((LinearLayout) rootView, cardView, ivAttestation,
          ivAvatar, stvAvatar, tvName, tvReadNum, tvShare, tvTime, tvTitle, tvTop);
    }
    // Looks up the name only on failure, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
