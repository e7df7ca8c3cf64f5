/*
 * Wraps the horizontal_weight_tv_img layout in typed fields: the root, a nested li_2 container and
 * four TextViews. inflate creates the tree and sends the root to bind. bind looks up li_2 and tv_1
 * to tv_4 in order, failing fast on the first absent id. A binding is only returned when all five
 * children exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class HorizontalWeightTvImgBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat li2;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  private HorizontalWeightTvImgBinding(LinearLayoutCompat rootView, LinearLayoutCompat li2,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    this.rootView = rootView;
    this.li2 = li2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static HorizontalWeightTvImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HorizontalWeightTvImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so the returned object is the layout root. It is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_weight_tv_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HorizontalWeightTvImgBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // li_2 is searched below the root, so a root that itself carries that id would not match and
      // would be reported missing.
      id = R.id.li_2;
      LinearLayoutCompat li2 = ViewBindings.findChildViewById(rootView, id);
      if (li2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded. A wrong root type thus shows as
      // ClassCastException rather than a missing-view error.
      return new HorizontalWeightTvImgBinding((LinearLayoutCompat) rootView, li2, tv1, tv2, tv3,
          tv4);
    }
    // id holds the id of the failed step. For example, a missing tv_3 gives its resource name
    // after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
