/*
 * Binds the layout_ggtccph_header layout to typed fields for its LinearLayout root and three
 * TextViews. The inflate overloads inflate the layout and call bind. bind finds tv_aboutFor,
 * tv_ranking and tv_t2 in that order and either builds the binding or throws, naming the first id
 * that is missing.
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

public final class LayoutGgtccphHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutFor;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvT2;

  private LayoutGgtccphHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutFor,
      @NonNull TextView tvRanking, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.tvAboutFor = tvAboutFor;
    this.tvRanking = tvRanking;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtccphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ggtccph_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccphHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups stop at the first null: if tv_aboutFor is present but tv_ranking is absent,
      // the message names tv_ranking and tv_t2 is never looked up.
      id = R.id.tv_aboutFor;
      TextView tvAboutFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutFor == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // that has all three children throws a ClassCastException here instead of a missing-view
      // error.
      return new LayoutGgtccphHeaderBinding((LinearLayout) rootView, tvAboutFor, tvRanking, tvT2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
