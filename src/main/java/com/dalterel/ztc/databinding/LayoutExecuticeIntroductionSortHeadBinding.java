/*
 * Binds an introduction sort header layout whose LinearLayout root doubles as llSort and contains
 * two TextViews. Control runs from either inflate overload into bind and then the private
 * constructor. bind casts the root before searching, then requires tv_Duties and then
 * tv_industry_name. If either is missing it throws NullPointerException with that id's resource
 * name, so the returned binding never holds a null view. getRoot() and llSort are one object.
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

public final class LayoutExecuticeIntroductionSortHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvIndustryName;

  private LayoutExecuticeIntroductionSortHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvDuties, @NonNull TextView tvIndustryName) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvDuties = tvDuties;
    this.tvIndustryName = tvIndustryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExecuticeIntroductionSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExecuticeIntroductionSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so bind gets the inflated root; a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_executice_introduction_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExecuticeIntroductionSortHeadBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llSort.
    LinearLayout llSort = (LinearLayout) rootView;

    // The labeled block lets each failed lookup jump straight to the error path. For example, if
    // only tv_industry_name is missing, tv_Duties has already been found and id equals
    // R.id.tv_industry_name on exit.
    int id;
    missingId: {
      id = R.id.tv_Duties;
      TextView tvDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvDuties == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      // Reached only when both TextViews were found, so all four constructor arguments are
      // non-null.
      return new LayoutExecuticeIntroductionSortHeadBinding((LinearLayout) rootView, llSort,
          tvDuties, tvIndustryName);
    }
    // The numeric id is turned into its resource name so that the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
