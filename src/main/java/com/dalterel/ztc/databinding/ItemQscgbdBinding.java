/*
 * Binds the item_qscgbd layout's root LinearLayout and its four required children, with
 * tvBrokerName typed as AutoFitTextView and the others as plain TextView. Inflation always goes
 * through bind. bind checks each child in turn and throws on the first one absent, so a returned
 * binding always has every field set. The fields are final, so a binding stays tied to the one
 * view tree it was made from.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemQscgbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdRatio;

  @NonNull
  public final AutoFitTextView tvBrokerName;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  private ItemQscgbdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdRatio,
      @NonNull AutoFitTextView tvBrokerName, @NonNull TextView tvShareholding,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.tvBdRatio = tvBdRatio;
    this.tvBrokerName = tvBrokerName;
    this.tvShareholding = tvShareholding;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQscgbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQscgbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the view is added at most once, by the
    // addView call below, and only when attachToParent is true. A true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_qscgbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQscgbdBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // tv_BdRatio is checked first, so a layout missing both it and tv_brokerName reports
      // tv_BdRatio. The id variable always holds the id of the last lookup attempted.
      id = R.id.tv_BdRatio;
      TextView tvBdRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBdRatio == null) {
        break missingId;
      }

      id = R.id.tv_brokerName;
      AutoFitTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      return new ItemQscgbdBinding((LinearLayout) rootView, tvBdRatio, tvBrokerName, tvShareholding,
          tvShareholdingRatio);
    }
    // This line is reached only through a break, with id still set to the failing lookup.
    // getResourceName turns that number into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
