/*
 * Wraps the inflated activity_optiinal_funds_452 layout, whose root is a LinearLayout, and exposes
 * its NoHorizontalViewPager child as a final field. Both inflate overloads end in bind, which
 * finds the pager by id, casts the root and builds the holder. A missing pager ends in a
 * NullPointerException naming its id.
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
import com.dalterel.ztc.widget.NoHorizontalViewPager;

public final class ActivityOptiinalFunds452Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoHorizontalViewPager viewpager;

  private ActivityOptiinalFunds452Binding(@NonNull LinearLayout rootView,
      @NonNull NoHorizontalViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptiinalFunds452Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptiinalFunds452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_optiinal_funds_452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptiinalFunds452Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the single throw below reports.
    int id;
    missingId: {
      id = R.id.viewpager;
      NoHorizontalViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOptiinalFunds452Binding((LinearLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
