/*
 * Binds the item_left_exchange_list layout. bind looks up an ImageView, an AutoFitTextView and a
 * TextView by ID and stores them with the root, which also fills llContent. A missing child stops
 * binding with an exception naming the first absent ID in lookup order.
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

public final class ItemLeftExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemLeftExchangeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull LinearLayout llContent, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.imgIv = imgIv;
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
  public static ItemLeftExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. addView then attaches it when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_left_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftExchangeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // This root cast sits between lookups but sets no id and cannot break. If imgIv is missing,
      // the block is left before this line runs.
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

      // The second cast of the same root cannot fail once the one above has succeeded.
      return new ItemLeftExchangeListBinding((LinearLayout) rootView, imgIv, llContent, tvSecuAbbr,
          tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
