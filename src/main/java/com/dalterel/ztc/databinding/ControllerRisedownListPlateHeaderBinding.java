/*
 * Binds the controller_risedown_list_plate_header layout, a LinearLayout root, to six typed views:
 * a RiseDownLayout, four RadiusTextView fields and one AutoScaleTextView. The inflate methods
 * create the tree and hand it to bind. bind looks each view up by id in a fixed order and returns
 * the binding only when all six are found; otherwise it throws, naming the first id missing.
 * Callers read and update the header through these final fields and never look views up by id
 * again.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.RadiusTextView;
import com.dalterel.ztc.widget.RiseDownLayout;

/**
 * Holds only view references and no other state; each field is non-null once an instance exists.
 */
public final class ControllerRisedownListPlateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RiseDownLayout riseDownLayout;

  @NonNull
  public final RadiusTextView tvFallValue;

  @NonNull
  public final AutoScaleTextView tvJungrainValue;

  @NonNull
  public final RadiusTextView tvLevelValue;

  @NonNull
  public final RadiusTextView tvRiseValue;

  @NonNull
  public final RadiusTextView tvStopValue;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ControllerRisedownListPlateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RiseDownLayout riseDownLayout, @NonNull RadiusTextView tvFallValue,
      @NonNull AutoScaleTextView tvJungrainValue, @NonNull RadiusTextView tvLevelValue,
      @NonNull RadiusTextView tvRiseValue, @NonNull RadiusTextView tvStopValue) {
    this.rootView = rootView;
    this.riseDownLayout = riseDownLayout;
    this.tvFallValue = tvFallValue;
    this.tvJungrainValue = tvJungrainValue;
    this.tvLevelValue = tvLevelValue;
    this.tvRiseValue = tvRiseValue;
    this.tvStopValue = tvStopValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerRisedownListPlateHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRisedownListPlateHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is done by hand below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.controller_risedown_list_plate_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ControllerRisedownListPlateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so when a check breaks out it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.rise_down_layout;
      RiseDownLayout riseDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (riseDownLayout == null) {
        break missingId;
      }

      id = R.id.tv_fall_value;
      RadiusTextView tvFallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFallValue == null) {
        break missingId;
      }

      id = R.id.tv_jungrain_value;
      AutoScaleTextView tvJungrainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJungrainValue == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      RadiusTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_rise_value;
      RadiusTextView tvRiseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseValue == null) {
        break missingId;
      }

      id = R.id.tv_stop_value;
      RadiusTextView tvStopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStopValue == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the layout root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ControllerRisedownListPlateHeaderBinding((LinearLayout) rootView, riseDownLayout,
          tvFallValue, tvJungrainValue, tvLevelValue, tvRiseValue, tvStopValue);
    }
    // If tv_level_value is missing, the first three checks pass, id holds R.id.tv_level_value at
    // the break, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
