/*
 * Binds the item_home_zqfk_stock layout, a LinearLayout root holding an AutoScaleTextView and a
 * TextView, to typed fields. Both inflate overloads end in bind, which either finds both children
 * or throws.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemHomeZqfkStockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoScaleTextView tvRemark;

  public final TextView tvSecuAbbr;

  private ItemHomeZqfkStockBinding(LinearLayout rootView, AutoScaleTextView tvRemark,
      TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeZqfkStockBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the tree is left detached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeZqfkStockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_zqfk_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeZqfkStockBinding bind(View rootView) {
    int id;
    // The two lookups run in a fixed order, tv_remark then tv_SecuAbbr. If both are absent, only
    // tv_remark is named in the exception, because the first break leaves the block.
    missingId: {
      id = R.id.tv_remark;
      AutoScaleTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // This is reached only when neither lookup returned null.
      return new ItemHomeZqfkStockBinding((LinearLayout) rootView, tvRemark, tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
