/*
 * Binds the controller_sgt_fundtrend_netflow layout to a holder that exposes its LinearLayout
 * root, a KScrollTabs and four TextViews. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by ID and builds the holder only when all five are found.
 * Every field is final and is set once in the private constructor, so a holder always points at
 * the same views.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class ControllerSgtFundtrendNetflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabsCycle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNetFlow;

  @NonNull
  public final TextView tvNetHoldings;

  @NonNull
  public final TextView tvReleaseTime;

  /**
   * Parameters are positional and four share the TextView type, so their order here must match the
   * order in the call inside bind or views get wired to the wrong fields without a compile error.
   */
  private ControllerSgtFundtrendNetflowBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs tabsCycle, @NonNull TextView tvDate, @NonNull TextView tvNetFlow,
      @NonNull TextView tvNetHoldings, @NonNull TextView tvReleaseTime) {
    this.rootView = rootView;
    this.tabsCycle = tabsCycle;
    this.tvDate = tvDate;
    this.tvNetFlow = tvNetFlow;
    this.tvNetHoldings = tvNetHoldings;
    this.tvReleaseTime = tvReleaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until some
   * container adds the view.
   */
  @NonNull
  public static ControllerSgtFundtrendNetflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives addView.
   */
  @NonNull
  public static ControllerSgtFundtrendNetflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while a non-null parent still
    // supplies layout params; attaching happens through addView below.
    View root = inflater.inflate(R.layout.controller_sgt_fundtrend_netflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSgtFundtrendNetflowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. Example: with tabs_cycle present
    // but tv_date and tv_net_flow both absent, the break happens at tv_date, so only tv_date is
    // named.
    missingId: {
      id = R.id.tabs_cycle;
      KScrollTabs tabsCycle = ViewBindings.findChildViewById(rootView, id);
      if (tabsCycle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_net_flow;
      TextView tvNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_net_holdings;
      TextView tvNetHoldings = ViewBindings.findChildViewById(rootView, id);
      if (tvNetHoldings == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a wrong root type shows
      // as ClassCastException here.
      return new ControllerSgtFundtrendNetflowBinding((LinearLayout) rootView, tabsCycle, tvDate,
          tvNetFlow, tvNetHoldings, tvReleaseTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
