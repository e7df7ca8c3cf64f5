/*
 * Gives typed access to the item_hkdata_poplar_header_fhpx layout: a LinearLayout root with the
 * tvDividendDay and tvExDate texts. Both inflate overloads end in bind, which finds the two
 * children and constructs the binding, or throws naming the one it could not find.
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

public final class ItemHkdataPoplarHeaderFhpxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDividendDay;

  @NonNull
  public final TextView tvExDate;

  /**
   * Called only from bind, after both children were found.
   */
  private ItemHkdataPoplarHeaderFhpxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDividendDay, @NonNull TextView tvExDate) {
    this.rootView = rootView;
    this.tvDividendDay = tvDividendDay;
    this.tvExDate = tvExDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFhpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFhpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the root and uses parent only for its layout params.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_header_fhpx, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderFhpxBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // tv_DividendDay is looked up first, then tv_ExDate; if only tv_DividendDay exists, id is left
    // at tv_ExDate and the exception reports that.
    missingId: {
      id = R.id.tv_DividendDay;
      TextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendDay == null) {
        break missingId;
      }

      id = R.id.tv_ExDate;
      TextView tvExDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExDate == null) {
        break missingId;
      }

      return new ItemHkdataPoplarHeaderFhpxBinding((LinearLayout) rootView, tvDividendDay,
          tvExDate);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
