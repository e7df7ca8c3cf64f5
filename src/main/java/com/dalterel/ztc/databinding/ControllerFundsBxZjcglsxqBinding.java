/*
 * Binds the views of layout controller_funds_bx_zjcglsxq to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and passes them all to the
 * private constructor. The child under progressBar is wrapped in its own LayoutFirstLoadBinding
 * rather than kept as a raw view. A missing child stops binding with a NullPointerException that
 * names its id.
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

public final class ControllerFundsBxZjcglsxqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMore1;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tvTitle;

  private ControllerFundsBxZjcglsxqBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMore1, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMore1 = flMore1;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFundsBxZjcglsxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFundsBxZjcglsxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attach set to false, and attaching is left to
    // the flag below. A true flag needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.controller_funds_bx_zjcglsxq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFundsBxZjcglsxqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_more1;
      FrameLayout flMore1 = ViewBindings.findChildViewById(rootView, id);
      if (flMore1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerFundsBxZjcglsxqBinding((LinearLayout) rootView, flMore1,
          binding_progressBar, tvTitle);
    }
    // id still holds the last id tried. For example, if fl_more1 and progressBar are found but
    // tv_title is not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
