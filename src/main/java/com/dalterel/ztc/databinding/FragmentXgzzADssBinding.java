/*
 * Binds the fragment_xgzz_a_dss layout, whose root is a LinearLayoutCompat, to a list container, a
 * sort bar, a RecyclerView and a SmartRefreshLayout. The SmartRefreshLayout is a child, not the
 * root, so bind finds it by lookup like the others. inflate always ends in bind, which returns a
 * binding only when all four children exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentXgzzADssBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentXgzzADssBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llList, @NonNull LinearLayout llSort,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llList = llList;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXgzzADssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, not by the inflater; passing true with a null
   * parent throws.
   */
  @NonNull
  public static FragmentXgzzADssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xgzz_a_dss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXgzzADssBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so breaking out leaves id naming the first missing view.
    // For example, the message names ll_sort when ll_list exists but ll_sort does not.
    int id;
    missingId: {
      id = R.id.ll_list;
      LinearLayoutCompat llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type fails here even though
      // every child was found.
      return new FragmentXgzzADssBinding((LinearLayoutCompat) rootView, llList, llSort, recyclerView,
          smartRefresh);
    }
    // Turns the id into its full resource name, such as com.dalterel.ztc:id/smartRefresh, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
