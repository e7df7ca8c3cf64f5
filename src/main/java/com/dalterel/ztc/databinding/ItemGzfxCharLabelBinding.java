/*
 * Binds the item_gzfx_char_label layout to typed fields. The inflate methods build the layout and
 * pass its root to bind. bind finds two AutoScaleTextView children and two plain View children by
 * ID and hands them to the private constructor. That constructor sets the final fields once, so a
 * binding exists only when every required view was found.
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

public final class ItemGzfxCharLabelBinding implements ViewBinding {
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

  private ItemGzfxCharLabelBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleTextView tvName,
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
  public static ItemGzfxCharLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGzfxCharLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater still gives the root layout
    // params from the parent without adding it. Adding is left to the explicit step below, which
    // keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_gzfx_char_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGzfxCharLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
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

      // The cast works only when the layout's root element is a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ItemGzfxCharLabelBinding((LinearLayout) rootView, tvName, tvValue, vBar,
          vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
