/*
 * Binds the content_baselist_backup layout, whose root is itself a SmartRefreshLayout that wraps
 * one RecyclerView. bind looks up only the RecyclerView by id and takes the refresh layout by
 * casting the root. As a result, smartRefresh and getRoot() always return the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class ContentBaselistBackupBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same instance as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ContentBaselistBackupBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaselistBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaselistBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so inflate returns the SmartRefreshLayout itself; addView attaches it
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_baselist_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaselistBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its id set for the error message.
    int id;
    missingId: {
      // recyclerView is the only id checked, so it is the only name that the error message below
      // can report.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches below the root; a
      // root that is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // Passing the same object twice is how the root and the smartRefresh field come to share one
      // instance.
      return new ContentBaselistBackupBinding(smartRefresh, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
