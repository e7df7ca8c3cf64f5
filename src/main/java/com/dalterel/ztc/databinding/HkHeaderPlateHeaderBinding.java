/*
 * Inflates or wraps the hk_header_plate_header layout and holds its LinearLayout root with two
 * children found by id, a RelativeLayout and a TextView. Both inflate overloads route through
 * bind, which builds the object only when both lookups succeed. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout hk_header_plate_header.xml
 */
@SuppressWarnings("all")
public final class HkHeaderPlateHeaderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final RelativeLayout rlSort;
  @NonNull public final TextView tvSort;

  private HkHeaderPlateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSort, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.rlSort = rlSort;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HkHeaderPlateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HkHeaderPlateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the root, not parent, reaches bind; attaching, if
    // requested, happens right after.
    View root = inflater.inflate(R.layout.hk_header_plate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkHeaderPlateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rl_sort is checked before tv_sort, so when both are missing only rl_sort appears in the
      // error.
      id = R.id.rl_sort;
      RelativeLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Both views are known non-null here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new HkHeaderPlateHeaderBinding((LinearLayout) rootView, rlSort, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
