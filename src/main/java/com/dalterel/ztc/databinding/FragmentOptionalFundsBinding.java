/*
 * Binds the fragment_optional_funds layout, with a LinearLayout root, to an ImageView and to the
 * app's KScrollTabs and NoHorizontalViewPager. inflate creates the view tree and passes its root
 * to bind. bind resolves the three children by id in a fixed order and constructs the binding only
 * when each is found, so its fields are never null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.NoHorizontalViewPager;

public final class FragmentOptionalFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final KScrollTabs tabs;

  /**
   * Must be a NoHorizontalViewPager or subclass; a plain view under the viewpager id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final NoHorizontalViewPager viewpager;

  private FragmentOptionalFundsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExplain, @NonNull KScrollTabs tabs,
      @NonNull NoHorizontalViewPager viewpager) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind gets the layout root rather than the parent;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_optional_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalFundsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new FragmentOptionalFundsBinding((LinearLayout) rootView, ivExplain, tabs, viewpager);
    }
    // For example, if iv_explain is absent, id still holds R.id.iv_explain, tabs and viewpager are
    // never checked, and the message names only iv_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
