/*
 * Binds a sort header layout with a LinearLayout root that is also exposed as llSort, plus two
 * TextViews looked up inside it. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and hand it to bind. bind casts the root, then requires tv_Duties
 * followed by tv_industry_name, and throws NullPointerException naming the first id not found.
 * Because llSort is the root itself, getRoot() and llSort always return the same view.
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

public final class LayoutExecuticeIntroductionUsSortHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvIndustryName;

  private LayoutExecuticeIntroductionUsSortHeadBinding(@NonNull LinearLayout rootView,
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
  public static LayoutExecuticeIntroductionUsSortHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExecuticeIntroductionUsSortHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attaching is deferred; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_executice_introduction_us_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExecuticeIntroductionUsSortHeadBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llSort.
    LinearLayout llSort = (LinearLayout) rootView;

    // The root cast above happens outside this block, so a root that is not a LinearLayout throws
    // ClassCastException before either id is searched.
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

      // Both lookups succeeded to reach this point; the root appears twice, as the binding root
      // and as llSort.
      return new LayoutExecuticeIntroductionUsSortHeadBinding((LinearLayout) rootView, llSort,
          tvDuties, tvIndustryName);
    }
    // id is left at the lookup that broke out, so the message names exactly one missing view, the
    // first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
