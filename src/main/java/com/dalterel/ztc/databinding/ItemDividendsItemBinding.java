/*
 * Gives typed access to the three TextViews of item_dividends_item, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which resolves the children in the order
 * payable date, fiscal year, statement. It constructs the binding only once all three exist, and a
 * missing child aborts binding with an exception naming its resource.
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

public final class ItemDividendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDividendPayableDate;

  @NonNull
  public final TextView tvFiscalYear;

  @NonNull
  public final TextView tvStatement;

  private ItemDividendsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDividendPayableDate, @NonNull TextView tvFiscalYear,
      @NonNull TextView tvStatement) {
    this.rootView = rootView;
    this.tvDividendPayableDate = tvDividendPayableDate;
    this.tvFiscalYear = tvFiscalYear;
    this.tvStatement = tvStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root's layout params from the XML
    // have no parent to be generated against. Supplying a parent provides them, while
    // attachToParent alone decides whether addView happens.
    View root = inflater.inflate(R.layout.item_dividends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividendsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.tv_DividendPayableDate;
      TextView tvDividendPayableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendPayableDate == null) {
        break missingId;
      }

      id = R.id.tv_FiscalYear;
      TextView tvFiscalYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFiscalYear == null) {
        break missingId;
      }

      id = R.id.tv_Statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemDividendsItemBinding((LinearLayout) rootView, tvDividendPayableDate,
          tvFiscalYear, tvStatement);
    }
    // getResourceName turns the failed id into its full package:type/entry name, such as one
    // ending in id/tv_FiscalYear when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
