/*
 * Gives typed access to a layout_highlight_platefundtrend tree rooted at a RelativeLayout: the
 * root plus five required descendants, one of them held only as a plain View. Inflation always
 * funnels into bind, which verifies all five before building the immutable holder, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightPlatefundtrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNetFlow;

  @NonNull
  public final TextView tvNetFlow;

  @NonNull
  public final TextView tvNetFlowT;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vNetFlow;

  private LayoutHighlightPlatefundtrendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNetFlow, @NonNull TextView tvNetFlow, @NonNull TextView tvNetFlowT,
      @NonNull TextView tvTime, @NonNull View vNetFlow) {
    this.rootView = rootView;
    this.llNetFlow = llNetFlow;
    this.tvNetFlow = tvNetFlow;
    this.tvNetFlowT = tvNetFlowT;
    this.tvTime = tvTime;
    this.vNetFlow = vNetFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightPlatefundtrendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightPlatefundtrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_highlight_platefundtrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightPlatefundtrendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_netFlow, tv_netFlow, tv_netFlow_t, tv_time, v_netFlow, and the
    // first null breaks out with id still naming that view. For example, a missing tv_time yields
    // an exception naming tv_time even if v_netFlow is missing too.
    missingId: {
      id = R.id.ll_netFlow;
      LinearLayout llNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (llNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_netFlow;
      TextView tvNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_netFlow_t;
      TextView tvNetFlowT = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlowT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_netFlow;
      // Held as a plain View, so any view class registered under this id passes the check.
      View vNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (vNetFlow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutHighlightPlatefundtrendBinding((RelativeLayout) rootView, llNetFlow,
          tvNetFlow, tvNetFlowT, tvTime, vNetFlow);
    }
    // Reached only through a break; the missing view is reported as a NullPointerException
    // carrying its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
