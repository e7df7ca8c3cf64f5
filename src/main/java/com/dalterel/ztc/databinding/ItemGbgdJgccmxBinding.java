/*
 * Wraps the item_gbgd_jgccmx row, a LinearLayout holding three text views for a name, a ratio and
 * a shareholding number. inflate builds the layout and passes its root to bind, and bind can also
 * wrap a view that already exists. All lookups must succeed before the private constructor runs,
 * so the final fields are never null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemGbgdJgccmxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvName;

  public final TextView tvRatio;

  public final TextView tvShareholdingNum;

  private ItemGbgdJgccmxBinding(LinearLayout rootView, TextView tvName, TextView tvRatio,
      TextView tvShareholdingNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvShareholdingNum = tvShareholdingNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGbgdJgccmxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGbgdJgccmxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_gbgd_jgccmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGbgdJgccmxBinding bind(View rootView) {
    int id;
    // Search order is tv_name, tv_ratio, tv_shareholdingNum. If both tv_ratio and
    // tv_shareholdingNum are missing, only tv_ratio appears in the exception.
    missingId: {
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvRatio = ViewBindings.findChildViewById(rootView, R.id.tv_ratio);
      if (tvRatio == null) {
        id = R.id.tv_ratio;
        break missingId;
      }

      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, R.id.tv_shareholdingNum);
      if (tvShareholdingNum == null) {
        id = R.id.tv_shareholdingNum;
        break missingId;
      }

      // A ClassCastException is thrown here if the inflated root is not a LinearLayout.
      return new ItemGbgdJgccmxBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
