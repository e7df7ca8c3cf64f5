/*
 * Wraps the activity_yjms layout, whose root is a ScrollView, and exposes its three
 * ExpandableTextView children as final fields. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or hand an already inflated view straight to
 * bind. bind resolves every required child before it builds the object, so a returned binding
 * never holds a null field. A layout lacking any of these views fails with an exception instead.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ActivityYjmsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ExpandableTextView tvChangeReason;

  @NonNull
  public final ExpandableTextView tvPerformanceOverview;

  @NonNull
  public final ExpandableTextView tvPreviewContent;

  private ActivityYjmsBinding(@NonNull ScrollView rootView,
      @NonNull ExpandableTextView tvChangeReason, @NonNull ExpandableTextView tvPerformanceOverview,
      @NonNull ExpandableTextView tvPreviewContent) {
    this.rootView = rootView;
    this.tvChangeReason = tvChangeReason;
    this.tvPerformanceOverview = tvPerformanceOverview;
    this.tvPreviewContent = tvPreviewContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yjms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first absent view, so if both
    // tv_ChangeReason and tv_PreviewContent are missing, only tv_ChangeReason is reported.
    missingId: {
      id = R.id.tv_ChangeReason;
      ExpandableTextView tvChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_PerformanceOverview;
      ExpandableTextView tvPerformanceOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceOverview == null) {
        break missingId;
      }

      id = R.id.tv_PreviewContent;
      ExpandableTextView tvPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ActivityYjmsBinding((ScrollView) rootView, tvChangeReason,
          tvPerformanceOverview, tvPreviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
