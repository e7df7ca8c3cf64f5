/*
 * Binds a layout with a LinearLayout root containing a RecyclerView and a name TextView. inflate
 * builds the tree from the layout resource and passes it to bind, which finds both children by id
 * and throws naming the first id it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutWlnxListSort500Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvName;

  private LayoutWlnxListSort500Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSort, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvSort = rvSort;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWlnxListSort500Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWlnxListSort500Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wlnx_list_sort_500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWlnxListSort500Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // rv_sort is checked first, so if both views are missing the message names rv_sort; id always
    // holds the last id tried when the block is left by break.
    missingId: {
      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutWlnxListSort500Binding((LinearLayout) rootView, rvSort, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
