/*
 * Inflates the activity_chance_zjjg layout, or wraps a view already inflated from it, and exposes
 * its frame container, SearchHeader, KScrollTabs strip and root LinearLayout as typed fields. The
 * inflate overloads hand the new root to bind, which resolves the children in a fixed order
 * (container, header, tabs). It stops at the first one missing and throws with that view's
 * resource name. The root appears as both rootView and llContent.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

/**
 * A view binding class for the layout {@code activity_chance_zjjg.xml}.
 */
public final class ActivityChanceZjjgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final KScrollTabs tabs;

  private ActivityChanceZjjgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContent,
      @NonNull SearchHeader searchHeader, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContent = llContent;
    this.searchHeader = searchHeader;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanceZjjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanceZjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachToRoot is false so the
    // inflater returns the layout root, which bind needs; the addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.activity_chance_zjjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanceZjjgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below, and id then holds the id of the
    // view that could not be found.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // llContent needs no search because it is the root view, cast on the assumption that the
      // layout's top element is a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      // Lookups run in field order, so if both searchHeader and tabs were absent the message would
      // name searchHeader, because it is checked first.
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityChanceZjjgBinding((LinearLayout) rootView, flContainer, llContent,
          searchHeader, tabs);
    }
    // Only reached via break; the numeric id is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
