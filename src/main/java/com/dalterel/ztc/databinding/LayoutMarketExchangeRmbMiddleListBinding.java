/*
 * Binds layout_market_exchange_rmb_middle_list, whose LinearLayout root holds a header include, a
 * "more" row, a RecyclerView and a loading RelativeLayout. The two inflate overloads converge on
 * bind, which does all the validation. The header is resolved first and bound through
 * LayoutMarketHkHead1Binding.bind, so a header missing ll_header or tv_QuoteChange_hkbd throws
 * from there with that inner id. The remaining children are then checked in a fixed order, and the
 * first one absent aborts the whole bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutMarketExchangeRmbMiddleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the header's own binding object; its fields, such as tvQuoteChangeHkbd, are the views
   * to use for header text.
   */
  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  @NonNull
  public final LinearLayout llRmbMiddle;

  @NonNull
  public final LinearLayout llRmbMiddleMore;

  @NonNull
  public final RecyclerView recyclerViewRmbMiddle;

  @NonNull
  public final RelativeLayout rlLoadRmbMiddle;

  private LayoutMarketExchangeRmbMiddleListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llRmbMiddle,
      @NonNull LinearLayout llRmbMiddleMore, @NonNull RecyclerView recyclerViewRmbMiddle,
      @NonNull RelativeLayout rlLoadRmbMiddle) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llRmbMiddle = llRmbMiddle;
    this.llRmbMiddleMore = llRmbMiddleMore;
    this.recyclerViewRmbMiddle = recyclerViewRmbMiddle;
    this.rlLoadRmbMiddle = rlLoadRmbMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketExchangeRmbMiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketExchangeRmbMiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the true branch calls
    // parent.addView without a check.
    View root = inflater.inflate(R.layout.layout_market_exchange_rmb_middle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketExchangeRmbMiddleListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      View il_view;
      // The header lookup does not set id beforehand; id gets R.id.il_view only inside the failure
      // branch, which still gives the right name in the exception.
      il_view = ViewBindings.findChildViewById(rootView, R.id.il_view);
      if (il_view == null) {
        id = R.id.il_view;
        break missingId;
      }
      LayoutMarketHkHead1Binding ilViewBinding = LayoutMarketHkHead1Binding.bind(il_view);

      // llRmbMiddle is the root cast to LinearLayout, not a separate child, so it and getRoot()
      // are one view.
      LinearLayout llRmbMiddle = (LinearLayout) rootView;

      id = R.id.ll_rmb_middle_more;
      LinearLayout llRmbMiddleMore = ViewBindings.findChildViewById(rootView, id);
      if (llRmbMiddleMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_rmb_middle;
      RecyclerView recyclerViewRmbMiddle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRmbMiddle == null) {
        break missingId;
      }

      id = R.id.rl_load_rmb_middle;
      RelativeLayout rlLoadRmbMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadRmbMiddle == null) {
        break missingId;
      }

      return new LayoutMarketExchangeRmbMiddleListBinding((LinearLayout) rootView, ilViewBinding,
          llRmbMiddle, llRmbMiddleMore, recyclerViewRmbMiddle, rlLoadRmbMiddle);
    }
    // Reached only by a break; getResourceName maps the stored id back to its name; for example,
    // if ll_rmb_middle_more is missing, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
