/*
 * Binds a tab screen whose LinearLayout root holds a KScrollTabs strip and a ViewPager. inflate
 * builds the layout and passes the root to bind. bind finds both children and throws, naming the
 * first ID that is absent.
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
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * A view binding class for the layout <code>res/layout/fragment_deliveryform.xml</code>.
 */
public final class FragmentDeliveryformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot always return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentDeliveryformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scrollerLayout, @NonNull KScrollTabs tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.scrollerLayout = scrollerLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent only receives it when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deliveryform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryformBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing ID is checked.
    LinearLayout scrollerLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // tabs is checked before viewpager, so if both are absent only tabs appears in the message.
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDeliveryformBinding((LinearLayout) rootView, scrollerLayout, tabs,
          viewpager);
    }
    // Reached only after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
