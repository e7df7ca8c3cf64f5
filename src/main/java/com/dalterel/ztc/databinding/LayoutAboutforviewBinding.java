/*
 * Binds layout_aboutforview, a LinearLayout root whose only required descendant is the TextView
 * tvAboutFor. inflate creates the tree unattached, adds it to the parent if asked, and passes it
 * to bind, which returns the binding or throws.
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

public final class LayoutAboutforviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutFor;

  private LayoutAboutforviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutFor) {
    this.rootView = rootView;
    this.tvAboutFor = tvAboutFor;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutforviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutforviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_aboutforview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutforviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_aboutFor;
      // Searches only below the root, so a root that itself carries tv_aboutFor would not satisfy
      // this lookup.
      TextView tvAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutFor == null) {
        break missingId;
      }

      return new LayoutAboutforviewBinding((LinearLayout) rootView, tvAboutFor);
    }
    // Runs only after the break above, and reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
