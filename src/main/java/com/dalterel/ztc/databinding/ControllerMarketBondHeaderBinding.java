/*
 * Wraps the controller_market_bond_header layout, whose root must be a LinearLayout, and exposes
 * its one required child, ll_index, as a typed field. Either inflate overload builds the view tree
 * and hands the root to bind. bind can also be called directly on an already inflated view; it
 * finds the child and builds the binding.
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

public final class ControllerMarketBondHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndex;

  private ControllerMarketBondHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex) {
    this.rootView = rootView;
    this.llIndex = llIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMarketBondHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMarketBondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching stays false
    // here and is done below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_market_bond_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMarketBondHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      return new ControllerMarketBondHeaderBinding((LinearLayout) rootView, llIndex);
    }
    // id still holds the lookup that failed, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
