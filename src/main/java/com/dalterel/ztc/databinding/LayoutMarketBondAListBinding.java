/*
 * Binds layout_market_bond_a_list, whose root LinearLayout is also exposed as the llBondA field.
 * The layout holds an included header wrapped in LayoutMarketHkHead1Binding, a RecyclerView and a
 * TextView. bind finds the include by il_view and passes it to that binding's bind, then finds
 * recyclerView_a and tv_a_more, throwing with the name of the first missing ID. inflate creates
 * the tree and passes its root to bind.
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

public final class LayoutMarketBondAListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  /**
   * This is the same object that getRoot returns, because bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final LinearLayout llBondA;

  @NonNull
  public final RecyclerView recyclerViewA;

  @NonNull
  public final TextView tvAMore;

  private LayoutMarketBondAListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llBondA,
      @NonNull RecyclerView recyclerViewA, @NonNull TextView tvAMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llBondA = llBondA;
    this.recyclerViewA = recyclerViewA;
    this.tvAMore = tvAMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketBondAListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketBondAListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_bond_a_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketBondAListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.il_view;
      // The include is first found as a plain View by il_view and only then wrapped, so a missing
      // include is reported under il_view.
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // This runs before the lookups below, so the included layout is bound first.
      LayoutMarketHkHead1Binding binding_ilView = LayoutMarketHkHead1Binding.bind(ilView);

      // llBondA needs no lookup because the root itself is used, so it can never be the view
      // reported as missing.
      LinearLayout llBondA = (LinearLayout) rootView;

      id = R.id.recyclerView_a;
      RecyclerView recyclerViewA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewA == null) {
        break missingId;
      }

      id = R.id.tv_a_more;
      TextView tvAMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAMore == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and for llBondA, so both fields refer to the same
      // LinearLayout.
      return new LayoutMarketBondAListBinding((LinearLayout) rootView, binding_ilView, llBondA,
          recyclerViewA, tvAMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
