/*
 * Builds or wraps the item_hkdata_poplar_xgrl layout and keeps typed references to its CardView
 * root, one FlowLayout and three TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, and then either builds the holder or throws with the first id it
 * could not find, so a returned instance never holds a null view. The holder keeps no other state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public final class ItemHkdataPoplarXgrlBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvStatus;

  private ItemHkdataPoplarXgrlBinding(@NonNull CardView rootView,
      @NonNull FlowLayout flowLayout, @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarXgrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarXgrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params for the new
    // root and attaching is done by hand below. Passing true for attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_xgrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarXgrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and control leaves the
    // block, id still holds the one that failed. For example, if flowLayout is found but
    // tv_SecuAbbr is not, the message below names tv_SecuAbbr.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be this CardView type; any other root fails
      // here with a ClassCastException.
      return new ItemHkdataPoplarXgrlBinding((CardView) rootView, flowLayout, tvSecuAbbr,
          tvSecuCode, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
