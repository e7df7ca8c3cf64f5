/*
 * Binds layout_transaction_details, whose root LinearLayout holds four TextViews: tv_date,
 * tv_highest, tv_middle_price and tv_minimum. inflate creates the tree, optionally attaches it to
 * a parent, and hands it to bind. bind checks the four views in that order and returns a holder
 * only when all are present.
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

public final class LayoutTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMiddlePrice;

  @NonNull
  public final TextView tvMinimum;

  private LayoutTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvHighest, @NonNull TextView tvMiddlePrice, @NonNull TextView tvMinimum) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvHighest = tvHighest;
    this.tvMiddlePrice = tvMiddlePrice;
    this.tvMinimum = tvMinimum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id is set just before each
    // search, so the throw below reports the first view that is absent. For example, if tv_highest
    // is missing, tv_date is found, id becomes R.id.tv_highest, the null check breaks, and later
    // views are never searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_middle_price;
      TextView tvMiddlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddlePrice == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. Every field of the returned holder
      // is therefore non-null, and the root must be a LinearLayout or the cast fails.
      return new LayoutTransactionDetailsBinding((LinearLayout) rootView, tvDate, tvHighest,
          tvMiddlePrice, tvMinimum);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_highest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
