/*
 * Binds the item_jk_ggcg layout: an AutoScaleMoreTextView and two TextViews inside a LinearLayout
 * root. inflate builds the view tree and delegates to bind, which resolves each child by id and
 * fails fast on the first one that is absent. A successful bind keeps final references to the root
 * and its three children. getRoot returns that root for adapters or containers to use.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemJkGgcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShareholdingNum;

  private ItemJkGgcgBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleMoreTextView tvName, @NonNull TextView tvRatio,
      @NonNull TextView tvShareholdingNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvShareholdingNum = tvShareholdingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkGgcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkGgcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root while still
    // using parent for layout params. Attachment then happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_jk_ggcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkGgcgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The label block lets any missing view skip straight to the throw below with id set to that
    // view's id. If all three are present, the return exits before the throw is reached.
    missingId: {
      id = R.id.tv_name;
      AutoScaleMoreTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so a view with this id but of
      // another class fails with a ClassCastException here.
      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemJkGgcgBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
