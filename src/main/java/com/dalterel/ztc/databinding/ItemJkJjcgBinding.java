/*
 * Binds the item_jk_jjcg layout: an AutoScaleMoreTextView and two TextViews under a LinearLayout
 * root. Both inflate paths end in bind, which resolves the children by id in field order. It
 * constructs the binding only after every lookup has succeeded, otherwise it throws naming the
 * first missing view. References are final, so a binding always points at the views it was created
 * from.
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

public final class ItemJkJjcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShareholdingNum;

  private ItemJkJjcgBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleMoreTextView tvName,
      @NonNull TextView tvRatio, @NonNull TextView tvShareholdingNum) {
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
  public static ItemJkJjcgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container generates layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkJjcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root. attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_jk_jjcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkJjcgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Breaking out skips the return and leaves id on the failed lookup. For example, a row lacking
    // tv_shareholdingNum reports R.id.tv_shareholdingNum.
    missingId: {
      id = R.id.tv_name;
      // The target type comes from this declaration, so the view with this id must be an
      // AutoScaleMoreTextView.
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

      return new ItemJkJjcgBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    // getResourceName gives the readable package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
