/*
 * Binds the funds_item_qushitu layout, whose LinearLayout root holds one FundsQuShiView and four
 * TextViews. inflate creates the root detached, attaches it only when attachToParent is true, and
 * hands it to bind. bind searches for each child by id and builds the final holder once all are
 * found. If any child is missing it stops at the first one and throws, naming that id.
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
import com.dalterel.ztc.widget.funds.FundsQuShiView;

public final class FundsItemQushituBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FundsQuShiView qsView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceT;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvUnit;

  private FundsItemQushituBinding(@NonNull LinearLayout rootView,
      @NonNull FundsQuShiView qsView, @NonNull TextView tvBalance, @NonNull TextView tvBalanceT,
      @NonNull TextView tvListType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.qsView = qsView;
    this.tvBalance = tvBalance;
    this.tvBalanceT = tvBalanceT;
    this.tvListType = tvListType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundsItemQushituBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundsItemQushituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, while attaching happens separately below so
    // that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.funds_item_qushitu, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundsItemQushituBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search order is qsView, tv_balance, tv_balance_t, tv_listType, then tv_unit. A break
    // leaves id at the first of these that is absent, which the exception then reports.
    missingId: {
      id = R.id.qsView;
      FundsQuShiView qsView = ViewBindings.findChildViewById(rootView, id);
      if (qsView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_t;
      TextView tvBalanceT = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceT == null) {
        break missingId;
      }

      id = R.id.tv_listType;
      TextView tvListType = ViewBindings.findChildViewById(rootView, id);
      if (tvListType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the LinearLayout cast is the only remaining failure, and
      // it throws ClassCastException.
      return new FundsItemQushituBinding((LinearLayout) rootView, qsView, tvBalance, tvBalanceT,
          tvListType, tvUnit);
    }
    // The id is turned into its full resource name, so the error names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
