/*
 * Wraps the RelativeLayout inflated from R.layout.layout_economic_shxfplsze and exposes its
 * CustomHorizontalScrollView and date TextView. The path runs from inflate, which builds the tree,
 * into bind, which finds both required children by id and passes them to the private constructor.
 * bind also works on a tree inflated from this layout by other code. Once built, the binding never
 * changes its views, and getRoot returns the bound root.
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

public final class LayoutEconomicShxfplszeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicShxfplszeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicShxfplszeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicShxfplszeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call; the parent only shapes layout params. The explicit
    // addView below attaches the view before bind.
    View root = inflater.inflate(R.layout.layout_economic_shxfplsze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicShxfplszeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // scrollView_title is resolved first and tv_date second. The first null jumps out with id
    // still holding it, so that view is the one reported.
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

      // The cast throws ClassCastException unless the bound root is a RelativeLayout.
      return new LayoutEconomicShxfplszeBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // getResourceName turns the id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
