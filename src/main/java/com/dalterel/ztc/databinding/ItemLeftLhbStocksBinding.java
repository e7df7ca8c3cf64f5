/*
 * Gives typed access to the item_left_lhb_stocks row: an icon and two text fields, with the
 * LinearLayout root also exposed as llContent. inflate creates the row and passes it straight to
 * bind, which is also the entry point for views inflated elsewhere. bind searches for iv_icon,
 * tv_SecuAbbr and tv_SecuCode in that order and throws NullPointerException naming the first one
 * absent. This guarantees that every field of a returned binding refers to a real view.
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

public final class ItemLeftLhbStocksBinding implements ViewBinding {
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

  private ItemLeftLhbStocksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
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
  public static ItemLeftLhbStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no LayoutParams from the XML's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftLhbStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and addView does the
    // attaching. A null parent together with true fails at addView.
    View root = inflater.inflate(R.layout.item_left_lhb_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftLhbStocksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. If iv_icon exists but tv_SecuAbbr does not, tv_SecuCode is
    // never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast and reused, so llContent and rootView are the
      // same LinearLayout. The cast throws ClassCastException for any other root type.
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

      return new ItemLeftLhbStocksBinding((LinearLayout) rootView, ivIcon, llContent, tvSecuAbbr,
          tvSecuCode);
    }
    // id names the lookup that failed. For example, a missing tv_SecuCode gives a message ending
    // in id/tv_SecuCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
