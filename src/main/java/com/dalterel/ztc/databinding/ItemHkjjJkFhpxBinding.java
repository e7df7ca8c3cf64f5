/*
 * Inflates or wraps the item_hkjj_jk_fhpx layout and exposes its AutoScaleMoreTextView and two
 * TextViews under a LinearLayout root. inflate hands the new tree to bind. bind resolves tv_name,
 * tv_ratio and tv_shareholdingNum in that order and either builds the holder or throws naming the
 * first one missing.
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

public final class ItemHkjjJkFhpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShareholdingNum;

  private ItemHkjjJkFhpxBinding(@NonNull LinearLayout rootView,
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
  public static ItemHkjjJkFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkjjJkFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the parent's layout params. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hkjj_jk_fhpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkjjJkFhpxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a null the block exits with the failing id. If
    // tv_name is found but tv_ratio is missing, the error names tv_ratio and tv_shareholdingNum is
    // never searched for.
    missingId: {
      id = R.id.tv_name;
      // The generic lookup casts to AutoScaleMoreTextView at this assignment, so a plain TextView
      // under tv_name throws ClassCastException.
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

      // The root must be a LinearLayout for the cast to pass.
      return new ItemHkjjJkFhpxBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
