/*
 * Wraps the stick_hkdata_center_ah layout, giving typed access to its LinearLayout root, exposed
 * again as rootLayout, and to the TextView tv_premium_rate. The inflate overloads produce the tree
 * and bind checks the one required child, so every instance holds non-null views.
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

public final class StickHkdataCenterAhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to rootView: bind assigns it from the root by cast, not by searching children.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPremiumRate;

  private StickHkdataCenterAhBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvPremiumRate) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvPremiumRate = tvPremiumRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickHkdataCenterAhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickHkdataCenterAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the inflater's return value. When attachToParent is true the
    // root is added to parent afterwards, so callers get the same object either way.
    View root = inflater.inflate(R.layout.stick_hkdata_center_ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickHkdataCenterAhBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_premium_rate;
      // Looks up tv_premium_rate below the root; null means the layout lacks it and leads to the
      // exception.
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      return new StickHkdataCenterAhBinding((LinearLayout) rootView, rootLayout, tvPremiumRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
