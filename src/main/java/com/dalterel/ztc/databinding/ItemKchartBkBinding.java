/*
 * Binds item_kchart_bk to typed fields. Its four children are a LinearLayout container, an
 * AutoScaleTextView, an AutoFitTextView and a plain View. inflate only inflates and calls bind,
 * and bind resolves the four views by id, constructing the binding only when all of them exist.
 * Every instance therefore holds non-null references to all four views plus the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemKchartBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by id, held separately from rootView even though both are
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvChangeL;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final View vDivide;

  private ItemKchartBkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AutoScaleTextView tvChangeL, @NonNull AutoFitTextView tvName,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvChangeL = tvChangeL;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKchartBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKchartBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from the inflater unattached, so bind receives the layout's own top
    // view.
    View root = inflater.inflate(R.layout.item_kchart_bk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKchartBkBinding bind(@NonNull View rootView) {
    // Finds each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_change_l;
      AutoScaleTextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts any view class. The other three throw
      // ClassCastException at their assignment if the view at that id has a different class.
      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ItemKchartBkBinding((LinearLayout) rootView, llContent, tvChangeL, tvName,
          vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
