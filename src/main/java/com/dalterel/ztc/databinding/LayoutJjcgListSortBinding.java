/*
 * Binds a layout with a LinearLayout root to a CustomHorizontalScrollView and six TextViews. Both
 * inflate paths end in bind, which looks up all seven children once in a fixed order. It builds
 * the binding only when every child is found; otherwise it throws NullPointerException with the
 * resource name of the first missing ID. The binding keeps the root and children as final public
 * fields, and getRoot returns that same root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutJjcgListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvChangeHoldSum;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvShareholdingRatio;

  private LayoutJjcgListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeHoldSum,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvOrgName, @NonNull TextView tvPublishTime,
      @NonNull TextView tvShareholdingNum, @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeRatio = tvChangeRatio;
    this.tvOrgName = tvOrgName;
    this.tvPublishTime = tvPublishTime;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjcgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjcgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does that instead. addView throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_jjcg_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjcgListSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are missing only the first one is
      // named. For example, scrollView_title is reported before tv_ChangeHoldSum.
      id = R.id.scrollView_title;
      // findChildViewById is generic, so this assignment fixes the expected type. A view of
      // another class under this ID causes a ClassCastException here rather than a null.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_ChangeHoldSum;
      TextView tvChangeHoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHoldSum == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_publishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingNum;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      return new LayoutJjcgListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvChangeHoldSum, tvChangeRatio, tvOrgName, tvPublishTime, tvShareholdingNum,
          tvShareholdingRatio);
    }
    // Every break assigns id first, so id always names the lookup that failed. The label and this
    // local share a name without clashing because Java keeps labels separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
