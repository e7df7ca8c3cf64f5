/*
 * Binds the sort header of layout_jgcg_list_sort: a CustomHorizontalScrollView and six TextView
 * columns. inflate creates the tree and bind resolves the seven ids in a fixed sequence, throwing
 * on the first absent one. When all are present, bind passes the views in the same sequence to the
 * private constructor. Fields are final, so each binding stays tied to the tree it was made from.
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

public final class LayoutJgcgListSortBinding implements ViewBinding {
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
  public final TextView tvReportingPeriod;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvShareholdingRatio;

  /**
   * The constructor is private, so any instance has passed bind's checks and every field is
   * non-null.
   */
  private LayoutJgcgListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeHoldSum,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvOrgName,
      @NonNull TextView tvReportingPeriod, @NonNull TextView tvShareholdingNum,
      @NonNull TextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeHoldSum = tvChangeHoldSum;
    this.tvChangeRatio = tvChangeRatio;
    this.tvOrgName = tvOrgName;
    this.tvReportingPeriod = tvReportingPeriod;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgcgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied. Use the three-argument
    // form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgcgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind requires. The parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.layout_jgcg_list_sort, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgcgListSortBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are checked in the order scrollView_title, tv_ChangeHoldSum, tv_change_ratio,
    // tv_orgName, tv_ReportingPeriod, tv_shareholdingNum, tv_shareholdingRatio. Only the earliest
    // missing one is reported.
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById casts to the assigned type. A view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.tv_ReportingPeriod;
      TextView tvReportingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingPeriod == null) {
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

      // The root must be a LinearLayout. This cast runs only after all seven views were found.
      return new LayoutJgcgListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvChangeHoldSum, tvChangeRatio, tvOrgName, tvReportingPeriod, tvShareholdingNum,
          tvShareholdingRatio);
    }
    // If tv_orgName and tv_shareholdingRatio were both absent, id would still be tv_orgName here,
    // so the message names tv_orgName in <package>:id/tv_orgName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
