/*
 * Wraps the horizontal_weight_tv layout, a LinearLayoutCompat root with eleven required children,
 * in typed fields. inflate creates the tree and forwards its root to bind. bind fetches li_2, tv_1
 * through tv_5, tv_ash, tv_green, tv_li_2, tv_red and tv_white in that fixed order. Either all
 * eleven are found and a binding is returned, or a NullPointerException names the first one
 * missing.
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

public final class HorizontalWeightTvBinding implements ViewBinding {
  /**
   * The root is kept separately from li2. li2 is a nested LinearLayoutCompat found by id, not the
   * root.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat li2;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvAsh;

  public final TextView tvGreen;

  public final TextView tvLi2;

  public final TextView tvRed;

  public final TextView tvWhite;

  private HorizontalWeightTvBinding(LinearLayoutCompat rootView, LinearLayoutCompat li2,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAsh,
      TextView tvGreen, TextView tvLi2, TextView tvRed, TextView tvWhite) {
    this.rootView = rootView;
    this.li2 = li2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAsh = tvAsh;
    this.tvGreen = tvGreen;
    this.tvLi2 = tvLi2;
    this.tvRed = tvRed;
    this.tvWhite = tvWhite;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static HorizontalWeightTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HorizontalWeightTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the return value. Any attaching
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_weight_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HorizontalWeightTvBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so that on failure the code after the block
      // knows which view was missing.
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

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_ash;
      TextView tvAsh = ViewBindings.findChildViewById(rootView, id);
      if (tvAsh == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      // tv_li_2 is a TextView distinct from the li_2 container. Its lookup does not depend on li2
      // and searches the whole tree below the root.
      id = R.id.tv_li_2;
      TextView tvLi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLi2 == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // LinearLayoutCompat therefore surfaces as ClassCastException, and only when every child
      // exists.
      return new HorizontalWeightTvBinding((LinearLayoutCompat) rootView, li2, tv1, tv2, tv3, tv4,
          tv5, tvAsh, tvGreen, tvLi2, tvRed, tvWhite);
    }
    // If tv_1 through tv_4 exist but tv_5 does not, id is R.id.tv_5 and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
