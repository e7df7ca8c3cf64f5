/*
 * Binds the fragment_log_shijian layout, a LinearLayout root, to four typed fields: a
 * LogHK_USView, a nested binding for the loading layout under gif_loading, a ScheduleRecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and bind resolves the children in that order,
 * building the object only if all four are found. Otherwise bind throws a NullPointerException
 * that names the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.widget.LogHK_USView;

/**
 * Only bind creates instances, so every field is non-null and belongs to the tree under rootView.
 */
public final class FragmentLogShijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LogHK_USView flContainer;

  /**
   * Wraps the included loading layout found under id gif_loading; its views are reached through
   * this binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding gifLoading;

  @NonNull
  public final ScheduleRecyclerView rvScheduleList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentLogShijianBinding(@NonNull LinearLayout rootView,
      @NonNull LogHK_USView flContainer, @NonNull LayoutFirstLoadBinding gifLoading,
      @NonNull ScheduleRecyclerView rvScheduleList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.gifLoading = gifLoading;
    this.rvScheduleList = rvScheduleList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogShijianBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogShijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching to parent follows by hand and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_log_shijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogShijianBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // fl_container is checked first and smartRefresh last, so when several views are absent the
    // earliest is reported.
    missingId: {
      id = R.id.fl_container;
      LogHK_USView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gif_loading;
      // Taken as a plain View, then passed to LayoutFirstLoadBinding.bind to resolve the included
      // layout's children.
      View gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_gifLoading = LayoutFirstLoadBinding.bind(gifLoading);

      id = R.id.rvScheduleList;
      ScheduleRecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all four lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new FragmentLogShijianBinding((LinearLayout) rootView, flContainer, binding_gifLoading,
          rvScheduleList, smartRefresh);
    }
    // A missing rvScheduleList, for example, gives a message ending in package:id/rvScheduleList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
