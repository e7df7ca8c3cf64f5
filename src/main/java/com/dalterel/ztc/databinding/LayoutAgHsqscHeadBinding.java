/*
 * Binds layout_ag_hsqsc_head, a FrameLayout root holding a LinearLayout and a TextView. The
 * inflate overloads build the tree and hand it to bind, which finds both children by ID and
 * returns the binding, or throws naming the first ID absent.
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

public final class LayoutAgHsqscHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeaderHs;

  @NonNull
  public final TextView tvQuoteChangeHsqsc;

  private LayoutAgHsqscHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHeaderHs, @NonNull TextView tvQuoteChangeHsqsc) {
    this.rootView = rootView;
    this.llHeaderHs = llHeaderHs;
    this.tvQuoteChangeHsqsc = tvQuoteChangeHsqsc;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgHsqscHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgHsqscHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ag_hsqsc_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgHsqscHeadBinding bind(@NonNull View rootView) {
    int id;
    // ll_header_hs is checked before tv_QuoteChange_hsqsc, so if both are absent the message names
    // ll_header_hs.
    missingId: {
      id = R.id.ll_header_hs;
      LinearLayout llHeaderHs = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderHs == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange_hsqsc;
      TextView tvQuoteChangeHsqsc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChangeHsqsc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the LinearLayout roots of the similar bindings
      // above, so a layout with another root type fails here.
      return new LayoutAgHsqscHeadBinding((FrameLayout) rootView, llHeaderHs, tvQuoteChangeHsqsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
