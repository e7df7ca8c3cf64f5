/*
 * Wraps the view tree of layout_ipo_firm_list_header2 so callers reach its KScrollTabs and
 * ImageView through fields instead of repeated id lookups. Either inflate overload passes the new
 * tree to bind. bind resolves each required child once, stops at the first absent id, and hands
 * the found views to the private constructor. The fields never change afterwards.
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

public final class LayoutIpoFirmListHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final ImageView tvTitleTime2;

  private LayoutIpoFirmListHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs tabs, @NonNull ImageView tvTitleTime2) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvTitleTime2 = tvTitleTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIpoFirmListHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIpoFirmListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams. Attachment
    // waits for the next step because inflating with attachToRoot true would return the parent,
    // and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.layout_ipo_firm_list_header2, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent. The one-argument inflate always passes false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIpoFirmListHeader2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title_time2;
      ImageView tvTitleTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise it throws
      // ClassCastException, but only after both lookups have succeeded.
      return new LayoutIpoFirmListHeader2Binding((LinearLayout) rootView, tabs, tvTitleTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
