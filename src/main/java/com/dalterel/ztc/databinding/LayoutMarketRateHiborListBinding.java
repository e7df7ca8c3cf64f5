/*
 * Binds the layout_market_rate_hibor_list layout: a LinearLayout root holding an included il_view,
 * a RecyclerView recyclerView_hibor and a TextView tv_hibor_more. bind looks up the children in
 * order and wraps il_view with LayoutMarketHkHead496Binding.bind. It throws a NullPointerException
 * naming the first missing id. The inflate overloads only inflate the layout and delegate to bind.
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

public final class LayoutMarketRateHiborListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead496Binding ilView;

  @NonNull
  public final LinearLayout llRateHibor;

  @NonNull
  public final RecyclerView recyclerViewHibor;

  @NonNull
  public final TextView tvHiborMore;

  private LayoutMarketRateHiborListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead496Binding ilView, @NonNull LinearLayout llRateHibor,
      @NonNull RecyclerView recyclerViewHibor, @NonNull TextView tvHiborMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRateHibor = llRateHibor;
    this.recyclerViewHibor = recyclerViewHibor;
    this.tvHiborMore = tvHiborMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketRateHiborListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketRateHiborListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params during inflation. It is attached below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_rate_hibor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketRateHiborListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // LayoutMarketHkHead496Binding.bind runs here, before the remaining lookups. It throws its
      // own NullPointerException if ll_header or tv_QuoteChange_hkbd is absent inside il_view, and
      // that exception passes straight out of this method.
      LayoutMarketHkHead496Binding binding_ilView = LayoutMarketHkHead496Binding.bind(ilView);

      // llRateHibor is the root view itself rather than a looked-up child. It can never be
      // reported missing, and getRoot() and llRateHibor return the same object.
      LinearLayout llRateHibor = (LinearLayout) rootView;

      id = R.id.recyclerView_hibor;
      RecyclerView recyclerViewHibor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHibor == null) {
        break missingId;
      }

      id = R.id.tv_hibor_more;
      TextView tvHiborMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHiborMore == null) {
        break missingId;
      }

      // The root is cast both above and here; both casts require a LinearLayout root.
      return new LayoutMarketRateHiborListBinding((LinearLayout) rootView, binding_ilView,
          llRateHibor, recyclerViewHibor, tvHiborMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
