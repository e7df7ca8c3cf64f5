/*
 * Binds the layout_market_rate_hs_list layout: a LinearLayout root holding an included il_view, a
 * RecyclerView recyclerView_hs and a TextView tv_hs_more. bind looks up the children in a fixed
 * order and wraps il_view with LayoutMarketHkHead1Binding.bind. It throws a NullPointerException
 * naming the first id it cannot find. The inflate overloads only inflate the layout and hand the
 * root to bind.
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

public final class LayoutMarketRateHsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  @NonNull
  public final LinearLayout llRateHs;

  @NonNull
  public final RecyclerView recyclerViewHs;

  @NonNull
  public final TextView tvHsMore;

  private LayoutMarketRateHsListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llRateHs,
      @NonNull RecyclerView recyclerViewHs, @NonNull TextView tvHsMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRateHs = llRateHs;
    this.recyclerViewHs = recyclerViewHs;
    this.tvHsMore = tvHsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketRateHsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketRateHsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_rate_hs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketRateHsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView_hs and tv_hs_more are looked up. Any exception it
      // throws therefore comes first and passes out of this method uncaught.
      LayoutMarketHkHead1Binding binding_ilView = LayoutMarketHkHead1Binding.bind(ilView);

      // llRateHs is the root itself, obtained by a cast rather than a lookup. It can never be the
      // id reported as missing, and it is the same object getRoot() returns.
      LinearLayout llRateHs = (LinearLayout) rootView;

      id = R.id.recyclerView_hs;
      RecyclerView recyclerViewHs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHs == null) {
        break missingId;
      }

      id = R.id.tv_hs_more;
      TextView tvHsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHsMore == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast still requires the root to
      // be a LinearLayout.
      return new LayoutMarketRateHsListBinding((LinearLayout) rootView, binding_ilView, llRateHs,
          recyclerViewHs, tvHsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
