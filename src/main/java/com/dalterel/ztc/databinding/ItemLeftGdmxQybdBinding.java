/*
 * Wraps the item_left_gdmx_qybd layout, holding its LinearLayout root and two TextViews,
 * tvItemDate and tvItemName. inflate creates the view tree and delegates to bind, which looks up
 * each child by id and only then builds the instance. Both child references are final and non-null
 * once construction succeeds.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemLeftGdmxQybdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftGdmxQybdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemDate = tvItemDate;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftGdmxQybdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftGdmxQybdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // parameters. With attachToParent true and parent null, the addView call throws.
    View root = inflater.inflate(R.layout.item_left_gdmx_qybd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftGdmxQybdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, so if both children are absent only R.id.tv_itemDate is reported,
    // because the first failure breaks out and the second check never runs.
    missingId: {
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, R.id.tv_itemDate);
      if (tvItemDate == null) {
        id = R.id.tv_itemDate;
        break missingId;
      }

      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_itemName);
      if (tvItemName == null) {
        id = R.id.tv_itemName;
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemLeftGdmxQybdBinding((LinearLayout) rootView, tvItemDate, tvItemName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
