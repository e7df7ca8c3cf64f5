/*
 * Binds the three TextViews of the item_jk_jgcs layout under a LinearLayout root. inflate builds
 * the tree with the layout's own id and then calls bind. bind finds the children in the order
 * changereason, dis_data, name, and only when all exist does it build the binding. Otherwise it
 * throws, naming the first one missing.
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

public final class ItemJkJgcsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangereason;

  @NonNull
  public final TextView tvDisData;

  @NonNull
  public final TextView tvName;

  private ItemJkJgcsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason,
      @NonNull TextView tvDisData, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChangereason = tvChangereason;
    this.tvDisData = tvDisData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkJgcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkJgcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the row root. When attachToParent is true the row
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jk_jgcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkJgcsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id tracks the last attempted lookup, so after a break it identifies the missing view, e.g.
    // R.id.tv_dis_data if that child is absent.
    missingId: {
      id = R.id.tv_changereason;
      TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangereason == null) {
        break missingId;
      }

      id = R.id.tv_dis_data;
      TextView tvDisData = ViewBindings.findChildViewById(rootView, id);
      if (tvDisData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the passed view is not a LinearLayout.
      return new ItemJkJgcsBinding((LinearLayout) rootView, tvChangereason, tvDisData, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
