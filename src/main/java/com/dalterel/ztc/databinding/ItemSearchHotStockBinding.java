/*
 * Holds typed references to the item_search_hot_stock layout: its LinearLayout root and four text
 * views inside it. inflate builds the tree and passes it to bind, which looks up each text view by
 * id and throws on the first one absent, so a constructed binding has every field set. llContent
 * is never looked up; it is the root view itself under a second name.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemSearchHotStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIndexGrain;

  @NonNull
  public final AutoScaleTextView tvIndexModel;

  @NonNull
  public final AutoScaleTextView tvIndexPrice;

  @NonNull
  public final TextView tvIndexValue;

  private ItemSearchHotStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvIndexGrain,
      @NonNull AutoScaleTextView tvIndexModel, @NonNull AutoScaleTextView tvIndexPrice,
      @NonNull TextView tvIndexValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIndexGrain = tvIndexGrain;
    this.tvIndexModel = tvIndexModel;
    this.tvIndexPrice = tvIndexPrice;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent, and bind
    // must receive that root; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_search_hot_stock, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotStockBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast comes before every id lookup, so a root of another type fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_index_grain;
      TextView tvIndexGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain == null) {
        break missingId;
      }

      id = R.id.tv_index_model;
      AutoScaleTextView tvIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel == null) {
        break missingId;
      }

      id = R.id.tv_index_price;
      AutoScaleTextView tvIndexPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPrice == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      TextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // Repeating the cast cannot fail here, because the same object already passed it when it was
      // assigned to llContent.
      return new ItemSearchHotStockBinding((LinearLayout) rootView, llContent, tvIndexGrain,
          tvIndexModel, tvIndexPrice, tvIndexValue);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
