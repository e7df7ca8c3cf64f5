/*
 * Inflates or wraps the layout_rzrq_header layout and keeps references to its two TextViews,
 * tv_financing_net_purchase and tv_of_turnover, beside its LinearLayout root. Both inflate
 * overloads end in bind, which looks up both views and builds the instance only when both exist;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutRzrqHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancingNetPurchase;

  @NonNull
  public final TextView tvOfTurnover;

  private LayoutRzrqHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancingNetPurchase, @NonNull TextView tvOfTurnover) {
    this.rootView = rootView;
    this.tvFinancingNetPurchase = tvFinancingNetPurchase;
    this.tvOfTurnover = tvOfTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRzrqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root; the parent, if
    // any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_rzrq_header, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast is reached only after both lookups succeed, so a
   * missing view is reported before a wrong root type.
   */
  @NonNull
  public static LayoutRzrqHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_financing_net_purchase;
      TextView tvFinancingNetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingNetPurchase == null) {
        break missingId;
      }

      id = R.id.tv_of_turnover;
      TextView tvOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvOfTurnover == null) {
        break missingId;
      }

      return new LayoutRzrqHeaderBinding((LinearLayout) rootView, tvFinancingNetPurchase,
          tvOfTurnover);
    }
    // Example: with tv_of_turnover absent, the first lookup passes, id stays R.id.tv_of_turnover,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
