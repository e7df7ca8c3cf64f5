/*
 * Binds the layout_market_hk_newstock_list layout: a LinearLayout root with a RecyclerView
 * recyclerView_hk and the TextViews tv_new_shares and tv_newstock_more_hk. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the three children in order and either
 * builds the binding or throws. The fields are public and final, so callers read the views
 * directly once binding succeeds.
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

public final class LayoutMarketHkNewstockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHk;

  @NonNull
  public final TextView tvNewShares;

  @NonNull
  public final TextView tvNewstockMoreHk;

  private LayoutMarketHkNewstockListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHk, @NonNull TextView tvNewShares,
      @NonNull TextView tvNewstockMoreHk) {
    this.rootView = rootView;
    this.recyclerViewHk = recyclerViewHk;
    this.tvNewShares = tvNewShares;
    this.tvNewstockMoreHk = tvNewstockMoreHk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkNewstockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkNewstockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_hk_newstock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkNewstockListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of the labelled block skips the constructor. For example, if recyclerView_hk
    // and tv_new_shares are found but tv_newstock_more_hk is not, id is R.id.tv_newstock_more_hk
    // at the break. getResourceName then turns it into the name shown in the message.
    missingId: {
      id = R.id.recyclerView_hk;
      RecyclerView recyclerViewHk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHk == null) {
        break missingId;
      }

      id = R.id.tv_new_shares;
      TextView tvNewShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShares == null) {
        break missingId;
      }

      id = R.id.tv_newstock_more_hk;
      TextView tvNewstockMoreHk = ViewBindings.findChildViewById(rootView, id);
      if (tvNewstockMoreHk == null) {
        break missingId;
      }

      return new LayoutMarketHkNewstockListBinding((LinearLayout) rootView, recyclerViewHk,
          tvNewShares, tvNewstockMoreHk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
