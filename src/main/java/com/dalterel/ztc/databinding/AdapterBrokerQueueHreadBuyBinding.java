/*
 * Gives typed access to the three child views of the adapter_broker_queue_hread_buy layout, under
 * a ConstraintLayout root. The one-argument inflate passes a null parent to the three-argument
 * one. That method inflates the layout and passes the root to bind. bind finds tv_buy1, tv_buy1_k
 * and tv_buy1_v in that order, then returns a filled holder or throws a NullPointerException
 * naming the first id it could not find. The view with id tv_buy1_k must be a RiseFallTextView, or
 * the assignment from the generic lookup fails with ClassCastException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class AdapterBrokerQueueHreadBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final RiseFallTextView tvBuy1K;

  @NonNull
  public final TextView tvBuy1V;

  private AdapterBrokerQueueHreadBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuy1, @NonNull RiseFallTextView tvBuy1K, @NonNull TextView tvBuy1V) {
    this.rootView = rootView;
    this.tvBuy1 = tvBuy1;
    this.tvBuy1K = tvBuy1K;
    this.tvBuy1V = tvBuy1V;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrokerQueueHreadBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrokerQueueHreadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. Attaching is done afterwards with
    // addView, so bind still receives that root.
    View root = inflater.inflate(R.layout.adapter_broker_queue_hread_buy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrokerQueueHreadBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_buy1;
      TextView tvBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_buy1_k;
      RiseFallTextView tvBuy1K = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy1K == null) {
        break missingId;
      }

      id = R.id.tv_buy1_v;
      TextView tvBuy1V = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy1V == null) {
        break missingId;
      }

      // Only reached after all three views were found. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new AdapterBrokerQueueHreadBuyBinding((ConstraintLayout) rootView, tvBuy1, tvBuy1K,
          tvBuy1V);
    }
    // id still holds the failing lookup. If tv_buy1 is present but tv_buy1_k is not, the message
    // names tv_buy1_k.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
