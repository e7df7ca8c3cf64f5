/*
 * Binds item_left_zjjg_detail, whose LinearLayout root holds an icon, a listed-tag text, an
 * abbreviation, a code text and an ImageView field named tvTag. Its lookups match the xgzz item
 * except that it keeps no llContent field. bind walks the five ids in order and leaves the labeled
 * block at the first null. It turns that failed id into a NullPointerException message, so a
 * binding is only built after all five were found.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftZjjgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvListedTag;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Typed as ImageView, so the layout's tv_tag element must be an ImageView for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ImageView tvTag;

  private ItemLeftZjjgDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvListedTag, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvListedTag = tvListedTag;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftZjjgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftZjjgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent, because attachToRoot is false; parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_left_zjjg_detail, parent, false);
    if (attachToParent) {
      // Fails at addView if parent is null and the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftZjjgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Checked after iv_icon, so if both are missing, the message reports iv_icon.
      id = R.id.tv_listedTag;
      TextView tvListedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvListedTag == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLeftZjjgDetailBinding((LinearLayout) rootView, ivIcon, tvListedTag, tvSecuAbbr,
          tvSecuCode, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
