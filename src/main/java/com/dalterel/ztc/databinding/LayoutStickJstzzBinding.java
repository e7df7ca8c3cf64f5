/*
 * Wraps the layout_stick_jstzz layout, whose root is a LinearLayout holding a SearchHeader and two
 * TextViews, so callers reach those views through final fields instead of repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id and only then runs the private constructor. bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutStickJstzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are set only after bind has found all three views, so none of them is null once
   * an instance exists.
   */
  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvJsCompanyNum;

  @NonNull
  public final TextView tvTzTotal;

  private LayoutStickJstzzBinding(@NonNull LinearLayout rootView,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvJsCompanyNum,
      @NonNull TextView tvTzTotal) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.tvJsCompanyNum = tvJsCompanyNum;
    this.tvTzTotal = tvTzTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickJstzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickJstzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, and a given parent
    // only shapes its layout params. Attaching is done separately below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stick_jstzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickJstzzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. The checks run in
    // order: if tv_jsCompanyNum is missing, id still holds R.id.tv_jsCompanyNum and tv_tzTotal is
    // never looked up.
    missingId: {
      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_jsCompanyNum;
      TextView tvJsCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJsCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_tzTotal;
      TextView tvTzTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTzTotal == null) {
        break missingId;
      }

      return new LayoutStickJstzzBinding((LinearLayout) rootView, searchHeader, tvJsCompanyNum,
          tvTzTotal);
    }
    // Reached only through a break; getResourceName turns the failed int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
