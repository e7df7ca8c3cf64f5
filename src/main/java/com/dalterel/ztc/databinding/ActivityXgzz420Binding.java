/*
 * Gives typed access to the activity_xgzz_420 layout: a LinearLayout root with a FrameLayout
 * container, a SearchHeader and a CommonTabLayout. inflate creates the tree and hands it to bind,
 * which finds the three children by id in order. bind constructs the binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class ActivityXgzz420Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final CommonTabLayout tabLayout1;

  /**
   * Private; bind is the only caller, and it has already null-checked every argument.
   */
  private ActivityXgzz420Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull SearchHeader searchHeader,
      @NonNull CommonTabLayout tabLayout1) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.searchHeader = searchHeader;
    this.tabLayout1 = tabLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXgzz420Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXgzz420Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xgzz_420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXgzz420Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order fragment_container, searchHeader, tabLayout1 decides which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      CommonTabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityXgzz420Binding((LinearLayout) rootView, fragmentContainer, searchHeader,
          tabLayout1);
    }
    // Maps the integer id of the failed lookup back to its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
