/*
 * Keeps direct references to a layout that shows a zoomable image, a loading indicator and a
 * no-data text, so callers do not need repeated view lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each required child, throws if one is absent, and
 * wraps the children in one immutable holder whose getRoot returns the scrolling container.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalterel.ztc.R;

public final class FragmentLuyanApictureBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvNoData;

  private FragmentLuyanApictureBinding(@NonNull NestedScrollView rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ProgressBar loading,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loading = loading;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanApictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanApictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so inflate returns the layout root itself rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_luyan_apicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanApictureBinding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Example: if only tv_noData is absent, imageView and loading resolve, id now holds
      // R.id.tv_noData, and the break skips the constructor so the exception names that id.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new FragmentLuyanApictureBinding((NestedScrollView) rootView, imageView, loading,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
