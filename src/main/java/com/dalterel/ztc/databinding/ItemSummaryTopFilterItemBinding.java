/*
 * Binds the item_summary_top_filter_item layout, a ConstraintLayout root with one ShapeTextView,
 * to the tvFilter field. Inflation goes through inflate, which optionally attaches to the parent
 * and then calls bind; bind resolves tv_filter and throws naming that id if it is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public final class ItemSummaryTopFilterItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ShapeTextView tvFilter;

  private ItemSummaryTopFilterItemBinding(ConstraintLayout rootView, ShapeTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSummaryTopFilterItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemSummaryTopFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded; false here keeps attaching under the control of the addView
    // call below.
    View root = inflater.inflate(R.layout.item_summary_top_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryTopFilterItemBinding bind(View rootView) {
    // Holds the id currently being looked up so the failure path can report it after a break.
    int id;
    // Breaking out of this labeled block skips the return and lands on the code that throws;
    // finding the child returns from inside the block.
    missingId: {
      id = R.id.tv_filter;
      ShapeTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSummaryTopFilterItemBinding((ConstraintLayout) rootView, tvFilter);
    }
    // With tv_filter as the only lookup, this line is reached only when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
