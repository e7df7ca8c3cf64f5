/*
 * Binds the item_market_hk_ah_list row, holding the A and H price and change TextViews, the AH
 * change, the security abbreviation and code, and two ImageViews. inflate creates the tree, and
 * bind resolves nine ids in order; the first null ends the lookup and throws a
 * NullPointerException naming that id. Only a fully resolved tree yields a holder, whose final
 * fields then stay tied to these views.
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

public final class ItemMarketHkAhListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAhChange;

  @NonNull
  public final TextView tvChangeA;

  @NonNull
  public final TextView tvChangeH;

  @NonNull
  public final TextView tvPriceA;

  @NonNull
  public final TextView tvPriceH;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Despite the tv prefix, tvTag is an ImageView, so the tv_tag entry in the layout must be an
   * image view, and TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvTag;

  private ItemMarketHkAhListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAhChange, @NonNull TextView tvChangeA, @NonNull TextView tvChangeH,
      @NonNull TextView tvPriceA, @NonNull TextView tvPriceH,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAhChange = tvAhChange;
    this.tvChangeA = tvChangeA;
    this.tvChangeH = tvChangeH;
    this.tvPriceA = tvPriceA;
    this.tvPriceH = tvPriceH;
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
  public static ItemMarketHkAhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketHkAhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; with attachToParent true the add
    // happens below, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_market_hk_ah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketHkAhListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these nine lookups decides which id is reported when several are missing:
      // iv_icon is checked first, tv_tag last.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_ah_change;
      TextView tvAhChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAhChange == null) {
        break missingId;
      }

      id = R.id.tv_change_a;
      TextView tvChangeA = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeA == null) {
        break missingId;
      }

      id = R.id.tv_change_h;
      TextView tvChangeH = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeH == null) {
        break missingId;
      }

      id = R.id.tv_price_a;
      TextView tvPriceA = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceA == null) {
        break missingId;
      }

      id = R.id.tv_price_h;
      TextView tvPriceH = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceH == null) {
        break missingId;
      }

      // These ids mix case (tv_SecuAbbr, tv_SecuCode), and the reference must match the resource
      // name exactly, so renaming one in the layout breaks this line at build time.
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

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the root cast to LinearLayout still throws
      // ClassCastException for another root type.
      return new ItemMarketHkAhListBinding((LinearLayout) rootView, ivIcon, tvAhChange, tvChangeA,
          tvChangeH, tvPriceA, tvPriceH, tvSecuAbbr, tvSecuCode, tvTag);
    }
    // Example: if tv_change_a and tv_price_h are both absent, id is still tv_change_a here,
    // because its check broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
