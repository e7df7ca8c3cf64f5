/*
 * Holds typed references to the three columns of one item_a_jk_fhpx row, which sit under a
 * LinearLayout root: an AutoScaleMoreTextView for the name and two TextViews. Both inflate
 * overloads end in bind, and bind also accepts a tree that is already inflated. bind checks
 * tv_name, tv_ratio and tv_shareholdingNum in that order and throws at the first one that is
 * missing, so a returned binding never holds null fields.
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

public final class ItemAJkFhpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShareholdingNum;

  private ItemAJkFhpxBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleMoreTextView tvName,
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
  public static ItemAJkFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAJkFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The view is attached separately below, and only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_a_jk_fhpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAJkFhpxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block with id set to the lookup that returned null. The code after the
    // block uses that id to build the message, so only the first missing view is reported.
    missingId: {
      id = R.id.tv_name;
      // The result is cast to AutoScaleMoreTextView on assignment. A view of another class under
      // tv_name throws ClassCastException.
      AutoScaleMoreTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // The resource id is written in mixed case, tv_shareholdingNum, and the layout must declare
      // it with exactly that spelling.
      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAJkFhpxBinding((LinearLayout) rootView, tvName, tvRatio, tvShareholdingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
