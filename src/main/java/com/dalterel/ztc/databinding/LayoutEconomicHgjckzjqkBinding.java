/*
 * Binds the RelativeLayout from R.layout.layout_economic_hgjckzjqk to typed references for its
 * CustomHorizontalScrollView and date TextView. Control flows from either inflate overload into
 * bind, which resolves the two required children by id and then calls the private constructor.
 * bind can be used alone on a tree inflated elsewhere from the same layout. Nothing is mutable:
 * the three views are fixed once the binding exists, and getRoot hands back the bound root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutEconomicHgjckzjqkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicHgjckzjqkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEconomicHgjckzjqkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicHgjckzjqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that this method attaches the view itself via
    // addView. The parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.layout_economic_hgjckzjqk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicHgjckzjqkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching. If scrollView_title is found but tv_date is
    // not, the break leaves id equal to R.id.tv_date, and that name is reported.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the bound tree is a RelativeLayout.
      return new LayoutEconomicHgjckzjqkBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // The id becomes a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
