/*
 * Wraps one row layout and holds typed references to two matching halves, an "in" side and an
 * "out" side, each with a LinearLayout, a value text, a name text and a MyRatioBar. An instance
 * comes from inflate, which builds the layout and then calls bind, or from bind alone on a view
 * built elsewhere. bind resolves every child once, so later access needs no lookups, and it throws
 * if any listed child is absent.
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
import com.dalterel.ztc.widget.MyRatioBar;

public final class ControllerAnalysisShidaItemBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final MyRatioBar tvInBar;

  @NonNull
  public final TextView tvInName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final MyRatioBar tvOutBar;

  @NonNull
  public final TextView tvOutName;

  /**
   * Private, so instances are made only by bind, after every argument has been found non-null.
   */
  private ControllerAnalysisShidaItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIn, @NonNull LinearLayout llOut, @NonNull TextView tvIn,
      @NonNull MyRatioBar tvInBar, @NonNull TextView tvInName, @NonNull TextView tvOut,
      @NonNull MyRatioBar tvOutBar, @NonNull TextView tvOutName) {
    this.rootView = rootView;
    this.llIn = llIn;
    this.llOut = llOut;
    this.tvIn = tvIn;
    this.tvInBar = tvInBar;
    this.tvInName = tvInName;
    this.tvOut = tvOut;
    this.tvOutBar = tvOutBar;
    this.tvOutName = tvOutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ControllerAnalysisShidaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so the parent still supplies layout params, then adds the
   * root by hand when asked; attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ControllerAnalysisShidaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_shida_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and breaks out of the labelled block at the first
   * missing one, so id always holds that child's id. Example: with tv_in absent, ll_in and ll_out
   * are found, id becomes the tv_in id, the break skips the return, and the message names a
   * resource ending in id/tv_in.
   */
  @NonNull
  public static ControllerAnalysisShidaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_in;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_inBar;
      MyRatioBar tvInBar = ViewBindings.findChildViewById(rootView, id);
      if (tvInBar == null) {
        break missingId;
      }

      id = R.id.tv_inName;
      TextView tvInName = ViewBindings.findChildViewById(rootView, id);
      if (tvInName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_outBar;
      MyRatioBar tvOutBar = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBar == null) {
        break missingId;
      }

      id = R.id.tv_outName;
      TextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      return new ControllerAnalysisShidaItemBinding((LinearLayout) rootView, llIn, llOut, tvIn,
          tvInBar, tvInName, tvOut, tvOutBar, tvOutName);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
