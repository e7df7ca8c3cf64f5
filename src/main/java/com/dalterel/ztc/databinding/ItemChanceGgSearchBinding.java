/*
 * Binds the item_chance_gg_search layout, which has a RelativeLayout root, to four typed view
 * fields: two ImageViews and two TextViews. inflate builds the tree and passes it to bind, which
 * must find every child or it throws. The binding stores references only and sets no content on
 * the views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding for the {@code item_chance_gg_search} layout file.
 */
public final class ItemChanceGgSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSecuCode;

  private ItemChanceGgSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivIcon, @NonNull TextView tvCompanyName, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.tvCompanyName = tvCompanyName;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceGgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and the root is added by hand, so the returned view is the
   * item itself. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ItemChanceGgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chance_gg_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceGgSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The same R.id constants, such as iv_icon and tv_SecuCode, appear in other layouts. Each
    // lookup is limited to rootView's tree, so only this item's views match.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemChanceGgSearchBinding((RelativeLayout) rootView, ivDel, ivIcon, tvCompanyName,
          tvSecuCode);
    }
    // id still holds the failed lookup: if iv_del is found but iv_icon is not, the message names
    // iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
