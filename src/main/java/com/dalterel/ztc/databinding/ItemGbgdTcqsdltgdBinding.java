/*
 * Holds the five views of the item_gbgd_tcqsdltgd row: four text views for a name and the last
 * period's rank, shareholding and percentage, plus an underline view. Both inflate overloads end
 * in bind, which searches the root for each id in turn. A missing id produces a
 * NullPointerException whose message gives its resource name; otherwise the views go to the
 * private constructor and stay fixed.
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

public final class ItemGbgdTcqsdltgdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLastPercentage;

  public final TextView tvLastRank;

  public final TextView tvLastShareholding;

  public final TextView tvName;

  public final View vUnderline;

  private ItemGbgdTcqsdltgdBinding(LinearLayout rootView, TextView tvLastPercentage,
      TextView tvLastRank, TextView tvLastShareholding, TextView tvName, View vUnderline) {
    this.rootView = rootView;
    this.tvLastPercentage = tvLastPercentage;
    this.tvLastRank = tvLastRank;
    this.tvLastShareholding = tvLastShareholding;
    this.tvName = tvName;
    this.vUnderline = vUnderline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGbgdTcqsdltgdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGbgdTcqsdltgdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params even though inflation does not attach. Attaching happens
    // only through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gbgd_tcqsdltgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGbgdTcqsdltgdBinding bind(View rootView) {
    int id;
    // Lookups run from tv_last_Percentage through v_underline and stop at the first miss. With
    // tv_name and v_underline both absent, only tv_name is reported.
    missingId: {
      TextView tvLastPercentage = ViewBindings.findChildViewById(rootView, R.id.tv_last_Percentage);
      if (tvLastPercentage == null) {
        id = R.id.tv_last_Percentage;
        break missingId;
      }

      TextView tvLastRank = ViewBindings.findChildViewById(rootView, R.id.tv_last_Rank);
      if (tvLastRank == null) {
        id = R.id.tv_last_Rank;
        break missingId;
      }

      TextView tvLastShareholding = ViewBindings.findChildViewById(rootView, R.id.tv_last_Shareholding);
      if (tvLastShareholding == null) {
        id = R.id.tv_last_Shareholding;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // vUnderline is typed as plain View, so any widget class with this id is accepted and no
      // cast failure can occur for it.
      View vUnderline = ViewBindings.findChildViewById(rootView, R.id.v_underline);
      if (vUnderline == null) {
        id = R.id.v_underline;
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemGbgdTcqsdltgdBinding((LinearLayout) rootView, tvLastPercentage, tvLastRank,
          tvLastShareholding, tvName, vUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
