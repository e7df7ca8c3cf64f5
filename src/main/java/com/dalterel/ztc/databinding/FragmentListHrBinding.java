/*
 * Binds the fragment_list_hr layout, whose LinearLayout root holds a RecyclerView inside a
 * SmartRefreshLayout, a floating image button, a no-data text, a loading layout and another
 * container, to typed fields. inflate builds the tree and bind resolves the children by id in a
 * fixed order, throwing a NullPointerException that names the first absent id. The root also
 * serves as the linDa field, and progressBar is wrapped in its own LayoutFirstLoadBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentListHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  /**
   * Holds the same object as the private rootView, so linDa and getRoot() always return one and
   * the same view.
   */
  @NonNull
  public final LinearLayout linDa;

  /**
   * Wrapper around the included loading layout found under id progressBar; its children are
   * reached through this binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout viewContainer;

  private FragmentListHrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout linDa,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvNoData,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.linDa = linDa;
    this.progressBar = progressBar;
    this.rlv = rlv;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListHrBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent layout params; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself, which bind needs; parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_list_hr, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListHrBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The order is floatingButton, then the root cast, then progressBar, rlv, swipeRefresh,
    // tv_noData and viewContainer; a root that is not a LinearLayout throws ClassCastException
    // once floatingButton is found, not the missing-id error.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      // linDa is the root layout itself.
      LinearLayout linDa = (LinearLayout) rootView;

      id = R.id.progressBar;
      // Found as a plain View and handed to LayoutFirstLoadBinding.bind, which resolves the
      // included layout's own children.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through linDa, as a public field.
      return new FragmentListHrBinding((LinearLayout) rootView, floatingButton, linDa,
          binding_progressBar, rlv, swipeRefresh, tvNoData, viewContainer);
    }
    // A missing tv_noData, for example, gives a message ending in package:id/tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
