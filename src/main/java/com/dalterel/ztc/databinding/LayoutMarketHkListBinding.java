/*
 * Binds the layout_market_hk_list layout, a RelativeLayout root. It exposes two included
 * sub-layouts as their own bindings, plus a plain View lin0, a LinearLayout, a RecyclerView, a
 * KScrollTabs and two TextViews. The inflate overloads inflate the layout and delegate to bind.
 * bind checks each of eight ids in order, wraps the two included views with
 * LayoutMarketHkHead1Binding.bind and LayoutFirstLoadBinding.bind, and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once, so a
 * binding reflects the view tree as it was at bind time.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutMarketHkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  @NonNull
  public final LayoutFirstLoadBinding ivLoad;

  @NonNull
  public final View lin0;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RecyclerView recyclerViewHkbd;

  @NonNull
  public final KScrollTabs tabsHk;

  @NonNull
  public final TextView tvHkMore;

  @NonNull
  public final TextView tvName;

  private LayoutMarketHkListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LayoutFirstLoadBinding ivLoad,
      @NonNull View lin0, @NonNull LinearLayout linData, @NonNull RecyclerView recyclerViewHkbd,
      @NonNull KScrollTabs tabsHk, @NonNull TextView tvHkMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.ivLoad = ivLoad;
    this.lin0 = lin0;
    this.linData = linData;
    this.recyclerViewHkbd = recyclerViewHkbd;
    this.tabsHk = tabsHk;
    this.tvHkMore = tvHkMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the same bind path
    // runs whether or not the view is attached. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_market_hk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.il_view;
      View ilView = ViewBindings.findChildViewById(rootView, id);
      if (ilView == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before later ids are checked. A
      // failure inside LayoutMarketHkHead1Binding.bind therefore surfaces first and passes
      // straight out of this method, since nothing here catches it.
      LayoutMarketHkHead1Binding binding_ilView = LayoutMarketHkHead1Binding.bind(ilView);

      id = R.id.iv_load;
      View ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }
      // As with il_view, the included iv_load view is wrapped in its own binding here. Its bind
      // runs before lin0 and the remaining ids are looked up.
      LayoutFirstLoadBinding binding_ivLoad = LayoutFirstLoadBinding.bind(ivLoad);

      id = R.id.lin0;
      View lin0 = ViewBindings.findChildViewById(rootView, id);
      if (lin0 == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.recyclerView_hkbd;
      RecyclerView recyclerViewHkbd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHkbd == null) {
        break missingId;
      }

      id = R.id.tabs_hk;
      KScrollTabs tabsHk = ViewBindings.findChildViewById(rootView, id);
      if (tabsHk == null) {
        break missingId;
      }

      id = R.id.tv_hk_more;
      TextView tvHkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHkMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. Binding any other view type throws
      // ClassCastException, but only after all eight lookups have succeeded.
      return new LayoutMarketHkListBinding((RelativeLayout) rootView, binding_ilView,
          binding_ivLoad, lin0, linData, recyclerViewHkbd, tabsHk, tvHkMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
