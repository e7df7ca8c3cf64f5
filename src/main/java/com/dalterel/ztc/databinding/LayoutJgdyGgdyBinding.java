/*
 * Binds layout_jgdy_ggdy, whose root is a SmartRefreshLayout holding two RecyclerViews,
 * rv_institutions_number and rv_number. bind requires both lists, then exposes the root twice: as
 * getRoot() and as smartRefresh. Callers can reach the refresh container and both lists from one
 * object.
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

public final class LayoutJgdyGgdyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInstitutionsNumber;

  @NonNull
  public final RecyclerView rvNumber;

  /**
   * This is the same object as rootView, so smartRefresh and getRoot() always return the identical
   * view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LayoutJgdyGgdyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInstitutionsNumber, @NonNull RecyclerView rvNumber,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvInstitutionsNumber = rvInstitutionsNumber;
    this.rvNumber = rvNumber;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The return type is narrowed to SmartRefreshLayout, so callers get the refresh container
    // without casting.
    return rootView;
  }

  @NonNull
  public static LayoutJgdyGgdyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgdyGgdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment follows separately so bind gets
    // the root.
    View root = inflater.inflate(R.layout.layout_jgdy_ggdy, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgdyGgdyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // rv_institutions_number is checked first. If both lists are missing, only it is named.
    missingId: {
      id = R.id.rv_institutions_number;
      RecyclerView rvInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      // Unlike the bindings that cast before the block, this cast comes after the lookups. A
      // missing list is therefore reported before a root of the wrong class raises
      // ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new LayoutJgdyGgdyBinding((SmartRefreshLayout) rootView, rvInstitutionsNumber,
          rvNumber, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
