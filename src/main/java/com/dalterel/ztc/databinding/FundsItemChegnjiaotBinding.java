/*
 * Wraps the funds_item_chegnjiaot layout in a holder of typed view references. Both inflate
 * overloads build the layout as a detached LinearLayout root, attach it to a parent only on
 * request, and pass it to bind. bind finds six child views by id and either builds the holder or
 * throws, naming the first id it could not find. Callers make one inflate or bind call, then read
 * the final public fields and getRoot, which never change afterwards.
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
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.FundsFlowBarView;
import com.dalterel.ztc.widget.funds.FundsFlowView;

public final class FundsItemChegnjiaotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FundsFlowBarView fundsFlowBarView;

  @NonNull
  public final FundsFlowView fundsFlowView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final TextView tvFlowIn;

  @NonNull
  public final TextView tvFlowOut;

  @NonNull
  public final TextView tvUnit;

  private FundsItemChegnjiaotBinding(@NonNull LinearLayout rootView,
      @NonNull FundsFlowBarView fundsFlowBarView, @NonNull FundsFlowView fundsFlowView,
      @NonNull ChartTabHeaderView headerView, @NonNull TextView tvFlowIn,
      @NonNull TextView tvFlowOut, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.fundsFlowBarView = fundsFlowBarView;
    this.fundsFlowView = fundsFlowView;
    this.headerView = headerView;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundsItemChegnjiaotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundsItemChegnjiaotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout params that suit that container, but
    // attachToRoot stays false so the layout's own root comes back rather than the parent.
    View root = inflater.inflate(R.layout.funds_item_chegnjiaot, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundsItemChegnjiaotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so after a break id holds the one view that was not
    // found. If tv_flowIn and tv_unit are both absent, only tv_flowIn is reported because it is
    // checked first.
    missingId: {
      id = R.id.fundsFlowBarView;
      FundsFlowBarView fundsFlowBarView = ViewBindings.findChildViewById(rootView, id);
      if (fundsFlowBarView == null) {
        break missingId;
      }

      id = R.id.fundsFlowView;
      FundsFlowView fundsFlowView = ViewBindings.findChildViewById(rootView, id);
      if (fundsFlowView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ChartTabHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_flowIn;
      TextView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_flowOut;
      TextView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only once all six children exist; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FundsItemChegnjiaotBinding((LinearLayout) rootView, fundsFlowBarView,
          fundsFlowView, headerView, tvFlowIn, tvFlowOut, tvUnit);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like ":id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
