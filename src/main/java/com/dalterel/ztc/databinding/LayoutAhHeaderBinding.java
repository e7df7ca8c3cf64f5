/*
 * Binds a LinearLayout-rooted layout with one required descendant, tv_a_label, which is exposed as
 * tvALabel. The inflate overloads inflate the layout and hand the root to bind. bind finds the
 * child, throws when it is absent, and only then constructs the object, so tvALabel is never null
 * on a returned instance.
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

public final class LayoutAhHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvALabel;

  private LayoutAhHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvALabel) {
    this.rootView = rootView;
    this.tvALabel = tvALabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAhHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView below is the only attachment. The parent here
    // only shapes the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ah_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAhHeaderBinding bind(@NonNull View rootView) {
    // The child below is required; its ID is reported when missing.
    int id;
    missingId: {
      id = R.id.tv_a_label;
      TextView tvALabel = ViewBindings.findChildViewById(rootView, id);
      if (tvALabel == null) {
        break missingId;
      }

      return new LayoutAhHeaderBinding((LinearLayout) rootView, tvALabel);
    }
    // Runs only after the break, so id equals tv_a_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
