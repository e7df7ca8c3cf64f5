/*
 * Binds a sort header layout whose root LinearLayout also serves as llSort, with two TextViews
 * found by id inside it. The inflate overloads route to bind. bind casts the root first, then
 * looks up tv_Duties and tv_industry_name, and throws NullPointerException naming the first id not
 * found. llSort and getRoot() return the same object, so a change made through one shows through
 * the other.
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

public final class LayoutExecuticeInOrDecSortHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvIndustryName;

  private LayoutExecuticeInOrDecSortHeadBinding(@NonNull LinearLayout rootView,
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
  public static LayoutExecuticeInOrDecSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExecuticeInOrDecSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_executice_in_or_dec_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExecuticeInOrDecSortHeadBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llSort.
    LinearLayout llSort = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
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

      // The same root object is passed twice, once as rootView and once as llSort.
      return new LayoutExecuticeInOrDecSortHeadBinding((LinearLayout) rootView, llSort, tvDuties,
          tvIndustryName);
    }
    // id still holds the id that failed, either tv_Duties or tv_industry_name, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
