/*
 * Binds the controller_investment_objective layout: a root LinearLayout with a RecyclerView, a
 * no-data TextView and a nested block under the progressBar ID that is exposed as a
 * LayoutFirstLoadBinding rather than a bare View. inflate creates the tree and delegates to bind.
 * bind resolves the three children in order, wraps the nested one, and throws on the first one
 * missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerInvestmentObjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LayoutFirstLoadBinding made from the view found under R.id.progressBar, not that view
   * itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewTzmb;

  @NonNull
  public final TextView tvNoData;

  private ControllerInvestmentObjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerViewTzmb,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewTzmb = recyclerViewTzmb;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerInvestmentObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerInvestmentObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens below, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.controller_investment_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerInvestmentObjectiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // Found first as a plain View, so its null check and missing-ID message work the same as for
      // the other children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutFirstLoadBinding.bind is never handed a null
      // view from this method.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView_tzmb;
      RecyclerView recyclerViewTzmb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTzmb == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout fails here with
      // ClassCastException after all children were found.
      return new ControllerInvestmentObjectiveBinding((LinearLayout) rootView, binding_progressBar,
          recyclerViewTzmb, tvNoData);
    }
    // id still names the lookup that broke out; with progressBar and recyclerView_tzmb found but
    // tv_noData absent, the message names tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
