/*
 * Binds layout_market_hk_bk, a LinearLayout root holding two GridComponent children, concepts and
 * industry. inflate creates the layout detached, adds it to the parent on request, and calls bind.
 * bind looks up concepts first and then industry, throwing with the name of the first missing id,
 * so a returned binding always has both grids.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.quotation.component.GridComponent;

public final class LayoutMarketHkBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type that is cast at this assignment, so a view with id
   * concepts that is not a GridComponent fails with ClassCastException.
   */
  @NonNull
  public final GridComponent concepts;

  @NonNull
  public final GridComponent industry;

  private LayoutMarketHkBkBinding(@NonNull LinearLayout rootView,
      @NonNull GridComponent concepts, @NonNull GridComponent industry) {
    this.rootView = rootView;
    this.concepts = concepts;
    this.industry = industry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketHkBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketHkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root returned to bind this layout's
    // own view; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_market_hk_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketHkBkBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup so the shared throw below can name the missing view.
    missingId: {
      id = R.id.concepts;
      GridComponent concepts = ViewBindings.findChildViewById(rootView, id);
      if (concepts == null) {
        break missingId;
      }

      id = R.id.industry;
      GridComponent industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      // Both grids are known to be non-null at this point; only the root cast to LinearLayout can
      // still fail.
      return new LayoutMarketHkBkBinding((LinearLayout) rootView, concepts, industry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
