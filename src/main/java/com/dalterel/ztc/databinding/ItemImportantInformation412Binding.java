/*
 * Binds the item_important_information_412 layout, a LinearLayout root holding a CircleImageView,
 * an ImageView and four TextViews, to typed fields. inflate creates the tree and defers to bind,
 * which resolves all six children by ID in a fixed order. bind builds the binding only when every
 * lookup succeeds.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class ItemImportantInformation412Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with that ID in the layout must be of that
   * class for the field to hold it.
   */
  public final CircleImageView ivAvatar;

  public final ImageView ivRed;

  public final TextView tvContent;

  public final TextView tvMessageTypeDesc;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ItemImportantInformation412Binding(LinearLayout rootView, CircleImageView ivAvatar,
      ImageView ivRed, TextView tvContent, TextView tvMessageTypeDesc, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRed = ivRed;
    this.tvContent = tvContent;
    this.tvMessageTypeDesc = tvMessageTypeDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemImportantInformation412Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation and for addView when attachToParent
   * is true; with false it may be null.
   */
  public static ItemImportantInformation412Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_important_information_412, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImportantInformation412Binding bind(View rootView) {
    int id;
    // Order is iv_avatar, iv_red, tv_content, tv_message_type_desc, tv_time, tv_title. Each break
    // leaves the block with id set to the view just searched for, so the first missing one in this
    // order is reported.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_type_desc;
      TextView tvMessageTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTypeDesc == null) {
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

      // Four TextView arguments are passed positionally, so tvContent, tvMessageTypeDesc, tvTime
      // and tvTitle must stay in the constructor's order or fields would silently point at the
      // wrong views.
      return new ItemImportantInformation412Binding((LinearLayout) rootView, ivAvatar, ivRed,
          tvContent, tvMessageTypeDesc, tvTime, tvTitle);
    }
    // Reached only through a break; getResources() comes from the root view, so a root with
    // resources but no matching entry name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
