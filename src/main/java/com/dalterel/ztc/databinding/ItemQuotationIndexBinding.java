/*
 * Binds the three TextViews of an item_quotation_index row (company, gain and price) under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves each child
 * by id and either returns a complete binding or throws naming the first missing id.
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

public final class ItemQuotationIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvPrice;

  private ItemQuotationIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvGain, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvGain = tvGain;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to passing a null parent and false. The returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root correctly. Adding it is left to the flag,
    // and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_quotation_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotationIndexBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // tv_company is checked first, then tv_gain, then tv_price. For example, with tv_gain and
      // tv_price both absent, the error names tv_gain.
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only TextView is required for all three children, so any TextView subclass under these ids
      // also binds.
      return new ItemQuotationIndexBinding((LinearLayout) rootView, tvCompany, tvGain, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
