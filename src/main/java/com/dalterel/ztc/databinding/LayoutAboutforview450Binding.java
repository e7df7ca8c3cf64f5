/*
 * Binds layout_aboutforview_450, a LinearLayout root with one required TextView, tvAboutFor. The
 * inflate overloads build the view tree and forward it to bind, which finds the TextView or throws
 * naming its ID.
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

public final class LayoutAboutforview450Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutFor;

  private LayoutAboutforview450Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutFor) {
    this.rootView = rootView;
    this.tvAboutFor = tvAboutFor;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutforview450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutforview450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. With attachToParent true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_aboutforview_450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutforview450Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only ID a failure can report is tv_aboutFor.
      id = R.id.tv_aboutFor;
      TextView tvAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutFor == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new LayoutAboutforview450Binding((LinearLayout) rootView, tvAboutFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
