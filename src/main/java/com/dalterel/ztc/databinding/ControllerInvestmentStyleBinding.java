/*
 * Binds the controller_investment_style layout: a root LinearLayout holding a RecyclerView, a
 * no-data TextView and a nested block under the progressBar ID, exposed through its own
 * LayoutFirstLoadBinding. Both inflate overloads end in bind, which resolves the children in a
 * fixed order, wraps the nested one, and throws with the resource name of the first child it
 * cannot find.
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

public final class ControllerInvestmentStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built from the view found under R.id.progressBar, so callers reach that nested block
   * through LayoutFirstLoadBinding rather than a plain View.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewTzfg;

  @NonNull
  public final TextView tvNoData;

  private ControllerInvestmentStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerViewTzfg,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewTzfg = recyclerViewTzfg;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerInvestmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerInvestmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater set layout params suited to that parent;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.controller_investment_style, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerInvestmentStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progressBar, recyclerView_tzfg, tv_noData; the first null breaks out while id
    // still names it, and the remaining lookups never run.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested binding is built from a view this method
      // has checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView_tzfg;
      RecyclerView recyclerViewTzfg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTzfg == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root is reported only once all three
      // children resolve.
      return new ControllerInvestmentStyleBinding((LinearLayout) rootView, binding_progressBar,
          recyclerViewTzfg, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
