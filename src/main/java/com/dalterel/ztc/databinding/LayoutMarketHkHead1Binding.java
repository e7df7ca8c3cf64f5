/*
 * Binds layout_market_hk_head1, a FrameLayout root holding ll_header and tv_QuoteChange_hkbd.
 * Besides being inflated on its own, it is nested by the bond and exchange list bindings, which
 * call bind on their il_view child. A header missing either child therefore makes those outer
 * binds fail as well, with this layout's id in the message.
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

public final class LayoutMarketHkHead1Binding implements ViewBinding {
  /**
   * The root is a FrameLayout, so an outer binding's il_view must resolve to a FrameLayout, or the
   * cast in bind throws.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvQuoteChangeHkbd;

  private LayoutMarketHkHead1Binding(@NonNull FrameLayout rootView,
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
  public static LayoutMarketHkHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only if asked; attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_market_hk_head1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkHead1Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run ll_header first and then tv_QuoteChange_hkbd, and id always names the current
    // one, so the exception reports the first view missing in that order.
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

      // Both children have been found when this runs; the cast of the root to FrameLayout is the
      // only remaining failure point.
      return new LayoutMarketHkHead1Binding((FrameLayout) rootView, llHeader, tvQuoteChangeHkbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
