/*
 * Wraps the RelativeLayout inflated from R.layout.layout_economic_hbgyl and exposes its
 * CustomHorizontalScrollView and date TextView as final fields. Both inflate overloads end in
 * bind, which looks up each required child by id and passes the found views to the private
 * constructor. bind also serves callers that already hold a tree inflated from this layout. A
 * binding never changes after construction; getRoot returns the same RelativeLayout that was
 * bound.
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

public final class LayoutEconomicHbgylBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicHbgylBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicHbgylBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicHbgylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attach is kept false so the view
    // is added by addView below instead. The view is added before bind looks up its children.
    View root = inflater.inflate(R.layout.layout_economic_hbgyl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicHbgylBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Views are checked in declaration order. A null result jumps past the return with id naming
    // the first missing view, and later lookups are skipped.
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

      // Casting here throws ClassCastException if the layout's root is some other view type.
      return new LayoutEconomicHbgylBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // The numeric id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
