/*
 * Binds the layout_stick_winning_person layout, whose root is a LinearLayout, to two TextViews
 * held in final fields. inflate produces the view tree and passes it to bind, which looks up both
 * children by id and only then calls the private constructor.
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

public final class LayoutStickWinningPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are non-null on any instance, because construction happens only after
   * both lookups succeed.
   */
  @NonNull
  public final TextView tvAllottedShares;

  @NonNull
  public final TextView tvWinningDate;

  private LayoutStickWinningPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllottedShares, @NonNull TextView tvWinningDate) {
    this.rootView = rootView;
    this.tvAllottedShares = tvAllottedShares;
    this.tvWinningDate = tvWinningDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickWinningPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without
    // attaching it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stick_winning_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickWinningPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in order and stop at the first miss. If tv_allottedShares is absent, id stays
    // R.id.tv_allottedShares and tv_WinningDate is not searched.
    missingId: {
      id = R.id.tv_allottedShares;
      TextView tvAllottedShares = ViewBindings.findChildViewById(rootView, id);
      if (tvAllottedShares == null) {
        break missingId;
      }

      id = R.id.tv_WinningDate;
      TextView tvWinningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutStickWinningPersonBinding((LinearLayout) rootView, tvAllottedShares,
          tvWinningDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
