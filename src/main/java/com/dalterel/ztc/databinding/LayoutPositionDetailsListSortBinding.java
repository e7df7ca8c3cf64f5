/*
 * Inflates or wraps layout_position_details_list_sort and binds eleven required children under a
 * LinearLayout root: ten TextViews and one CustomHorizontalScrollView. Both inflate overloads
 * inflate the layout without letting the inflater attach it, optionally attach it by hand, and
 * then hand the root to bind. bind looks the children up one by one in a fixed order and throws
 * NullPointerException for the first ID that is absent. Because the constructor is private and
 * called only from bind, a returned binding never has a null field. Adding a required view means
 * adding a field, a constructor parameter and a lookup step.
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

public final class LayoutPositionDetailsListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView positionAmountTv;

  @NonNull
  public final TextView positionProportionTv;

  @NonNull
  public final TextView positionQuantityTv;

  @NonNull
  public final TextView positionTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quoteChangeTv;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * The argument order here must match the order bind passes them in; all are TextViews except
   * scrollViewTitle, so a misplaced argument that is a TextView still compiles.
   */
  private LayoutPositionDetailsListSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView industryTv, @NonNull TextView positionAmountTv,
      @NonNull TextView positionProportionTv, @NonNull TextView positionQuantityTv,
      @NonNull TextView positionTypeTv, @NonNull TextView priceTv, @NonNull TextView quoteChangeTv,
      @NonNull TextView regionTv, @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvName, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.industryTv = industryTv;
    this.positionAmountTv = positionAmountTv;
    this.positionProportionTv = positionProportionTv;
    this.positionQuantityTv = positionQuantityTv;
    this.positionTypeTv = positionTypeTv;
    this.priceTv = priceTv;
    this.quoteChangeTv = quoteChangeTv;
    this.regionTv = regionTv;
    this.scrollViewTitle = scrollViewTitle;
    this.tvName = tvName;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionDetailsListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionDetailsListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching
    // happens below.
    View root = inflater.inflate(R.layout.layout_position_details_list_sort, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionDetailsListSortBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first missing ID.
    int id;
    // Leaving this block by break skips the return; id then holds the ID of the lookup that
    // failed.
    missingId: {
      // The ID is stored before each lookup so the failure message always matches the view that
      // was not found.
      id = R.id.industryTv;
      // findChildViewById searches the views under rootView and returns null on a miss; a view of
      // a different type with this ID throws ClassCastException.
      TextView industryTv = ViewBindings.findChildViewById(rootView, id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.positionAmountTv;
      TextView positionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (positionAmountTv == null) {
        break missingId;
      }

      id = R.id.positionProportionTv;
      TextView positionProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionProportionTv == null) {
        break missingId;
      }

      id = R.id.positionQuantityTv;
      TextView positionQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (positionQuantityTv == null) {
        break missingId;
      }

      id = R.id.positionTypeTv;
      TextView positionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quoteChangeTv;
      TextView quoteChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteChangeTv == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      // The only child here that is not a TextView; it must be a CustomHorizontalScrollView or the
      // assignment fails.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new LayoutPositionDetailsListSortBinding((LinearLayout) rootView, industryTv,
          positionAmountTv, positionProportionTv, positionQuantityTv, positionTypeTv, priceTv,
          quoteChangeTv, regionTv, scrollViewTitle, tvName, updateTimeTv);
    }
    // Example: if scrollView_title is absent, the eight TextView lookups before it pass, id is
    // R.id.scrollView_title, and the message names that ID instead of any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
