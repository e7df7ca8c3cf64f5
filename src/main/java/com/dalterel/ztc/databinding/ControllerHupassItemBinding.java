/*
 * Wraps the inflated controller_hupass_item layout and hands out typed references to its root
 * LinearLayout and three TextViews, so callers read them as fields instead of looking views up
 * themselves. Both inflate overloads build the view tree and end in bind, which resolves every
 * child once and throws if any is absent. The root LinearLayout is stored twice, as rootView and
 * as hugangtongContainer, so those two fields always point to the same object.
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

public final class ControllerHupassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child with this name.
   */
  @NonNull
  public final LinearLayout hugangtongContainer;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvUsed;

  private ControllerHupassItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hugangtongContainer, @NonNull TextView tvPrecent,
      @NonNull TextView tvRemainder, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.hugangtongContainer = hugangtongContainer;
    this.tvPrecent = tvPrecent;
    this.tvRemainder = tvRemainder;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerHupassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerHupassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // that parent's type; attaching, when asked for, is done by the next step instead.
    View root = inflater.inflate(R.layout.controller_hupass_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerHupassItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    LinearLayout hugangtongContainer = (LinearLayout) rootView;

    // id always holds the ID last searched for, so breaking out of the block reports the first
    // absent view; with tv_precent present and tv_remainder absent, the message names tv_remainder
    // and tv_used is never searched.
    int id;
    missingId: {
      id = R.id.tv_precent;
      TextView tvPrecent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecent == null) {
        break missingId;
      }

      id = R.id.tv_remainder;
      TextView tvRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainder == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      return new ControllerHupassItemBinding((LinearLayout) rootView, hugangtongContainer,
          tvPrecent, tvRemainder, tvUsed);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
