/*
 * Binds an item layout whose LinearLayout root also serves as llContent, and exposes two
 * AutoScaleTextViews plus a bar view. Both inflate paths end in bind. bind checks each child in a
 * fixed order and either returns a complete binding or throws, naming the first absent ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemAgtBkTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvIndexName;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  @NonNull
  public final View vBar;

  private ItemAgtBkTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvIndexName,
      @NonNull AutoScaleTextView tvIndexValue, @NonNull View vBar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgtBkTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed in is used only for layout params while inflating. Attaching is done
   * separately below, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ItemAgtBkTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_bk_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgtBkTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The root is cast and used as llContent instead of being searched for, so llContent and
      // getRoot() refer to one object. A root of another type throws ClassCastException here,
      // before tv_index_name is looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_index_name;
      AutoScaleTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // Typed as View, so the bar may be any view class as long as it has this ID.
      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      return new ItemAgtBkTopItemBinding((LinearLayout) rootView, llContent, tvIndexName,
          tvIndexValue, vBar);
    }
    // Reached only through a break, so id is the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
