/*
 * Binds R.layout.layout_wlnx_list_sort_item, whose RelativeLayout root also serves as the rlItem
 * field, plus one TextView looked up by ID. inflate builds the tree and then calls bind, which
 * throws if tv_sort is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutWlnxListSortItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; the root is exposed under a second name.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSort;

  private LayoutWlnxListSortItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWlnxListSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWlnxListSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wlnx_list_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast to rlItem happens before any lookup, so a root of
   * the wrong type fails with ClassCastException before tv_sort is checked.
   */
  @NonNull
  public static LayoutWlnxListSortItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new LayoutWlnxListSortItemBinding((RelativeLayout) rootView, rlItem, tvSort);
    }
    // Reached only when tv_sort is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
