/*
 * Binds the activity_alerts_setting layout, a FrameLayout root holding a RecyclerView and a
 * TextView, to final fields. inflate builds the tree and passes its root to bind. bind checks for
 * both children in order, then either builds the binding through the private constructor or throws
 * naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityAlertsSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerView;

  @NonNull
  public final TextView tvCertain;

  private ActivityAlertsSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView channelRecyclerView, @NonNull TextView tvCertain) {
    this.rootView = rootView;
    this.channelRecyclerView = channelRecyclerView;
    this.tvCertain = tvCertain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_alerts_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertsSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.channelRecyclerView;
      // Looked up first, so when both children are absent the exception names channelRecyclerView
      // rather than tv_certain.
      RecyclerView channelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivityAlertsSettingBinding((FrameLayout) rootView, channelRecyclerView,
          tvCertain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
