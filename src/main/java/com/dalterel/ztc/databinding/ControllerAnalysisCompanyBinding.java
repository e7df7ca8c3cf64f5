/*
 * Binds the controller_analysis_company layout, a LinearLayout root holding one
 * ExpandableTextView, to typed fields: inflate builds the tree and calls bind, which throws naming
 * the ID if that view is absent and otherwise wraps both views in a new instance.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ControllerAnalysisCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView expandableTextView;

  private ControllerAnalysisCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView expandableTextView) {
    this.rootView = rootView;
    this.expandableTextView = expandableTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the binding decides when to add it; a given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.controller_analysis_company, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      // This line is reached only when the lookup succeeded; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ControllerAnalysisCompanyBinding((LinearLayout) rootView, expandableTextView);
    }
    // With a single lookup, id can only be R.id.expandableTextView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
