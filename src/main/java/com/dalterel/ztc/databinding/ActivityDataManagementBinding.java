/*
 * Inflates the activity_data_management layout, or wraps an existing view inflated from it, and
 * exposes two RecyclerViews, three TextViews and the no-data area under a LinearLayout root. The
 * no-data area is a layout included in this one, so it is exposed as its own
 * LayoutDataCollectNodataBinding rather than as a view. bind resolves the children in field order,
 * binding that nested layout as it goes, and throws on the first view it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout {@code activity_data_management.xml}.
 */
public final class ActivityDataManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the view found under the id ll_nodata.
   */
  @NonNull
  public final LayoutDataCollectNodataBinding llNodata;

  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvAddedNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  private ActivityDataManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataCollectNodataBinding llNodata, @NonNull RecyclerView rvAdded,
      @NonNull RecyclerView rvAll, @NonNull TextView tvAddedNum, @NonNull TextView tvCancel,
      @NonNull TextView tvCertain) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rvAdded = rvAdded;
    this.rvAll = rvAll;
    this.tvAddedNum = tvAddedNum;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToRoot false keeps root as the layout root for bind,
    // and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_data_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataManagementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still naming the view just searched for.
    missingId: {
      id = R.id.ll_nodata;
      // Looked up as a plain View because it is only handed to the nested binding's bind, not
      // stored itself.
      View llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so whatever its own bind checks
      // runs before rv_added and the later views are looked up here.
      LayoutDataCollectNodataBinding binding_llNodata = LayoutDataCollectNodataBinding.bind(llNodata);

      id = R.id.rv_added;
      RecyclerView rvAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.tv_added_num;
      TextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's root LinearLayout; every argument has
      // passed its null check.
      return new ActivityDataManagementBinding((LinearLayout) rootView, binding_llNodata, rvAdded,
          rvAll, tvAddedNum, tvCancel, tvCertain);
    }
    // Reached only through a break in the block above; the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
