/*
 * Binds an item_home_hslhb row: five TextViews, tv_change, tv_horizontal, tv_net, tv_title and
 * tv_vertical, below a LinearLayout root. inflate produces the tree from R.layout.item_home_hslhb
 * and forwards it to bind. bind resolves each id and stops with an exception at the first absent
 * one. Otherwise it builds an object whose fields are all non-null and fixed from then on.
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

/**
 * {@link androidx.viewbinding.ViewBinding} for {@layout item_home_hslhb}
 */

@SuppressWarnings("all")
public final class ItemHomeHslhbBinding implements ViewBinding{

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVertical;

  /**
   * All five parameters share the TextView type, so the argument order in bind is the only thing
   * tying each field to its id. Keep both lists in the same order when editing.
   */
  private ItemHomeHslhbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvHorizontal, @NonNull TextView tvNet, @NonNull TextView tvTitle,
      @NonNull TextView tvVertical) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvHorizontal = tvHorizontal;
    this.tvNet = tvNet;
    this.tvTitle = tvTitle;
    this.tvVertical = tvVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHslhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHslhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the returned view as the item root, which bind needs. Were it
    // true, the parent would come back and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.item_home_hslhb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHslhbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Ids are checked in alphabetical name order. For a root lacking only tv_net, tv_change and
    // tv_horizontal are found and the exception names tv_net.
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_horizontal;
      TextView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      TextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      return new ItemHomeHslhbBinding((LinearLayout) rootView, tvChange, tvHorizontal, tvNet,
          tvTitle, tvVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
