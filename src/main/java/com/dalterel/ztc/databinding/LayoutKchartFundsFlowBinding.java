/*
 * Binds the layout_kchart_funds_flow layout to typed fields, including a nested binding for an
 * included loading layout. The inflate overloads inflate without attaching, optionally add the
 * root to the parent, then defer to bind. bind checks each child in declaration order and wraps
 * the progressBar view in its own binding. Any missing child makes it throw with that child's
 * resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutKchartFundsFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGgtShareholdingRatio;

  @NonNull
  public final ScrollView nestScrollView;

  /**
   * Holds a nested binding, not a View. Its root is the child found under R.id.progressBar, so
   * that layout's views are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvNoData;

  private LayoutKchartFundsFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llGgtShareholdingRatio,
      @NonNull ScrollView nestScrollView, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llGgtShareholdingRatio = llGgtShareholdingRatio;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartFundsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartFundsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here so that the add below is the only attach and the root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_kchart_funds_flow, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartFundsFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed. Reaching the end of the block means every
    // child was found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_ggt_shareholdingRatio;
      LinearLayout llGgtShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (llGgtShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is only handed on as the root of the included layout's
      // binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutKchartFundsFlowBinding((RelativeLayout) rootView, llContainer,
          llGgtShareholdingRatio, nestScrollView, binding_progressBar, tvNoData);
    }
    // Turns the stored numeric id back into its resource name, for example the name for tv_noData
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
