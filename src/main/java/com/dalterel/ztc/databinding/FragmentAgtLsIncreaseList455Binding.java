/*
 * Binds the fragment_agt_ls_increase_list_455 layout, whose LinearLayout root is exposed both as
 * rootView and as scrollerLayoutNew. Two children, a LinearLayout and a KScrollTabs, are found by
 * id. Both inflate overloads end in bind, which either returns a fully populated holder or throws
 * a NullPointerException naming the first id it could not resolve.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class FragmentAgtLsIncreaseList455Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDa;

  @NonNull
  public final LinearLayout scrollerLayoutNew;

  @NonNull
  public final KScrollTabs tabsHsTime;

  private FragmentAgtLsIncreaseList455Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDa, @NonNull LinearLayout scrollerLayoutNew,
      @NonNull KScrollTabs tabsHsTime) {
    this.rootView = rootView;
    this.linDa = linDa;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.tabsHsTime = tabsHsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgtLsIncreaseList455Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgtLsIncreaseList455Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_agt_ls_increase_list_455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgtLsIncreaseList455Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is lin_da, then the root cast, then tabs_hs_time. A missing lin_da is reported
    // before the cast can fail, while a missing tabs_hs_time is reported only after the cast has
    // succeeded.
    missingId: {
      id = R.id.lin_da;
      LinearLayout linDa = ViewBindings.findChildViewById(rootView, id);
      if (linDa == null) {
        break missingId;
      }

      // No lookup happens here: scrollerLayoutNew is the root, cast to LinearLayout.
      LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

      id = R.id.tabs_hs_time;
      KScrollTabs tabsHsTime = ViewBindings.findChildViewById(rootView, id);
      if (tabsHsTime == null) {
        break missingId;
      }

      return new FragmentAgtLsIncreaseList455Binding((LinearLayout) rootView, linDa,
          scrollerLayoutNew, tabsHsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
