/*
 * Binds the layout_market_hk_head496 layout, a FrameLayout root holding a LinearLayout ll_header
 * and a TextView tv_QuoteChange_hkbd, and exposes both as final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Other bindings
 * in this package embed this one through an included view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketHkHead496Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvQuoteChangeHkbd;

  private LayoutMarketHkHead496Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvQuoteChangeHkbd) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvQuoteChangeHkbd = tvQuoteChangeHkbd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkHead496Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkHead496Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_market_hk_head496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkHead496Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared error
    // path. For example, if ll_header is found but tv_QuoteChange_hkbd is not, id still holds
    // R.id.tv_QuoteChange_hkbd at the break, so the message names that id.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange_hkbd;
      TextView tvQuoteChangeHkbd = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChangeHkbd == null) {
        break missingId;
      }

      return new LayoutMarketHkHead496Binding((FrameLayout) rootView, llHeader, tvQuoteChangeHkbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
