/*
 * Binds the three child views of the item_jk_fhpx layout, whose root is a LinearLayout. Callers
 * either inflate the layout, which always ends in bind, or pass an already inflated view to bind.
 * bind looks up each child by id and builds an instance only when all three are found. The view
 * references are final and set once in the private constructor, so each instance stays tied to the
 * single row view it was bound from.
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

public final class ItemJkFhpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShareholdingNum;

  private ItemJkFhpxBinding(@NonNull LinearLayout rootView,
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
  public static ItemJkFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so bind gets the inflated
    // root rather than parent. Attaching is done separately just below, which means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jk_fhpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkFhpxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. For example, if
    // tv_name is found but tv_ratio is not, id stays R.id.tv_ratio and that name is what gets
    // reported.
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

      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new ItemJkFhpxBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
