/*
 * Binds the layout_kchart_funds_rzrq layout to typed fields, including a nested binding for an
 * included loading layout. It is organised like the funds-flow binding, but its scroll container
 * must be an androidx NestedScrollView. The inflate overloads inflate detached, optionally add the
 * root to the parent, and finish in bind. bind checks each child in order and throws with the
 * first missing id's name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutKchartFundsRzrqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGgtShareholdingRatio;

  /**
   * Typed as NestedScrollView. If a plain ScrollView is found under this id, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvNoData;

  private LayoutKchartFundsRzrqBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llGgtShareholdingRatio,
      @NonNull NestedScrollView nestScrollView, @NonNull LayoutFirstLoadBinding progressBar,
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
  public static LayoutKchartFundsRzrqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent params; adding the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartFundsRzrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the conditional addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.layout_kchart_funds_rzrq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartFundsRzrqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break here leaves id naming the failed lookup, which the code after the block reports.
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
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Kept as a plain View because it only serves as the root passed to
      // LayoutFirstLoadBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created only once its root is known to be non-null.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; all child fields are already non-null at this
      // point.
      return new LayoutKchartFundsRzrqBinding((RelativeLayout) rootView, llContainer,
          llGgtShareholdingRatio, nestScrollView, binding_progressBar, tvNoData);
    }
    // Example: if ll_container is missing, the first check breaks and the message names
    // ll_container, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
