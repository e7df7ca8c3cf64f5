/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, only the root through
 * getRoot. Both inflate overloads route to bind, which just checks for null and casts.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class LayoutEconomicZgyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEconomicZgyjBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEconomicZgyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicZgyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching is done
    // afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_economic_zgyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicZgyjBinding bind(@NonNull View rootView) {
    // With no children to look up, this guard is the only check before the cast, and the cast
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEconomicZgyjBinding((LinearLayout) rootView);
  }
}
