/*
 * Binds the fragment_ups_downs layout, a LinearLayout root with one required LinearLayout child,
 * and exposes the child as linData. Both inflate overloads run through bind, which throws
 * NullPointerException naming lin_data if the child is missing.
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

public final class FragmentUpsDownsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linData;

  private FragmentUpsDownsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linData) {
    this.rootView = rootView;
    this.linData = linData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpsDownsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by addView after inflation rather than by the inflater; true with a
   * null parent throws at addView.
   */
  @NonNull
  public static FragmentUpsDownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ups_downs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpsDownsBinding bind(@NonNull View rootView) {
    // Keeps the id that was tried so the code after the block can name it in the message.
    int id;
    missingId: {
      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new FragmentUpsDownsBinding((LinearLayout) rootView, linData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
