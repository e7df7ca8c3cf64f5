/*
 * Binds the four AutoScaleTextView children of the item_right_a_funds_flow_detail layout, rooted
 * at a LinearLayout, to final fields. inflate creates the tree and delegates to bind. bind finds
 * each view by id and creates the binding only when all four are present. Otherwise it throws an
 * exception naming the first missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightAFundsFlowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is typed as AutoScaleTextView. The view under each id must be that class, or bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutoScaleTextView tvInflows;

  @NonNull
  public final AutoScaleTextView tvNetFlowRate;

  @NonNull
  public final AutoScaleTextView tvNewPrice;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  /**
   * The argument order in bind must match this parameter order. All four have the same type, so a
   * swap would compile unnoticed.
   */
  private ItemRightAFundsFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvInflows, @NonNull AutoScaleTextView tvNetFlowRate,
      @NonNull AutoScaleTextView tvNewPrice, @NonNull AutoScaleTextView tvQuoteChange) {
    this.rootView = rootView;
    this.tvInflows = tvInflows;
    this.tvNetFlowRate = tvNetFlowRate;
    this.tvNewPrice = tvNewPrice;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightAFundsFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightAFundsFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the item root. parent only supplies
    // layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_right_a_funds_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightAFundsFlowDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks out of this block so the error
    // code below can report that id.
    missingId: {
      id = R.id.tv_inflows;
      AutoScaleTextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_net_flow_rate;
      AutoScaleTextView tvNetFlowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowRate == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires the root to be a LinearLayout.
      return new ItemRightAFundsFlowDetailBinding((LinearLayout) rootView, tvInflows, tvNetFlowRate,
          tvNewPrice, tvQuoteChange);
    }
    // Converts the failed id to its resource name so the NullPointerException names the view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
