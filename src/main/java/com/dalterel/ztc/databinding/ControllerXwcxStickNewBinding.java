/*
 * Binds R.layout.controller_xwcx_stick_new, a LinearLayout root holding three TextViews looked up
 * by id. inflate builds the tree and delegates to bind, which checks each view in turn. It
 * constructs the binding only once all three are found, and otherwise throws with the name of the
 * first absent id.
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

public final class ControllerXwcxStickNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ControllerXwcxStickNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarketValue, @NonNull TextView tvShareholding,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvMarketValue = tvMarketValue;
    this.tvShareholding = tvShareholding;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerXwcxStickNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerXwcxStickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches there; addView runs only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_xwcx_stick_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerXwcxStickNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break exits with the failing id. If tv_Shareholding
    // is missing, tv_MarketValue has already passed and the message names tv_Shareholding.
    missingId: {
      id = R.id.tv_MarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ControllerXwcxStickNewBinding((LinearLayout) rootView, tvMarketValue,
          tvShareholding, tvShareholdingRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
