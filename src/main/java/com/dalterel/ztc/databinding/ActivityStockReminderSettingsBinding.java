/*
 * Wraps the views of the activity_stock_reminder_settings layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id and stores
 * it in a final field next to the root. Callers then reach the six views through this object.
 * Binding is all or nothing: either every child is found, or a NullPointerException names the
 * first one that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ActivityStockReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final LinearLayoutCompat linTis;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoToOpen;

  /**
   * Only bind calls this, and only after every view has been checked non-null, so no field is ever
   * null.
   */
  private ActivityStockReminderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imClose, @NonNull LinearLayout linEmpty,
      @NonNull LinearLayoutCompat linTis, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull TextView tvGoToOpen) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.linEmpty = linEmpty;
    this.linTis = linTis;
    this.refresh = refresh;
    this.rv = rv;
    this.tvGoToOpen = tvGoToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below. parent is still passed
    // so the root's layout params are built for it. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_stock_reminder_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReminderSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.lin_tis;
      LinearLayoutCompat linTis = ViewBindings.findChildViewById(rootView, id);
      if (linTis == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_go_to_open;
      TextView tvGoToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToOpen == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityStockReminderSettingsBinding((ConstraintLayout) rootView, imClose,
          linEmpty, linTis, refresh, rv, tvGoToOpen);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
