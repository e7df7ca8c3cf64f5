/*
 * Binds the views of the R.layout.layout_home_tab_division layout into typed final fields, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass a root they already hold straight to
 * bind. bind checks nine TextView children in a fixed order and fails on the first one that is
 * absent, so a binding object exists only when every field is non-null. The root LinearLayout is
 * exposed twice, through getRoot and through the public linLin field.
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

public final class LayoutHomeTabDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLin;

  @NonNull
  public final TextView tvLin0;

  @NonNull
  public final TextView tvLin1;

  @NonNull
  public final TextView tvLin2;

  @NonNull
  public final TextView tvLin3;

  @NonNull
  public final TextView tvWe0;

  @NonNull
  public final TextView tvWe1;

  @NonNull
  public final TextView tvWe2;

  @NonNull
  public final TextView tvWe3;

  @NonNull
  public final TextView tvWe4;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private LayoutHomeTabDivisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLin, @NonNull TextView tvLin0, @NonNull TextView tvLin1,
      @NonNull TextView tvLin2, @NonNull TextView tvLin3, @NonNull TextView tvWe0,
      @NonNull TextView tvWe1, @NonNull TextView tvWe2, @NonNull TextView tvWe3,
      @NonNull TextView tvWe4) {
    this.rootView = rootView;
    this.linLin = linLin;
    this.tvLin0 = tvLin0;
    this.tvLin1 = tvLin1;
    this.tvLin2 = tvLin2;
    this.tvLin3 = tvLin3;
    this.tvWe0 = tvWe0;
    this.tvWe1 = tvWe1;
    this.tvWe2 = tvWe2;
    this.tvWe3 = tvWe3;
    this.tvWe4 = tvWe4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can supply layout params, but attaching is always left
    // false and done separately with addView, so bind sees the same root either way.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_tab_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabDivisionBinding bind(@NonNull View rootView) {
    // The root itself is linLin; each required child is looked up in turn and the first
    // missing one is reported by its id.
    LinearLayout linLin = (LinearLayout) rootView;

    int id;
    missingId: {
      // Example: if tv_lin0 and tv_lin1 are found but tv_lin2 is not, id holds R.id.tv_lin2 when
      // the break runs, and that is the name reported below.
      id = R.id.tv_lin0;
      TextView tvLin0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin0 == null) {
        break missingId;
      }

      id = R.id.tv_lin1;
      TextView tvLin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin1 == null) {
        break missingId;
      }

      id = R.id.tv_lin2;
      TextView tvLin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin2 == null) {
        break missingId;
      }

      id = R.id.tv_lin3;
      TextView tvLin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLin3 == null) {
        break missingId;
      }

      id = R.id.tv_we0;
      TextView tvWe0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe0 == null) {
        break missingId;
      }

      id = R.id.tv_we1;
      TextView tvWe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe1 == null) {
        break missingId;
      }

      id = R.id.tv_we2;
      TextView tvWe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe2 == null) {
        break missingId;
      }

      id = R.id.tv_we3;
      TextView tvWe3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe3 == null) {
        break missingId;
      }

      id = R.id.tv_we4;
      TextView tvWe4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWe4 == null) {
        break missingId;
      }

      return new LayoutHomeTabDivisionBinding((LinearLayout) rootView, linLin, tvLin0, tvLin1,
          tvLin2, tvLin3, tvWe0, tvWe1, tvWe2, tvWe3, tvWe4);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as an exception rather than as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
