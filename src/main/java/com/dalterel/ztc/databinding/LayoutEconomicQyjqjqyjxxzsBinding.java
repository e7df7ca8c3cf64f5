/*
 * Wraps the RelativeLayout inflated from R.layout.layout_economic_qyjqjqyjxxzs and exposes its
 * CustomHorizontalScrollView and date TextView. Control passes from inflate, which builds the
 * tree, to bind, which finds both required children by id and then calls the private constructor.
 * bind also accepts a tree inflated elsewhere from the same layout. The binding is immutable: its
 * views are final fields, and getRoot always returns the root given to bind.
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

public final class LayoutEconomicQyjqjqyjxxzsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicQyjqjqyjxxzsBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicQyjqjqyjxxzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container-derived layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicQyjqjqyjxxzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params while leaving the add
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_economic_qyjqjqyjxxzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicQyjqjqyjxxzsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each required view is searched in turn, and a missing one ends the block with id left on it.
    // For example, a missing scrollView_title is reported without tv_date ever being searched.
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new LayoutEconomicQyjqjqyjxxzsBinding((RelativeLayout) rootView, scrollViewTitle,
          tvDate);
    }
    // The numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
