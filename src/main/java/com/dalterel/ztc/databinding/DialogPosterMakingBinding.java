/*
 * Binds the dialog_poster_making layout, whose root LinearLayout holds a ProgressBar. inflate
 * creates the view tree and hands it to bind. bind checks for the one required child and wraps the
 * root and the bar in a holder whose fields never change.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogPosterMakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final ProgressBar progressBar;

  private DialogPosterMakingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.llProgressContainer = llProgressContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_poster_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterMakingBinding bind(@NonNull View rootView) {
    // The root layout doubles as the progress container.
    LinearLayout llProgressContainer = (LinearLayout) rootView;

    // The root is taken directly rather than looked up, because findChildViewById searches below
    // rootView and not rootView itself.
    int id;
    missingId: {
      // Only one child is checked; if the ProgressBar ID is absent, id still holds it for the
      // message below.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root and llProgressContainer arguments are the same view cast twice. A root that is
      // not a LinearLayout has already failed at the earlier cast, before any lookup ran.
      return new DialogPosterMakingBinding((LinearLayout) rootView, llProgressContainer,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
