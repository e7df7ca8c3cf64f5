/*
 * Binds the item_brief_footer layout, a LinearLayout root with an image view and a generic spacer
 * view. inflate builds the tree and passes the root to bind, which looks up iv_footer and then
 * v_Placeholder. It returns the binding only when both exist; otherwise it throws naming the first
 * missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemBriefFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  /**
   * Typed only as View, so any view class under v_Placeholder satisfies bind and no cast can fail
   * for it.
   */
  @NonNull
  public final View vPlaceholder;

  private ItemBriefFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFooter,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriefFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriefFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; attachment, if requested,
    // is done by addView below.
    View root = inflater.inflate(R.layout.item_brief_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriefFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      // The id is spelled v_Placeholder with a capital P; the layout must declare this exact name
      // for the lookup to succeed.
      id = R.id.v_Placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      return new ItemBriefFooterBinding((LinearLayout) rootView, ivFooter, vPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
