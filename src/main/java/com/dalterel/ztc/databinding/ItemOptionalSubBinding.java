/*
 * Binds the item_optional_sub layout, whose RelativeLayout root contains a CustomHorSV and three
 * project layouts found by id: dataTimeLayout, mulDataLayout and stockLayout. inflate creates the
 * view tree and passes its root to bind. bind finds the four children in order and returns a
 * holder with final references, or throws a NullPointerException naming the first id it could not
 * find. The root must be a RelativeLayout, since bind casts it before building the holder.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.common.optionalsub.OptionalSubDataTimeLayout;
import com.dalterel.ztc.common.optionalsub.OptionalSubMulDataLayout;
import com.dalterel.ztc.common.optionalsub.OptionalSubNameLayout;
import com.dalterel.ztc.widget.CustomHorSV;

public final class ItemOptionalSubBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final OptionalSubDataTimeLayout dataTimeLayout;

  @NonNull
  public final OptionalSubMulDataLayout mulDataLayout;

  @NonNull
  public final OptionalSubNameLayout stockLayout;

  private ItemOptionalSubBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorSV customHorSV, @NonNull OptionalSubDataTimeLayout dataTimeLayout,
      @NonNull OptionalSubMulDataLayout mulDataLayout,
      @NonNull OptionalSubNameLayout stockLayout) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.dataTimeLayout = dataTimeLayout;
    this.mulDataLayout = mulDataLayout;
    this.stockLayout = stockLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater is always told not to
   * attach, and attaching is done by addView afterwards, so bind still receives the layout root
   * rather than parent.
   */
  @NonNull
  public static ItemOptionalSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_optional_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids here match the field names one to one. id is set before each lookup, so a break
    // leaves it on the missing view: a layout without mulDataLayout stops on the third lookup with
    // R.id.mulDataLayout and never checks stockLayout.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.dataTimeLayout;
      OptionalSubDataTimeLayout dataTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTimeLayout == null) {
        break missingId;
      }

      id = R.id.mulDataLayout;
      OptionalSubMulDataLayout mulDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mulDataLayout == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      OptionalSubNameLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so if the root type is wrong and a
      // child is also missing, the missing id is reported first.
      return new ItemOptionalSubBinding((RelativeLayout) rootView, customHorSV, dataTimeLayout,
          mulDataLayout, stockLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
