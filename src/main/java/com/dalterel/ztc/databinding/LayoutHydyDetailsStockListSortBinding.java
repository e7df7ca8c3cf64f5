/*
 * Binds the R.layout.layout_hydy_details_stock_list_sort layout, a LinearLayout root holding a
 * CustomHorizontalScrollView and eight TextViews, into final public fields. Six of the TextViews
 * come in pairs, one pair each for the NearlyOneMonth, NearlyThreeMonth and NearlySixMonth ids.
 * Two more carry the orgName and securities_name ids. Both inflate overloads feed the inflated
 * root into bind. bind may also receive a root inflated elsewhere, as long as all nine ids are
 * among its descendants, and a binding exists only when every lookup has succeeded.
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

public final class LayoutHydyDetailsStockListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any TextView.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNearlyOneMonthResearchInstitutionsNumber;

  @NonNull
  public final TextView tvNearlyOneMonthResearchNumber;

  @NonNull
  public final TextView tvNearlySixMonthResearchInstitutionsNumber;

  @NonNull
  public final TextView tvNearlySixMonthResearchNumber;

  @NonNull
  public final TextView tvNearlyThreeMonthResearchInstitutionsNumber;

  @NonNull
  public final TextView tvNearlyThreeMonthResearchNumber;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSecuritiesName;

  /**
   * Nine views plus the root. bind passes them sorted by id name, the same order in which it looks
   * them up.
   */
  private LayoutHydyDetailsStockListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvNearlyOneMonthResearchInstitutionsNumber,
      @NonNull TextView tvNearlyOneMonthResearchNumber,
      @NonNull TextView tvNearlySixMonthResearchInstitutionsNumber,
      @NonNull TextView tvNearlySixMonthResearchNumber,
      @NonNull TextView tvNearlyThreeMonthResearchInstitutionsNumber,
      @NonNull TextView tvNearlyThreeMonthResearchNumber, @NonNull TextView tvOrgName,
      @NonNull TextView tvSecuritiesName) {
    // Each field is assigned exactly once here, so its reference never changes for the life of the
    // binding.
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNearlyOneMonthResearchInstitutionsNumber = tvNearlyOneMonthResearchInstitutionsNumber;
    this.tvNearlyOneMonthResearchNumber = tvNearlyOneMonthResearchNumber;
    this.tvNearlySixMonthResearchInstitutionsNumber = tvNearlySixMonthResearchInstitutionsNumber;
    this.tvNearlySixMonthResearchNumber = tvNearlySixMonthResearchNumber;
    this.tvNearlyThreeMonthResearchInstitutionsNumber = tvNearlyThreeMonthResearchInstitutionsNumber;
    this.tvNearlyThreeMonthResearchNumber = tvNearlyThreeMonthResearchNumber;
    this.tvOrgName = tvOrgName;
    this.tvSecuritiesName = tvSecuritiesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHydyDetailsStockListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHydyDetailsStockListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always this layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.layout_hydy_details_stock_list_sort, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHydyDetailsStockListSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // Each later assignment overwrites id, so after a break it holds exactly the id whose lookup
      // failed.
      id = R.id.tv_NearlyOneMonth_ResearchInstitutionsNumber;
      TextView tvNearlyOneMonthResearchInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyOneMonthResearchInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_NearlyOneMonth_ResearchNumber;
      TextView tvNearlyOneMonthResearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyOneMonthResearchNumber == null) {
        break missingId;
      }

      id = R.id.tv_NearlySixMonth_ResearchInstitutionsNumber;
      TextView tvNearlySixMonthResearchInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlySixMonthResearchInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_NearlySixMonth_ResearchNumber;
      TextView tvNearlySixMonthResearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlySixMonthResearchNumber == null) {
        break missingId;
      }

      id = R.id.tv_NearlyThreeMonth_ResearchInstitutionsNumber;
      TextView tvNearlyThreeMonthResearchInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyThreeMonthResearchInstitutionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_NearlyThreeMonth_ResearchNumber;
      TextView tvNearlyThreeMonthResearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNearlyThreeMonthResearchNumber == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_securities_name;
      TextView tvSecuritiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritiesName == null) {
        break missingId;
      }

      // The cast of rootView matches the LinearLayout type that getRoot declares.
      return new LayoutHydyDetailsStockListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvNearlyOneMonthResearchInstitutionsNumber, tvNearlyOneMonthResearchNumber,
          tvNearlySixMonthResearchInstitutionsNumber, tvNearlySixMonthResearchNumber,
          tvNearlyThreeMonthResearchInstitutionsNumber, tvNearlyThreeMonthResearchNumber, tvOrgName,
          tvSecuritiesName);
    }
    // For example, if every view except tv_securities_name is present, that last lookup fails, id
    // keeps its value and the exception names it. No partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor call above is skipped on this path, so a caller that catches this exception
    // gets no binding back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
