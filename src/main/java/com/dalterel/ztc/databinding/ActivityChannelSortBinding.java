/*
 * Inflates the activity_channel_sort layout, or wraps an existing view inflated from it, and
 * exposes its MyToolBar next to the root FrameLayout. Both inflate overloads end in bind, which
 * needs only the one toolbar child and throws if it is not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * A view binding class for the layout {@code activity_channel_sort.xml}.
 */
public final class ActivityChannelSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyToolBar myToolBar;

  private ActivityChannelSortBinding(@NonNull FrameLayout rootView,
      @NonNull MyToolBar myToolBar) {
    this.rootView = rootView;
    this.myToolBar = myToolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the layout root proper layout params from
    // parent, while bind still receives that root rather than the parent itself.
    View root = inflater.inflate(R.layout.activity_channel_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelSortBinding bind(@NonNull View rootView) {
    int id;
    // If the toolbar lookup fails, break leaves this block with id still set to the toolbar's id,
    // which the throw below reports.
    missingId: {
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root FrameLayout.
      return new ActivityChannelSortBinding((FrameLayout) rootView, myToolBar);
    }
    // Reached only when the lookup failed; getResourceName gives the id's readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
