/*
 * Wraps the activity_turnoverlist_header layout, whose RelativeLayout root holds one required
 * RiseDownLayout. The inflate overloads inflate the layout without letting the inflater attach it,
 * then call bind. bind either returns an instance holding both views or throws a
 * NullPointerException naming rise_down_layout.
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

public final class ActivityTurnoverlistHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RiseDownLayout riseDownLayout;

  private ActivityTurnoverlistHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTurnoverlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnoverlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the parent only supplies layout params. attachToParent true adds the root
    // through addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_turnoverlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnoverlistHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rise_down_layout;
      RiseDownLayout riseDownLayout = (RiseDownLayout) ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure always reports rise_down_layout, named by getResourceName
      // in its package:type/entry form.
      if (riseDownLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the layout's top element is
      // another type.
      return new ActivityTurnoverlistHeaderBinding((RelativeLayout) rootView, riseDownLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
