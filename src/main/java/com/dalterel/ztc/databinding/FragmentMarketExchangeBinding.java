/*
 * Holds the views of the fragment_market_exchange layout under a SmartRefreshLayout root, as final
 * fields filled once. Either inflate method inflates the layout and passes its root to bind. Bind
 * finds the two containers and the scroll view by id, reuses the root as smartRefreshExchange, and
 * throws naming the first required view that is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketExchangeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerExchange;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshExchange;

  @NonNull
  public final LinearLayout stickContainerExchange;

  /**
   * Private and unchecked: only bind builds instances, after every view is known to be non-null.
   */
  private FragmentMarketExchangeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerExchange, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout smartRefreshExchange,
      @NonNull LinearLayout stickContainerExchange) {
    this.rootView = rootView;
    this.headerContainerExchange = headerContainerExchange;
    this.nsvContent = nsvContent;
    this.smartRefreshExchange = smartRefreshExchange;
    this.stickContainerExchange = stickContainerExchange;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_container_exchange;
      LinearLayout headerContainerExchange = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerExchange == null) {
        break missingId;
      }

      // The same nsv_content id is looked up in the market bond binding; each binding searches
      // only under its own root, so the two never clash.
      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail; the root, getRoot and
      // smartRefreshExchange are one object.
      SmartRefreshLayout smartRefreshExchange = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_exchange;
      LinearLayout stickContainerExchange = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerExchange == null) {
        break missingId;
      }

      return new FragmentMarketExchangeBinding((SmartRefreshLayout) rootView,
          headerContainerExchange, nsvContent, smartRefreshExchange, stickContainerExchange);
    }
    // Example: if stick_container_exchange is absent, id still holds its value, and the message
    // ends with its resource name in the package:id/stick_container_exchange form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
