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
 * Binds the item_left_hk_list layout and exposes the same set of views as
 * ItemLeftHkList456Binding: the LinearLayout root, also available as llContent, ivIcon,
 * tvSecuAbbr, tvSecuCode and the ImageView tvTag. inflate builds the tree and forwards it to bind.
 * bind looks up each required child in order and either constructs the binding or throws for the
 * first view it cannot find.
 */
public final class ItemLeftHkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here and does not
   * search for a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final ImageView tvTag;

  private ItemLeftHkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemLeftHkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftHkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the 456 binding; the detached inflation and the manual
    // attach follow the same rule that parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_left_hk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftHkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_icon, tv_SecuAbbr, tv_SecuCode, tv_tag, and a null result at any
    // step breaks out with that id recorded. If only tv_SecuCode is absent, the first two succeed
    // and the message names tv_SecuCode.
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // Taking llContent from the root cast means it can never cause a missing-view failure.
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

      ImageView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same reference already stored in
      // llContent.
      return new ItemLeftHkListBinding((LinearLayout) rootView, ivIcon, llContent, tvSecuAbbr,
          tvSecuCode, tvTag);
    }
    // Converts the recorded id into its resource name so the exception identifies which required
    // view was missing from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
