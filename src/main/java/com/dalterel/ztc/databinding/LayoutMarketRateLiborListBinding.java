/*
 * Binds the layout_market_rate_libor_list layout: a LinearLayout root holding an included il_view,
 * a RecyclerView recyclerView_libor and a TextView tv_libor_more. bind checks the children in
 * order and wraps il_view in a LayoutMarketHkHead496Binding. It throws a NullPointerException
 * naming the first absent id. Both inflate overloads end in bind.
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

public final class LayoutMarketRateLiborListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead496Binding ilView;

  @NonNull
  public final LinearLayout llRateLibor;

  @NonNull
  public final RecyclerView recyclerViewLibor;

  @NonNull
  public final TextView tvLiborMore;

  private LayoutMarketRateLiborListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead496Binding ilView, @NonNull LinearLayout llRateLibor,
      @NonNull RecyclerView recyclerViewLibor, @NonNull TextView tvLiborMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRateLibor = llRateLibor;
    this.recyclerViewLibor = recyclerViewLibor;
    this.tvLiborMore = tvLiborMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketRateLiborListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketRateLiborListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_market_rate_libor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketRateLiborListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // LayoutMarketHkHead496Binding.bind runs before the later lookups. It throws if ll_header or
      // tv_QuoteChange_hkbd is missing inside il_view, and nothing here catches that, so it
      // reaches the caller unchanged.
      LayoutMarketHkHead496Binding binding_ilView = LayoutMarketHkHead496Binding.bind(ilView);

      // llRateLibor is the root cast to LinearLayout, not a looked-up child. It is never checked
      // for absence, and it is the same object getRoot() returns.
      LinearLayout llRateLibor = (LinearLayout) rootView;

      id = R.id.recyclerView_libor;
      RecyclerView recyclerViewLibor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLibor == null) {
        break missingId;
      }

      id = R.id.tv_libor_more;
      TextView tvLiborMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiborMore == null) {
        break missingId;
      }

      // For example, if il_view and recyclerView_libor are found but tv_libor_more is not, the
      // break above leaves id as R.id.tv_libor_more, and this constructor is never reached.
      return new LayoutMarketRateLiborListBinding((LinearLayout) rootView, binding_ilView,
          llRateLibor, recyclerViewLibor, tvLiborMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
