/*
 * Binds the activity_kchart_detail_480 layout, whose LinearLayout root holds a single
 * ChildViewPager. inflate builds the tree and calls bind, which finds the pager by id and returns
 * a binding, or throws naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;

public final class ActivityKchartDetail480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. The view with id viewpager must be a ChildViewPager, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ChildViewPager viewpager;

  private ActivityKchartDetail480Binding(@NonNull LinearLayout rootView,
      @NonNull ChildViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKchartDetail480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKchartDetail480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_kchart_detail_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKchartDetail480Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.viewpager;
      ChildViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityKchartDetail480Binding((LinearLayout) rootView, viewpager);
    }
    // Reached only when viewpager is absent, so the message always names R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
