/*
 * Wraps the winnig_pickerview_time layout, a LinearLayout root holding cancel and submit
 * TextViews, two WheelViews and an inner LinearLayout with id timepicker, in typed fields. inflate
 * creates the tree and hands the root to bind. bind finds the five ids in order and either builds
 * the instance or throws naming the first id not found.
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
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

public final class WinnigPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final WheelView end;

  @NonNull
  public final WheelView start;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * The WheelView parameters come end before start and are passed positionally from bind, so that
   * order must be kept; the compiler cannot catch a swap since both share a type.
   */
  private WinnigPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSubmit, @NonNull WheelView end, @NonNull WheelView start,
      @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.end = end;
    this.start = start;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnigPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnigPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true needs
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.winnig_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnigPickerviewTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Because id is set before each lookup, a break leaves the failing id behind; e.g. if
    // btnCancel, btnSubmit and end exist but start does not, the message names start.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.end;
      WheelView end = ViewBindings.findChildViewById(rootView, R.id.end);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      WheelView start = ViewBindings.findChildViewById(rootView, R.id.start);
      if (start == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only once every child is found.
      return new WinnigPickerviewTimeBinding((LinearLayout) rootView, btnCancel, btnSubmit, end,
          start, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
