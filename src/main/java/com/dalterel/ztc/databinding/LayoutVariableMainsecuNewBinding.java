/*
 * Binds the layout_variable_mainsecu_new layout, whose LinearLayout root is exposed both through
 * getRoot and as the llVariable field, next to an AnPanNewView, a RelativeLayout and a
 * RecyclerView. inflate creates the tree and passes it to bind, which finds anPan, rl_anPan and
 * rv_special_note in that order and returns a binding only when all three exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnPanNewView;

public final class LayoutVariableMainsecuNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnPanNewView anPan;

  @NonNull
  public final LinearLayout llVariable;

  @NonNull
  public final RelativeLayout rlAnPan;

  @NonNull
  public final RecyclerView rvSpecialNote;

  private LayoutVariableMainsecuNewBinding(@NonNull LinearLayout rootView,
      @NonNull AnPanNewView anPan, @NonNull LinearLayout llVariable,
      @NonNull RelativeLayout rlAnPan, @NonNull RecyclerView rvSpecialNote) {
    // rootView and llVariable receive the same object from bind, so changes through either field
    // affect one view.
    this.rootView = rootView;
    this.anPan = anPan;
    this.llVariable = llVariable;
    this.rlAnPan = rlAnPan;
    this.rvSpecialNote = rvSpecialNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVariableMainsecuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVariableMainsecuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_variable_mainsecu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVariableMainsecuNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anPan;
      AnPanNewView anPan = ViewBindings.findChildViewById(rootView, id);
      if (anPan == null) {
        break missingId;
      }

      // The root layout itself is the llVariable view
      LinearLayout llVariable = (LinearLayout) rootView;

      // llVariable was taken from the root rather than searched, since findChildViewById only
      // looks below the root and would never return the root itself; no id is set for it, so it
      // can never be the one reported missing.
      id = R.id.rl_anPan;
      RelativeLayout rlAnPan = ViewBindings.findChildViewById(rootView, id);
      if (rlAnPan == null) {
        break missingId;
      }

      id = R.id.rv_special_note;
      RecyclerView rvSpecialNote = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialNote == null) {
        break missingId;
      }

      return new LayoutVariableMainsecuNewBinding((LinearLayout) rootView, anPan, llVariable,
          rlAnPan, rvSpecialNote);
    }
    // For example, if rv_special_note is absent, id still holds it after the earlier two lookups
    // succeed, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
