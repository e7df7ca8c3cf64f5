/*
 * Binds the RelativeLayout inflated from R.layout.layout_economic_shibor to final references for
 * its CustomHorizontalScrollView and date TextView. inflate produces the tree, and bind resolves
 * each required child by id, failing with a named error if one is absent. The private constructor
 * only stores what bind found. bind can be called alone on a tree from the same layout, and
 * getRoot returns the root it was given.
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

public final class LayoutEconomicShiborBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicShiborBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicShiborBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicShiborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. The view is added by addView below when
    // attachToParent is true, and always before bind.
    View root = inflater.inflate(R.layout.layout_economic_shibor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicShiborBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The two views are checked in order, and a null breaks out with id set to the view that was
    // not found, so later lookups never run.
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

      // The cast throws ClassCastException when the root of the tree is not a RelativeLayout.
      return new LayoutEconomicShiborBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // The missing id is resolved to a resource name and put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
