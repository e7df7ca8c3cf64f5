/*
 * Binds the activity_allbroker layout, whose root is a NestedScrollView, to a RecyclerView and
 * three TextViews held in final fields. Either inflate overload builds the tree and defers to
 * bind. bind resolves the four children in declaration order, throwing with the resource name of
 * the first missing one, and only then constructs the binding. getRoot returns that same
 * NestedScrollView.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityAllbrokerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrokerNumber;

  @NonNull
  public final TextView tvBrokerShareholdingRatio;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityAllbrokerBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBrokerNumber,
      @NonNull TextView tvBrokerShareholdingRatio, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBrokerNumber = tvBrokerNumber;
    this.tvBrokerShareholdingRatio = tvBrokerShareholdingRatio;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllbrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays detached
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllbrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allbroker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent at this point, so a failure in
    // bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAllbrokerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The search covers the descendants of rootView but never rootView itself, so a root that
      // carries this id does not satisfy the lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brokerNumber;
      TextView tvBrokerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerNumber == null) {
        break missingId;
      }

      id = R.id.tv_brokerShareholdingRatio;
      TextView tvBrokerShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityAllbrokerBinding((NestedScrollView) rootView, recyclerView, tvBrokerNumber,
          tvBrokerShareholdingRatio, tvUpdateTime);
    }
    // The exception message is built from the resource name. For example, if only the last lookup
    // failed, the name has the form package:id/tv_updateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
