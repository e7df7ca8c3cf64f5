/*
 * Binds the activity_hydb_details layout, a LinearLayout root that must hold a MyToolBar, a
 * MagicIndicator with id tabLayout, and a ViewPager. The inflate methods build the tree and hand
 * its root to bind. bind resolves the three ids in order and builds the holder only when all three
 * are found. Otherwise it throws an exception that names the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ActivityHydbDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ActivityHydbDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyToolBar myToolBar, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.myToolBar = myToolBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHydbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHydbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hydb_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHydbDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order myToolBar, tabLayout, viewpager. The first null breaks out with
    // id still holding that view's id; if myToolBar is missing, the other two are never searched.
    missingId: {
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityHydbDetailsBinding((LinearLayout) rootView, myToolBar, tabLayout,
          viewpager);
    }
    // This path is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
