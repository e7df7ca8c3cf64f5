/*
 * Turns the funds_item_history layout into a holder of five typed child views under a LinearLayout
 * root. inflate builds the root without attaching it, adds it to the parent only when asked, and
 * then delegates to bind. bind resolves the header, history component, inner container and two
 * text views in a fixed order. It returns the holder only when every one is present and otherwise
 * throws with the missing id's resource name.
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
import com.dalterel.ztc.widget.funds.FundsHistoryComponent;

public final class FundsItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final FundsHistoryComponent historyComponent;

  /**
   * This is a nested container found among the root's children by its own id; it is a different
   * object from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvUnit;

  private FundsItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ChartTabHeaderView headerView, @NonNull FundsHistoryComponent historyComponent,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCycle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.historyComponent = historyComponent;
    this.llContainer = llContainer;
    this.tvCycle = tvCycle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundsItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundsItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the root view is what reaches bind; a null parent
    // combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.funds_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundsItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, so the order decides which id the exception names when more
    // than one child is missing.
    missingId: {
      id = R.id.headerView;
      ChartTabHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.historyComponent;
      FundsHistoryComponent historyComponent = ViewBindings.findChildViewById(rootView, id);
      if (historyComponent == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FundsItemHistoryBinding((LinearLayout) rootView, headerView, historyComponent,
          llContainer, tvCycle, tvUnit);
    }
    // Only this path raises NullPointerException; its message carries the resource name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
