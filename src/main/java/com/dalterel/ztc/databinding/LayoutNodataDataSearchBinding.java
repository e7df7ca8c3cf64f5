/*
 * Binds a search empty-state layout whose LinearLayout root is exposed both through getRoot and as
 * linNoData, plus a message TextView. bind casts the root first, then looks up tv_noData and
 * throws if it is missing. Every inflate call path ends in bind.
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

public final class LayoutNodataDataSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutNodataDataSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the following branch does, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nodata_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataDataSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout linNoData = (LinearLayout) rootView;

    // linNoData was taken from the root above without a search, so it cannot be missing. A wrong
    // root type already failed at that cast with ClassCastException before this block runs.
    int id;
    missingId: {
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView and linNoData refer to the same view object, so changes through either field
      // affect the same layout.
      return new LayoutNodataDataSearchBinding((LinearLayout) rootView, linNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
