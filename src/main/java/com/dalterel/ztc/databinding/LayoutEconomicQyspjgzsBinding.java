/*
 * Holds the RelativeLayout from R.layout.layout_economic_qyspjgzs together with typed references
 * to its CustomHorizontalScrollView and date TextView. Either inflate overload ends in bind, which
 * checks that both children exist by id before building the binding. bind can also wrap a tree
 * already inflated from this layout. Fields are final and set only in the private constructor, so
 * getRoot and the public fields always refer to the views found during bind.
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

public final class LayoutEconomicQyspjgzsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  private LayoutEconomicQyspjgzsBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutEconomicQyspjgzsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no layout params from a container are attached to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicQyspjgzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attachment is done here by addView so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_economic_qyspjgzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicQyspjgzsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go scrollView_title, then tv_date. A null from either stops the sequence and leaves
    // id naming it.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutEconomicQyspjgzsBinding((RelativeLayout) rootView, scrollViewTitle, tvDate);
    }
    // getResourceName converts the id so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
