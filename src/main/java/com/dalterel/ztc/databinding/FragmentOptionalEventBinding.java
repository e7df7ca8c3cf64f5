/*
 * Binds the fragment_optional_event layout, with a LinearLayout root, to an ImageView and to the
 * app's KScrollTabs and NoHorizontalViewPager. inflate builds the view tree and hands its root to
 * bind. bind finds the three children by id and builds the binding only when all exist, so its
 * fields are never null.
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

public final class FragmentOptionalEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSet;

  /**
   * Must be a KScrollTabs or subclass; a view of another class under the tabs id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final NoHorizontalViewPager viewpager;

  private FragmentOptionalEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSet,
      @NonNull KScrollTabs tabs, @NonNull NoHorizontalViewPager viewpager) {
    this.rootView = rootView;
    this.ivSet = ivSet;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind receives the layout root; attachToParent true
    // then needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_optional_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root cast requires a LinearLayout and runs only after all three lookups pass.
      return new FragmentOptionalEventBinding((LinearLayout) rootView, ivSet, tabs, viewpager);
    }
    // For example, if tabs is absent, the message names tabs and viewpager is never looked up, so
    // a second missing view stays unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
