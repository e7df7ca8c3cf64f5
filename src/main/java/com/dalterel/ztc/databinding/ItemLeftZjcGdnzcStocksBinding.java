/*
 * Binds item_left_zjc_gdnzc_stocks: an icon, an auto-fitting abbreviation and a code text found
 * under a LinearLayout root, plus llContent, which is the root itself. bind resolves iv_icon,
 * tv_SecuAbbr and tv_SecuCode in that order and throws a NullPointerException naming the first
 * absent id. inflate always delegates to bind after inflating.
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

public final class ItemLeftZjcGdnzcStocksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, so changes made through llContent or through getRoot()
   * apply to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemLeftZjcGdnzcStocksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftZjcGdnzcStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftZjcGdnzcStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; attaching is done next.
    View root = inflater.inflate(R.layout.item_left_zjc_gdnzc_stocks, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftZjcGdnzcStocksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Not looked up. This cast throws ClassCastException for a non-LinearLayout root before
      // tv_SecuAbbr or tv_SecuCode are checked.
      LinearLayout llContent = (LinearLayout) rootView;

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

      return new ItemLeftZjcGdnzcStocksBinding((LinearLayout) rootView, ivIcon, llContent,
          tvSecuAbbr, tvSecuCode);
    }
    // For example, with iv_icon and tv_SecuAbbr found but tv_SecuCode missing, id is
    // R.id.tv_SecuCode and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
