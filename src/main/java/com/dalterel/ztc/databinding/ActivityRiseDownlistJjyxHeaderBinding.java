/*
 * Wraps the activity_rise_downlist_jjyx_header layout, exposing its RelativeLayout root and one
 * RiseDownLayout child. inflate inflates the layout and passes the root to bind, which looks up
 * rise_down_layout and throws if it is absent, so every instance holds a non-null riseDownLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RiseDownLayout;

public final class ActivityRiseDownlistJjyxHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RiseDownLayout riseDownLayout;

  private ActivityRiseDownlistJjyxHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RiseDownLayout riseDownLayout) {
    this.rootView = rootView;
    this.riseDownLayout = riseDownLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiseDownlistJjyxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiseDownlistJjyxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; a true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_rise_downlist_jjyx_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiseDownlistJjyxHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rise_down_layout;
      RiseDownLayout riseDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (riseDownLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityRiseDownlistJjyxHeaderBinding((RelativeLayout) rootView, riseDownLayout);
    }
    // Only reached when rise_down_layout was not found; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
