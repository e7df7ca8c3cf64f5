/*
 * Binds the fragment_level2broker_queue layout, a ConstraintLayout root with two FrameLayout
 * children, to typed fields. inflate builds the tree and hands the root to bind. bind resolves
 * brokerqueue_container and then level2_ten_queue_container, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Instances come only from bind, so both container fields are always non-null and belong to the
 * tree under rootView.
 */
public final class FragmentLevel2brokerQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout brokerqueueContainer;

  @NonNull
  public final FrameLayout level2TenQueueContainer;

  private FragmentLevel2brokerQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout brokerqueueContainer, @NonNull FrameLayout level2TenQueueContainer) {
    this.rootView = rootView;
    this.brokerqueueContainer = brokerqueueContainer;
    this.level2TenQueueContainer = level2TenQueueContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevel2brokerQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevel2brokerQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of parent; attachment, if asked for, follows by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_level2broker_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevel2brokerQueueBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If both containers are absent, only brokerqueue_container is reported, since its lookup
    // comes first and stops the block.
    missingId: {
      id = R.id.brokerqueue_container;
      FrameLayout brokerqueueContainer = ViewBindings.findChildViewById(rootView, id);
      if (brokerqueueContainer == null) {
        break missingId;
      }

      id = R.id.level2_ten_queue_container;
      FrameLayout level2TenQueueContainer = ViewBindings.findChildViewById(rootView, id);
      if (level2TenQueueContainer == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout; this line is
      // reached only when both lookups succeed.
      return new FragmentLevel2brokerQueueBinding((ConstraintLayout) rootView,
          brokerqueueContainer, level2TenQueueContainer);
    }
    // A missing level2_ten_queue_container, for example, gives a message ending in
    // package:id/level2_ten_queue_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
