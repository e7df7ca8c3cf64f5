/*
 * Binds the single TimeTermWidget of layout_time_termview, which sits under a LinearLayout root.
 * Inflation goes through inflate and then bind, and bind throws NullPointerException naming
 * timerTermWidget if that view is absent.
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
import com.dalterel.ztc.chance.widget.TimeTermWidget;

public final class LayoutTimeTermviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeTermWidget timerTermWidget;

  /**
   * Only bind constructs this, after finding the widget.
   */
  private LayoutTimeTermviewBinding(@NonNull LinearLayout rootView,
      @NonNull TimeTermWidget timerTermWidget) {
    this.rootView = rootView;
    this.timerTermWidget = timerTermWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutTimeTermviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment uses addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static LayoutTimeTermviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_termview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so a failure always reports timerTermWidget.
   */
  @NonNull
  public static LayoutTimeTermviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timerTermWidget;
      TimeTermWidget timerTermWidget = ViewBindings.findChildViewById(rootView, id);
      if (timerTermWidget == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTimeTermviewBinding((LinearLayout) rootView, timerTermWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
