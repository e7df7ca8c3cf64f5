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

/**
 * Binds the item_left_hk_list_456 layout: a LinearLayout root, which is also exposed as llContent,
 * two ImageViews (ivIcon and tvTag), an AutoFitTextView (tvSecuAbbr) and a TextView (tvSecuCode).
 * inflate creates the tree and calls bind. bind checks each required child in a fixed order and
 * returns a binding only when all are present.
 */
public final class ItemLeftHkList456Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Although its name suggests text, this field is typed and looked up as an ImageView.
   */
  @NonNull
  public final ImageView tvTag;

  private ItemLeftHkList456Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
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
  public static ItemLeftHkList456Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHkList456Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so parent must be non-null if attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_left_hk_list_456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHkList456Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four id lookups run in order: iv_icon, tv_SecuAbbr, tv_SecuCode, tv_tag. The first one
    // that returns null sets id and breaks out. For example, if both iv_icon and tv_tag are
    // missing, only iv_icon is reported.
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // llContent is the root cast to LinearLayout, not a separate child, so it has no failure
      // branch.
      LinearLayout llContent = (LinearLayout) rootView;

      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, R.id.tv_SecuAbbr);
      if (tvSecuAbbr == null) {
        id = R.id.tv_SecuAbbr;
        break missingId;
      }

      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, R.id.tv_SecuCode);
      if (tvSecuCode == null) {
        id = R.id.tv_SecuCode;
        break missingId;
      }

      // The lookup type must match the view declared for tv_tag in the layout; a mismatch shows up
      // as ClassCastException, not as a missing view.
      ImageView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }

      // Reaching this line means all four lookups succeeded, so every field of the binding is
      // non-null.
      return new ItemLeftHkList456Binding((LinearLayout) rootView, ivIcon, llContent, tvSecuAbbr,
          tvSecuCode, tvTag);
    }
    // The name shown is taken from the last id assigned before the break, which is always the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
