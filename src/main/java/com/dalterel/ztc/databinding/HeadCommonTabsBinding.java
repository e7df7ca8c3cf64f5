/*
 * Wraps the head_common_tabs layout, whose root is itself the KScrollTabs widget, so no child
 * lookup happens. bind checks for null, casts the root, and stores it in both rootView and tabs.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class HeadCommonTabsBinding implements ViewBinding {
  @NonNull
  private final KScrollTabs rootView;

  @NonNull
  public final KScrollTabs tabs;

  private HeadCommonTabsBinding(@NonNull KScrollTabs rootView, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public KScrollTabs getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommonTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the KScrollTabs root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommonTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_common_tabs, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommonTabsBinding bind(@NonNull View rootView) {
    // With no child searches there is no missing-id path, so a null root is the only input this
    // method rejects with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts hit the same object; a root of any other type throws ClassCastException here, and
    // getRoot and tabs always return the same view.
    KScrollTabs rootKscrollTabs = (KScrollTabs) rootView;
    KScrollTabs tabs = (KScrollTabs) rootView;

    return new HeadCommonTabsBinding(rootKscrollTabs, tabs);
  }
}
