/*
 * Holds the RelativeLayout inflated from R.layout.layout_economic_gpzhtj, along with direct
 * references to its CustomHorizontalScrollView and date TextView. The inflate overloads turn the
 * layout resource into a view tree and hand it to bind. bind finds each required child by id and
 * builds the binding. A caller can also call bind directly on a tree already inflated from this
 * layout. All fields are final and set once in the private constructor, so a binding keeps the
 * views found at bind time.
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

public final class LayoutEconomicGpzhtjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicGpzhtjBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicGpzhtjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicGpzhtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build matching layout params
    // without adding the view. Attaching happens below, before bind runs.
    View root = inflater.inflate(R.layout.layout_economic_gpzhtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicGpzhtjBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in order, and the first missing view breaks out with id still holding it. So if
    // scrollView_title is absent, tv_date is never searched.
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

      // The cast throws ClassCastException when the bound tree's root is not a RelativeLayout.
      return new LayoutEconomicGpzhtjBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
