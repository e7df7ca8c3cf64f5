/*
 * Gives typed access to the fragment_ggtsj layout: a LinearLayout root that holds one FrameLayout
 * and two TextViews. Both inflate overloads lead into bind, which checks each child ID before the
 * private constructor runs, so a returned binding never carries a null view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentGgtsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerGgtsj;

  @NonNull
  public final TextView tvAgt;

  @NonNull
  public final TextView tvGgt;

  private FragmentGgtsjBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerGgtsj, @NonNull TextView tvAgt, @NonNull TextView tvGgt) {
    this.rootView = rootView;
    this.flContainerGgtsj = flContainerGgtsj;
    this.tvAgt = tvAgt;
    this.tvGgt = tvGgt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGgtsjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGgtsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ggtsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGgtsjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // IDs are checked in the order fl_container_ggtsj, tv_agt, tv_ggt. The first absent one is
      // the one named in the exception, and later ones are not searched.
      id = R.id.fl_container_ggtsj;
      FrameLayout flContainerGgtsj = ViewBindings.findChildViewById(rootView, id);
      if (flContainerGgtsj == null) {
        break missingId;
      }

      id = R.id.tv_agt;
      TextView tvAgt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgt == null) {
        break missingId;
      }

      id = R.id.tv_ggt;
      TextView tvGgt = ViewBindings.findChildViewById(rootView, id);
      if (tvGgt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new FragmentGgtsjBinding((LinearLayout) rootView, flContainerGgtsj, tvAgt, tvGgt);
    }
    // Reached only through a break, with id still set to the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
