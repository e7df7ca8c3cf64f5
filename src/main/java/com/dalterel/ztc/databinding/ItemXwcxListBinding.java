/*
 * Binds the item_xwcx_list layout, a LinearLayout root with an AutoFitTextView and three
 * TextViews. inflate inflates the layout and passes its root to bind. bind looks up the four
 * children in a fixed order and builds the instance only if every lookup succeeds. The public
 * final fields then give direct access to those views for the life of the binding.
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

public final class ItemXwcxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoFitTextView here, while ItemXwcxListNewBinding binds the same tv_brokerName id as
   * a plain TextView.
   */
  @NonNull
  public final AutoFitTextView tvBrokerName;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemXwcxListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvBrokerName, @NonNull TextView tvMarketValue,
      @NonNull TextView tvShareholding, @NonNull TextView tvShareholdingRatio) {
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
  public static ItemXwcxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXwcxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView does
    // it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_xwcx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXwcxListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // A view under tv_brokerName that is not an AutoFitTextView fails at this assignment with
      // ClassCastException, not with the missing-view exception.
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

      // All four children were found. The cast still throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemXwcxListBinding((LinearLayout) rootView, tvBrokerName, tvMarketValue,
          tvShareholding, tvShareholdingRatio);
    }
    // Reached through break with id set to the first missing id. For example, a layout lacking
    // only tv_Shareholding yields a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
