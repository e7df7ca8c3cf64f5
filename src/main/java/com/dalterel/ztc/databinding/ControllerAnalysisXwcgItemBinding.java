/*
 * Holds the three children of a row layout: a name text, a value text and a MyRatioBar, under a
 * LinearLayout root. inflate creates the row and passes it to bind, which looks each child up once
 * and throws if one is missing, so every public field of a returned instance is non-null.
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
import com.dalterel.ztc.widget.MyRatioBar;

public final class ControllerAnalysisXwcgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final MyRatioBar tvRationBar;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked.
   */
  private ControllerAnalysisXwcgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue,
      @NonNull MyRatioBar tvRationBar) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.tvRationBar = tvRationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent layout params.
   */
  @NonNull
  public static ControllerAnalysisXwcgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root when attachToParent is true; that case requires
   * a non-null parent.
   */
  @NonNull
  public static ControllerAnalysisXwcgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_xwcg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_itemName, tv_itemValue, then tv_rationBar, stopping at the first absent one.
   * Example: if only tv_rationBar is absent, both text views are found, id ends as the
   * tv_rationBar id, and the message ends with id/tv_rationBar.
   */
  @NonNull
  public static ControllerAnalysisXwcgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_rationBar;
      MyRatioBar tvRationBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRationBar == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; another root type throws ClassCastException
      // after the lookups pass.
      return new ControllerAnalysisXwcgItemBinding((LinearLayout) rootView, tvItemName, tvItemValue,
          tvRationBar);
    }
    // id here is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
