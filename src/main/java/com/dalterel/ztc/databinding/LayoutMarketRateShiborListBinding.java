/*
 * Binds the layout_market_rate_shibor_list layout: a LinearLayout root holding an included
 * il_view, a RecyclerView recyclerView_shibor and a TextView tv_shibor_more. bind looks up these
 * children in order and wraps il_view with LayoutMarketHkHead496Binding.bind. It throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * pass its root to bind.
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

public final class LayoutMarketRateShiborListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead496Binding ilView;

  @NonNull
  public final LinearLayout llRateShibor;

  @NonNull
  public final RecyclerView recyclerViewShibor;

  @NonNull
  public final TextView tvShiborMore;

  private LayoutMarketRateShiborListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead496Binding ilView, @NonNull LinearLayout llRateShibor,
      @NonNull RecyclerView recyclerViewShibor, @NonNull TextView tvShiborMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRateShibor = llRateShibor;
    this.recyclerViewShibor = recyclerViewShibor;
    this.tvShiborMore = tvShiborMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketRateShiborListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketRateShiborListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root is attached below when attachToParent is
    // true. A null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_market_rate_shibor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketRateShiborListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView_shibor and tv_shibor_more are checked. It throws
      // if ll_header or tv_QuoteChange_hkbd is absent inside il_view, and that exception passes
      // out of this method uncaught.
      LayoutMarketHkHead496Binding binding_ilView = LayoutMarketHkHead496Binding.bind(ilView);

      // llRateShibor is the root itself rather than a looked-up child. It can never be reported
      // missing, and llRateShibor and getRoot() return the same object.
      LinearLayout llRateShibor = (LinearLayout) rootView;

      id = R.id.recyclerView_shibor;
      RecyclerView recyclerViewShibor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShibor == null) {
        break missingId;
      }

      id = R.id.tv_shibor_more;
      TextView tvShiborMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShiborMore == null) {
        break missingId;
      }

      // Both root casts require a LinearLayout root. Any other view type throws ClassCastException
      // only after every lookup has succeeded.
      return new LayoutMarketRateShiborListBinding((LinearLayout) rootView, binding_ilView,
          llRateShibor, recyclerViewShibor, tvShiborMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
