/*
 * Binds the item_right_bx_funds_mechanism layout, a LinearLayout root with seven TextView
 * children, to typed fields so callers can set each value directly. inflate creates the tree and
 * passes it to bind. bind looks up the seven children one by one and constructs the binding only
 * after every lookup succeeds. A missing child stops the process with a NullPointerException
 * naming its resource, and an instance keeps nothing but references into the one tree it was bound
 * to.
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

public final class ItemRightBxFundsMechanismBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the LinearLayout cast and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdjustmentRange;

  @NonNull
  public final TextView tvEquityholdings;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMarketValueChange;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingNumberChange;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemRightBxFundsMechanismBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdjustmentRange, @NonNull TextView tvEquityholdings,
      @NonNull TextView tvHistory, @NonNull TextView tvMarketValueChange,
      @NonNull TextView tvShareholdingNumber, @NonNull TextView tvShareholdingNumberChange,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvAdjustmentRange = tvAdjustmentRange;
    this.tvEquityholdings = tvEquityholdings;
    this.tvHistory = tvHistory;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingNumberChange = tvShareholdingNumberChange;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBxFundsMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent entirely: the root is returned detached, and its XML layout size attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBxFundsMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the View returned
    // is the item root needed by bind.
    View root = inflater.inflate(R.layout.item_right_bx_funds_mechanism, parent, false);
    // Requires a non-null parent; null with attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws, root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightBxFundsMechanismBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Seven lookups run in order, from tv_AdjustmentRange to tv_ShareholdingRatio; the first null
    // breaks out with id pointing at that view, and the ones after it are never searched.
    missingId: {
      id = R.id.tv_AdjustmentRange;
      TextView tvAdjustmentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentRange == null) {
        break missingId;
      }

      id = R.id.tv_equityholdings;
      TextView tvEquityholdings = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityholdings == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_MarketValue_change;
      TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_number;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      // tv_shareholding_number_change is a separate ID from tv_shareholding_number just above;
      // both must exist in the layout.
      id = R.id.tv_shareholding_number_change;
      TextView tvShareholdingNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumberChange == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // The seven TextView arguments compile in any order, so they must be kept aligned with the
      // constructor's parameter list by hand.
      return new ItemRightBxFundsMechanismBinding((LinearLayout) rootView, tvAdjustmentRange,
          tvEquityholdings, tvHistory, tvMarketValueChange, tvShareholdingNumber,
          tvShareholdingNumberChange, tvShareholdingRatio);
    }
    // Example: if tv_history and tv_ShareholdingRatio are both missing, the block exits at the
    // third lookup with id equal to R.id.tv_history, so only tv_history appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
