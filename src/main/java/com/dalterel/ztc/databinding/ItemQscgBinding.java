/*
 * Holds typed references to the four child views of the item_qscg layout, so callers can fill a
 * row without repeated id lookups. Both inflate overloads build the view tree and then pass its
 * root to bind. bind looks up every required child by id and either returns a binding or throws,
 * naming the first id it could not find. Once built, a binding never changes, and getRoot returns
 * the LinearLayout that the children were found under.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemQscgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvBrokerName;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemQscgBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvBrokerName,
      @NonNull TextView tvMarketValue, @NonNull TextView tvShareholding,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvBrokerName = tvBrokerName;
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
  public static ItemQscgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQscgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, so false never adds the view. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qscg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQscgBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If tv_MarketValue and
      // tv_Shareholding were both missing, the message would name tv_MarketValue.
      id = R.id.tv_brokerName;
      AutoFitTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemQscgBinding((LinearLayout) rootView, tvBrokerName, tvMarketValue,
          tvShareholding, tvShareholdingRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
