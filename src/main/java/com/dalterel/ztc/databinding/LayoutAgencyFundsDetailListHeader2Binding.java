/*
 * Binds layout_agency_funds_detail_list_header2, which pairs a KScrollTabs strip with a
 * tv_title_time2 label under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind checks tabs first, then the label, and stops at the first one that is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutAgencyFundsDetailListHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvTitleTime2;

  private LayoutAgencyFundsDetailListHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs tabs, @NonNull TextView tvTitleTime2) {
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
  public static LayoutAgencyFundsDetailListHeader2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgencyFundsDetailListHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added manually after
    // inflation.
    View root = inflater.inflate(R.layout.layout_agency_funds_detail_list_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgencyFundsDetailListHeader2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // Example: if tabs is found but tv_title_time2 is not, id has already been reassigned, so
      // the message names tv_title_time2.
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title_time2;
      TextView tvTitleTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new LayoutAgencyFundsDetailListHeader2Binding((LinearLayout) rootView, tabs,
          tvTitleTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
