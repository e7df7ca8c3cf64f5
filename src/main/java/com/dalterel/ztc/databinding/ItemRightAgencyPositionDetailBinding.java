/*
 * Binds the item_right_agency_position_detail layout, a LinearLayout root with seven TextView
 * children, to typed fields so a caller can fill in each cell without searching the tree itself.
 * inflate builds the view and hands it to bind. bind looks up the seven children in a fixed order
 * and constructs the binding only after all of them are found. The instance keeps nothing but
 * those references, which stay tied to the one inflated view tree.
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

public final class ItemRightAgencyPositionDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemRightAgencyPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvHistory, @NonNull TextView tvIndustry,
      @NonNull TextView tvNetShares, @NonNull TextView tvShareholdingMarketValue,
      @NonNull TextView tvShareholdingNum, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvHistory = tvHistory;
    this.tvIndustry = tvIndustry;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightAgencyPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is returned detached, and its layout size
    // attributes have no parent to produce layout params, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightAgencyPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself rather than the parent; the
    // parent is passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.item_right_agency_position_detail, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child is reported only once the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRightAgencyPositionDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups go from tv_fundNetFlows to tv_ShareholdingRatio; a null at any step breaks out with
    // id holding that step's ID, so later views are never looked up.
    missingId: {
      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // All seven arguments are TextViews, so a swapped pair would still compile; the order here
      // must follow the constructor's parameters by hand.
      return new ItemRightAgencyPositionDetailBinding((LinearLayout) rootView, tvFundNetFlows,
          tvHistory, tvIndustry, tvNetShares, tvShareholdingMarketValue, tvShareholdingNum,
          tvShareholdingRatio);
    }
    // Example: with tv_history absent, id equals R.id.tv_history when the block is left, and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
