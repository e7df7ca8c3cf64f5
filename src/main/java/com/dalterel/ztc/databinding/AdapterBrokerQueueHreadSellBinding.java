/*
 * Gives typed access to the child views of the adapter_broker_queue_hread_sell layout, under a
 * ConstraintLayout root. It has the same three text fields as the buy holder, plus the
 * LinearLayout ll_brker, which is looked up first. inflate builds the tree and passes its root to
 * bind. bind resolves ll_brker, tv_buy1, tv_buy1_k and tv_buy1_v in that order and returns one
 * holder with final fields. Because the order is fixed, only the first absent id is reported. For
 * example, if both ll_brker and tv_buy1 are absent, the exception names ll_brker.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public final class AdapterBrokerQueueHreadSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id somewhere under the root. It is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llBrker;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final RiseFallTextView tvBuy1K;

  @NonNull
  public final TextView tvBuy1V;

  private AdapterBrokerQueueHreadSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBrker, @NonNull TextView tvBuy1, @NonNull RiseFallTextView tvBuy1K,
      @NonNull TextView tvBuy1V) {
    this.rootView = rootView;
    this.llBrker = llBrker;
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
  public static AdapterBrokerQueueHreadSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrokerQueueHreadSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.adapter_broker_queue_hread_sell, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrokerQueueHreadSellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_brker;
      LinearLayout llBrker = ViewBindings.findChildViewById(rootView, id);
      if (llBrker == null) {
        break missingId;
      }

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

      // Every lookup succeeded at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AdapterBrokerQueueHreadSellBinding((ConstraintLayout) rootView, llBrker, tvBuy1,
          tvBuy1K, tvBuy1V);
    }
    // id names the lookup that broke out. The exception message joins the fixed prefix with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
