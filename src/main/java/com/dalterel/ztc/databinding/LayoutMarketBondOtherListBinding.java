/*
 * Binds layout_market_bond_other_list: its LinearLayout root, also exposed as llBondOther, two
 * included layouts wrapped in their own bindings, a RecyclerView and a TextView. bind resolves
 * il_view, progressBar, recyclerView_other and tv_other_more in that order. It wraps the two
 * includes with LayoutMarketHkHead1Binding.bind and LayoutFirstLoadBinding.bind, and throws naming
 * the first ID it cannot find. The inflate overloads build the tree and pass its root to bind.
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

public final class LayoutMarketBondOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  @NonNull
  public final LinearLayout llBondOther;

  /**
   * This holds a LayoutFirstLoadBinding for the include with ID progressBar, not a ProgressBar
   * widget, so the included views are reached through its fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final TextView tvOtherMore;

  private LayoutMarketBondOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llBondOther,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerViewOther,
      @NonNull TextView tvOtherMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llBondOther = llBondOther;
    this.progressBar = progressBar;
    this.recyclerViewOther = recyclerViewOther;
    this.tvOtherMore = tvOtherMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketBondOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketBondOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root that bind
    // expects. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_market_bond_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketBondOtherListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so its binding is built before the later
      // lookups in this method run.
      LayoutMarketHkHead1Binding binding_ilView = LayoutMarketHkHead1Binding.bind(ilView);

      // llBondOther needs no lookup: it is the root itself, so it is the same object that getRoot
      // returns.
      LinearLayout llBondOther = (LinearLayout) rootView;

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Example: if progressBar exists but recyclerView_other does not, both nested bindings are
      // built and then dropped when the break goes to the error path.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.tv_other_more;
      TextView tvOtherMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMore == null) {
        break missingId;
      }

      return new LayoutMarketBondOtherListBinding((LinearLayout) rootView, binding_ilView,
          llBondOther, binding_progressBar, recyclerViewOther, tvOtherMore);
    }
    // id still holds the last ID tried, so for the case above the message names
    // recyclerView_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
