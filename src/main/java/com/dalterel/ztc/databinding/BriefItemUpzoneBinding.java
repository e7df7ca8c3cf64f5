/*
 * Gives typed access to the brief_item_upzone layout: a LinearLayout root holding one
 * PriceUpZoneView. inflate builds the views and passes the root to bind. bind returns a binding
 * only when priceUpZoneView is found and otherwise throws NullPointerException with that id's
 * resource name.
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
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

public final class BriefItemUpzoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceUpZoneView priceUpZoneView;

  private BriefItemUpzoneBinding(@NonNull LinearLayout rootView,
      @NonNull PriceUpZoneView priceUpZoneView) {
    this.rootView = rootView;
    this.priceUpZoneView = priceUpZoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefItemUpzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefItemUpzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.brief_item_upzone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefItemUpzoneBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup means the break can only leave id at R.id.priceUpZoneView.
    missingId: {
      id = R.id.priceUpZoneView;
      PriceUpZoneView priceUpZoneView = ViewBindings.findChildViewById(rootView, id);
      if (priceUpZoneView == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new BriefItemUpzoneBinding((LinearLayout) rootView, priceUpZoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
