/*
 * Binds fragment_sgt_fundtrend, whose only view is an HRRecyclerView root, so bind does no child
 * lookups and has no missing-id path.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public final class FragmentSgtFundtrendBinding implements ViewBinding {
  @NonNull
  private final HRRecyclerView rootView;

  /**
   * This is the same object as rootView, because bind assigns both from one cast.
   */
  @NonNull
  public final HRRecyclerView recyclerView;

  private FragmentSgtFundtrendBinding(@NonNull HRRecyclerView rootView,
      @NonNull HRRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public HRRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSgtFundtrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgtFundtrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for inflation only. addView attaches the view when asked and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_sgt_fundtrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSgtFundtrendBinding bind(@NonNull View rootView) {
    // With no ids to check, this explicit null test on the argument is the only guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an HRRecyclerView.
    HRRecyclerView recyclerView = (HRRecyclerView) rootView;

    return new FragmentSgtFundtrendBinding((HRRecyclerView) rootView, recyclerView);
  }
}
