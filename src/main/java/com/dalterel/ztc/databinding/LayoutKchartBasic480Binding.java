/*
 * Binds the layout_kchart_basic_480 layout: a RelativeLayout root with an included first-load
 * layout, a SlidingTabLayout and a ChildViewPager. inflate creates the tree and bind resolves the
 * three children in order. The included layout is exposed as its own binding rather than as a
 * view. Callers get the tab strip and pager as typed fields and can link them themselves.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;

public final class LayoutKchartBasic480Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout. Its root view is progressBar.getRoot(), not this
   * field itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ChildViewPager viewpager;

  private LayoutKchartBasic480Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ChildViewPager viewpager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.slidingTabLayout = slidingTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartBasic480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartBasic480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's RelativeLayout. parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_kchart_basic_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves progressBar, slidingTabLayout and viewpager in that order and throws a
   * NullPointerException naming the first one not found.
   */
  @NonNull
  public static LayoutKchartBasic480Binding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, id holds its id.
    int id;
    missingId: {
      // The included layout's root is fetched as a plain View, then wrapped by
      // LayoutFirstLoadBinding.bind before the tab and pager lookups run.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ChildViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Another root type gives a ClassCastException
      // here.
      return new LayoutKchartBasic480Binding((RelativeLayout) rootView, binding_progressBar,
          slidingTabLayout, viewpager);
    }
    // Reached only on a failed lookup. id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
