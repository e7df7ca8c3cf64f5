/*
 * Binds the item_hkdata_poplar_header_tfp layout, a LinearLayout root with one tvHeaderTitleRight
 * text. inflate creates the view and passes it to bind, which finds that child or throws with its
 * resource name.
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

public final class ItemHkdataPoplarHeaderTfpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderTitleRight;

  /**
   * Reached only via bind, once tvHeaderTitleRight was found.
   */
  private ItemHkdataPoplarHeaderTfpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderTitleRight) {
    this.rootView = rootView;
    this.tvHeaderTitleRight = tvHeaderTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarHeaderTfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderTfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the root, not parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_header_tfp, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderTfpBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // There is only one lookup, so any break leaves id at tv_header_title_right, and the exception
    // names that child.
    missingId: {
      id = R.id.tv_header_title_right;
      TextView tvHeaderTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHkdataPoplarHeaderTfpBinding((LinearLayout) rootView, tvHeaderTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
