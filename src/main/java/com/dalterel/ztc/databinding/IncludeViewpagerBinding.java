/*
 * Wraps the include_viewpager layout in typed fields: a RelativeLayout root holding a
 * CBLoopViewPager, a LinearLayout and a TextView. inflate creates the tree and passes its root to
 * bind. bind resolves cbLoopViewPager, loPageTurningPoint and tv_imgDesc in that order. It either
 * returns a binding with all three set or throws with the name of the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.banner.banner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CBLoopViewPager cbLoopViewPager;

  public final LinearLayout loPageTurningPoint;

  public final TextView tvImgDesc;

  private IncludeViewpagerBinding(RelativeLayout rootView, CBLoopViewPager cbLoopViewPager,
      LinearLayout loPageTurningPoint, TextView tvImgDesc) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
    this.tvImgDesc = tvImgDesc;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is unattached so the layout root comes back. Appending to parent happens only on
    // request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeViewpagerBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbLoopViewPager;
      // The lookup result is typed by the target variable. A view with this id that is not a
      // CBLoopViewPager therefore fails with ClassCastException rather than being reported
      // missing.
      CBLoopViewPager cbLoopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      id = R.id.tv_imgDesc;
      TextView tvImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImgDesc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new IncludeViewpagerBinding((RelativeLayout) rootView, cbLoopViewPager,
          loPageTurningPoint, tvImgDesc);
    }
    // id is whichever of the three ids failed last. For example, a missing tv_imgDesc is named by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
