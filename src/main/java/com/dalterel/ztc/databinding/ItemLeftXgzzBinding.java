/*
 * Binds item_left_xgzz, whose LinearLayout root holds an icon, a listed-tag text, an abbreviation,
 * a code text and an ImageView field named tvTag. bind resolves the five children in order. It
 * leaves the labeled block at the first null and turns the current id into a NullPointerException
 * message. llContent is never looked up: it is the root view itself, so it and getRoot() always
 * refer to the same LinearLayout.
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

public final class ItemLeftXgzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvListedTag;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Looked up as an ImageView, so the layout's tv_tag element must be an ImageView or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView tvTag;

  private ItemLeftXgzzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvListedTag,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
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
  public static ItemLeftXgzzBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftXgzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item root, not parent, because attachToRoot is false; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_left_xgzz, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftXgzzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root rather than found by id. This cast runs before the later lookups, so a
      // non-LinearLayout root throws ClassCastException before any missing id can be reported.
      LinearLayout llContent = (LinearLayout) rootView;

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
      // If tv_tag inflates to a view that is not an ImageView, this assignment fails with
      // ClassCastException instead of reaching the null check.
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemLeftXgzzBinding((LinearLayout) rootView, ivIcon, llContent, tvListedTag,
          tvSecuAbbr, tvSecuCode, tvTag);
    }
    // id holds the lookup that failed. For example, with iv_icon and tv_listedTag present but
    // tv_SecuAbbr absent, the message names tv_SecuAbbr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
