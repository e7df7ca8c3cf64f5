/*
 * Binds the economic_header_latest layout, a LinearLayout root with two TextViews under the ids
 * tv_latestValue and tv_latestValue_t. inflate builds the tree and passes it to bind, which
 * requires both children and throws with the name of the first one missing.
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

public final class EconomicHeaderLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLatestValue;

  @NonNull
  public final TextView tvLatestValueT;

  private EconomicHeaderLatestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLatestValue, @NonNull TextView tvLatestValueT) {
    this.rootView = rootView;
    this.tvLatestValue = tvLatestValue;
    this.tvLatestValueT = tvLatestValueT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EconomicHeaderLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EconomicHeaderLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflation reads layout params from parent only; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.economic_header_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EconomicHeaderLatestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // tv_latestValue is checked first, so if both views are missing only it is named in the
      // exception.
      id = R.id.tv_latestValue;
      TextView tvLatestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestValue == null) {
        break missingId;
      }

      id = R.id.tv_latestValue_t;
      TextView tvLatestValueT = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestValueT == null) {
        break missingId;
      }

      // Built only once both lookups have returned views; the cast needs a LinearLayout root.
      return new EconomicHeaderLatestBinding((LinearLayout) rootView, tvLatestValue, tvLatestValueT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
