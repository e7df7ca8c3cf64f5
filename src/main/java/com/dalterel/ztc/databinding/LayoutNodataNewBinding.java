/*
 * Binds an empty-state layout whose RelativeLayout root is also exposed as linNoData, holding one
 * message TextView. bind casts the root, then searches for tv_noData and throws if it is missing.
 * Both inflate overloads reach bind after inflating with the optional parent.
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

public final class LayoutNodataNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutNodataNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The branch below performs the attach and needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.layout_nodata_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout linNoData = (RelativeLayout) rootView;

    // linNoData came straight from the root cast above, so a root that is not a RelativeLayout
    // fails with ClassCastException there, before tv_noData is searched for.
    int id;
    missingId: {
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView and linNoData are the same RelativeLayout, so both fields refer to one view.
      return new LayoutNodataNewBinding((RelativeLayout) rootView, linNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
