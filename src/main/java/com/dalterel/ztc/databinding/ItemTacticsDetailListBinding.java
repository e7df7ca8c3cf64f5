/*
 * Binds the item_tactics_detail_list layout, a LinearLayout row with an icon ImageView, a nested
 * LinearLayout llSort, an AutoFitTextView for SecuAbbr, and TextViews for change, in-date, price
 * and SecuCode. Both inflate overloads inflate without attaching, optionally attach via addView,
 * and then call bind. bind resolves all seven children in a fixed order and returns a binding only
 * when none is missing; otherwise it throws with the first missing id.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemTacticsDetailListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView ivIcon;
  public final LinearLayout llSort;
  public final TextView tvChange;
  public final TextView tvInDate;
  public final TextView tvPrice;
  public final AutoFitTextView tvSecuAbbr;
  public final TextView tvSecuCode;

  private ItemTacticsDetailListBinding(LinearLayout rootView, ImageView ivIcon, LinearLayout llSort,
      TextView tvChange, TextView tvInDate, TextView tvPrice, AutoFitTextView tvSecuAbbr,
      TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSort = llSort;
    this.tvChange = tvChange;
    this.tvInDate = tvInDate;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTacticsDetailListBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemTacticsDetailListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent only controls the addView below; the inflater is always told not to attach,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tactics_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTacticsDetailListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      // llSort is a child LinearLayout found by id like any other view, separate from the
      // LinearLayout root.
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // Lookups run iv_icon, ll_sort, tv_change, tv_InDate, tv_price, tv_SecuAbbr, tv_SecuCode;
      // when several views are missing, this order decides which one is reported.
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_InDate;
      TextView tvInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      // All seven locals are non-null here; the root is cast to LinearLayout and throws
      // ClassCastException if it has another type.
      return new ItemTacticsDetailListBinding((LinearLayout) rootView, ivIcon, llSort, tvChange,
          tvInDate, tvPrice, tvSecuAbbr, tvSecuCode);
    }
    // If, say, only tv_InDate is missing, id still holds R.id.tv_InDate from its assignment before
    // the break, and that resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
