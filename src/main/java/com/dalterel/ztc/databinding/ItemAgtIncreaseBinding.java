/*
 * Binds a stock row layout with a LinearLayout root and seven children: an icon, a separate
 * llContent container, price and change texts, code and abbreviation texts, and a tag image.
 * inflate always routes the new view tree through bind. bind looks up each child in a fixed order
 * and returns a binding with every field set, or throws, naming the first ID not found. The
 * references are final and are never reassigned.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemAgtIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final ImageView tvTag;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemAgtIncreaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvChange, @NonNull TextView tvPrice,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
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
  public static ItemAgtIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only contributes layout params. The
   * root is added explicitly when attachToParent is true, and a null parent then fails on addView.
   */
  @NonNull
  public static ItemAgtIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgtIncreaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is set before each search; a break therefore leaves the ID of the absent view there. If
    // iv_icon is present but tv_change and tv_tag are absent, tv_change is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContent is looked up as its own child by ID, so it is a different view from the root
      // returned by getRoot().
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // Held as an ImageView. A view with this ID of another class throws ClassCastException at
      // this assignment, because the result type comes from the variable.
      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded, so a non-LinearLayout
      // root is caught after all children are confirmed.
      return new ItemAgtIncreaseBinding((LinearLayout) rootView, ivIcon, llContent, tvChange,
          tvPrice, tvSecuAbbr, tvSecuCode, tvTag);
    }
    // The message carries the resource name of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
