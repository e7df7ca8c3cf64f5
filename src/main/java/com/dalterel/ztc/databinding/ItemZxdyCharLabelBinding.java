/*
 * Binds the item_zxdy_char_label layout, a LinearLayout root holding two AutoScaleTextViews and
 * two plain Views, to one object with a field per child. Both inflate overloads lead into bind,
 * which looks up each child by id in a fixed order and stops at the first one missing. A caller
 * therefore gets either a binding whose every field is set, or an exception that names the absent
 * id.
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

public final class ItemZxdyCharLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvName;

  @NonNull
  public final AutoScaleTextView tvValue;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vDivide;

  private ItemZxdyCharLabelBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleTextView tvName,
      @NonNull AutoScaleTextView tvValue, @NonNull View vBar, @NonNull View vDivide) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vBar = vBar;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxdyCharLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxdyCharLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the inflater returns the new root
    // rather than the parent. A given parent only supplies layout params. Attaching is then done
    // by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_zxdy_char_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxdyCharLabelBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first missing view, and
    // the lookups after it never run.
    missingId: {
      id = R.id.tv_name;
      AutoScaleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemZxdyCharLabelBinding((LinearLayout) rootView, tvName, tvValue, vBar, vDivide);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
