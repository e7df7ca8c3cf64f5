/*
 * Binds a LinearLayout-rooted layout with two ImageViews, a KScrollTabs and a
 * NoHorizontalViewPager to typed fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds the four children in order and throws on the first absent one, so a
 * returned binding holds no null views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.NoHorizontalViewPager;

public final class FragmentOptionalStareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivExplain;

  public final ImageView ivSet;

  public final KScrollTabs tabs;

  public final NoHorizontalViewPager viewpager;

  private FragmentOptionalStareBinding(LinearLayout rootView, ImageView ivExplain, ImageView ivSet,
      KScrollTabs tabs, NoHorizontalViewPager viewpager) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.ivSet = ivSet;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOptionalStareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOptionalStareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached; when parent is given it only supplies layout parameters, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_optional_stare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOptionalStareBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    // Lookups run iv_explain, iv_set, tabs, viewpager. If both iv_set and tabs are missing, only
    // iv_set is reported, because the block is left at the first null.
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoHorizontalViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Fails with a ClassCastException, not the missing-view error, when the layout's root is not
      // a LinearLayout.
      return new FragmentOptionalStareBinding((LinearLayout) rootView, ivExplain, ivSet, tabs,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
