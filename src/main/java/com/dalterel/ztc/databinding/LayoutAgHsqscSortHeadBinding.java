/*
 * Binds the layout_ag_hsqsc_sort_head layout, whose root is a FrameLayout, to typed fields for its
 * ll_sort_hsqsc row and tv_QuoteChange_hsqsc_ label. Both inflate overloads end in bind, which
 * finds the children and builds the instance, so every binding object comes from bind.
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

public final class LayoutAgHsqscSortHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSortHsqsc;

  @NonNull
  public final TextView tvQuoteChangeHsqsc;

  private LayoutAgHsqscSortHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSortHsqsc, @NonNull TextView tvQuoteChangeHsqsc) {
    this.rootView = rootView;
    this.llSortHsqsc = llSortHsqsc;
    this.tvQuoteChangeHsqsc = tvQuoteChangeHsqsc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgHsqscSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgHsqscSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. A true attachToParent then needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_ag_hsqsc_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgHsqscSortHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // Example: if both ll_sort_hsqsc and tv_QuoteChange_hsqsc_ are absent, the break happens on
    // the first check, so the message names ll_sort_hsqsc.
    missingId: {
      id = R.id.ll_sort_hsqsc;
      LinearLayout llSortHsqsc = ViewBindings.findChildViewById(rootView, id);
      if (llSortHsqsc == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange_hsqsc_;
      TextView tvQuoteChangeHsqsc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChangeHsqsc == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new LayoutAgHsqscSortHeadBinding((FrameLayout) rootView, llSortHsqsc,
          tvQuoteChangeHsqsc);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
