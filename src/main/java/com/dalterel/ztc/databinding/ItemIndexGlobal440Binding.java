/*
 * Binds the item_index_global_440 layout, with a flag ImageView, a change TextView and two
 * AutoScaleTextViews under a LinearLayout root, to typed fields. inflate passes the tree to bind.
 * bind looks up four children by ID and also exposes the root itself as llContent. Any missing
 * child makes bind throw instead of returning.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemIndexGlobal440Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCountryFlag;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either are seen
   * by both.
   */
  public final LinearLayout llContent;

  public final TextView tvChange;

  public final AutoScaleTextView tvPrice;

  public final AutoScaleTextView tvSecuAbbr;

  private ItemIndexGlobal440Binding(LinearLayout rootView, ImageView ivCountryFlag,
      LinearLayout llContent, TextView tvChange, AutoScaleTextView tvPrice,
      AutoScaleTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIndexGlobal440Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIndexGlobal440Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_global_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIndexGlobal440Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_country_flag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID lookup, because findChildViewById searches below
      // the root and would not return the root itself. id is not changed here, so it still holds
      // R.id.iv_country_flag until the next lookup.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutoScaleTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvSecuAbbr is the last required lookup; if only it is missing, the exception names
      // tv_SecuAbbr.
      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts succeed or fail together, so a
      // non-LinearLayout root fails at the earlier llContent cast.
      return new ItemIndexGlobal440Binding((LinearLayout) rootView, ivCountryFlag, llContent,
          tvChange, tvPrice, tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
