/*
 * Wraps the item_market_agt_bk_5 layout, a LinearLayout with one AutoFitTextView and two
 * AutoScaleTextView children, as typed final fields. The root also serves as llContent, so only
 * three children are found by id, in the order tv_gain, tv_index_model, tv_speed_up. Both inflate
 * overloads go through bind, which builds the object when all three exist and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class ItemMarketAgtBk5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot() returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvGain;

  @NonNull
  public final AutoFitTextView tvIndexModel;

  @NonNull
  public final AutoScaleTextView tvSpeedUp;

  private ItemMarketAgtBk5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AutoScaleTextView tvGain, @NonNull AutoFitTextView tvIndexModel,
      @NonNull AutoScaleTextView tvSpeedUp) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGain = tvGain;
    this.tvIndexModel = tvIndexModel;
    this.tvSpeedUp = tvSpeedUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAgtBk5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAgtBk5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_agt_bk_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAgtBk5Binding bind(@NonNull View rootView) {
    // The root view itself is the llContent view.
    LinearLayout llContent = (LinearLayout) rootView;

    // Because llContent is cast before the block, a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.tv_gain;
      AutoScaleTextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_index_model;
      AutoFitTextView tvIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      AutoScaleTextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      // rootView and llContent receive the same object, cast twice.
      return new ItemMarketAgtBk5Binding((LinearLayout) rootView, llContent, tvGain, tvIndexModel,
          tvSpeedUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
