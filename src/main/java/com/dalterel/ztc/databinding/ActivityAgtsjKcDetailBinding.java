/*
 * Holds a typed reference to a single KScrollTabs inside a LinearLayout root. Inflating the layout
 * leads to bind, which returns a binding only when that child exists and throws
 * NullPointerException naming its id otherwise.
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

public final class ActivityAgtsjKcDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabsKc;

  private ActivityAgtsjKcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs tabsKc) {
    this.rootView = rootView;
    this.tabsKc = tabsKc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgtsjKcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgtsjKcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false means the only attach is the explicit addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_agtsj_kc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgtsjKcDetailBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed: the null check throws directly,
    // and the message names tabs_kc.
    int id = R.id.tabs_kc;
    KScrollTabs tabsKc = ViewBindings.findChildViewById(rootView, id);
    if (tabsKc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException after the child
    // lookup has already succeeded.
    return new ActivityAgtsjKcDetailBinding((LinearLayout) rootView, tabsKc);
  }
}
