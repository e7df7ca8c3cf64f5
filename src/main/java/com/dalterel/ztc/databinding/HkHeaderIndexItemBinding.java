/*
 * Builds or wraps the hk_header_index_item layout and exposes its LinearLayout root plus four
 * child views: three TextViews and one AutoScaleTextView. Both inflate overloads lead into bind.
 * bind either finds all four ids and constructs the object, or it throws a NullPointerException
 * naming the first id it could not find. The fields are final and set once, so the binding stays
 * tied to the views it was created with.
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

/**
 * A view binding class for the layout hk_header_index_item.xml
 */
@SuppressWarnings("all")
public final class HkHeaderIndexItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final TextView tvIndexGrain1;
  @NonNull public final TextView tvIndexGrain2;
  @NonNull public final TextView tvIndexName;
  /**
   * findChildViewById is generic, so the lookup in bind yields this type directly. If the view
   * under tv_index_value is a different class, the assignment there throws ClassCastException.
   */
  @NonNull public final AutoScaleTextView tvIndexValue;

  private HkHeaderIndexItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndexGrain1,
      @NonNull TextView tvIndexGrain2, @NonNull TextView tvIndexName,
      @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.tvIndexGrain1 = tvIndexGrain1;
    this.tvIndexGrain2 = tvIndexGrain2;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HkHeaderIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HkHeaderIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hk_header_index_item, parent, false);
    // With attachToParent true and a null parent, this call throws before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkHeaderIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups are checked in this order, so if tv_index_grain2 and tv_index_value are both
      // absent, the message reports tv_index_grain2.
      id = R.id.tv_index_grain1;
      TextView tvIndexGrain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain1 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain2;
      TextView tvIndexGrain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain2 == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      TextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HkHeaderIndexItemBinding((LinearLayout) rootView, tvIndexGrain1, tvIndexGrain2,
          tvIndexName, tvIndexValue);
    }
    // id still holds the last id tried, the one that failed, and is resolved here into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
