/*
 * Binds layout_luyan_speed_select, whose root is a RelativeLayout, to a SeekBar plus two rows of
 * five views: TextViews numbered 1 to 5 and plain Views numbered 1 to 5. inflate only creates the
 * view tree and defers to bind. bind checks the eleven ids in a fixed order and builds an
 * immutable instance. The numbered pairs are separate fields with no array grouping them, so code
 * that works by index has to pick each one by name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutLuyanSpeedSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind checks, so a layout that lacks it reports seekbar_speed even if
   * other views are also absent.
   */
  @NonNull
  public final SeekBar seekbarSpeed;

  /**
   * The suffixes 1 to 5 follow ids tv_speed_1 to tv_speed_5. Each TextView shares its number with
   * one of the vSpeedNor fields below.
   */
  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  /**
   * Typed only as View, so widget-specific calls on it need a cast. The five vSpeedNor fields map
   * to ids v_speed_nor1 to v_speed_nor5, which have no underscore before the digit.
   */
  @NonNull
  public final View vSpeedNor1;

  @NonNull
  public final View vSpeedNor2;

  @NonNull
  public final View vSpeedNor3;

  @NonNull
  public final View vSpeedNor4;

  @NonNull
  public final View vSpeedNor5;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null. The root and the views
   * are stored without any further checks.
   */
  private LayoutLuyanSpeedSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar seekbarSpeed, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2,
      @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4, @NonNull TextView tvSpeed5,
      @NonNull View vSpeedNor1, @NonNull View vSpeedNor2, @NonNull View vSpeedNor3,
      @NonNull View vSpeedNor4, @NonNull View vSpeedNor5) {
    this.rootView = rootView;
    this.seekbarSpeed = seekbarSpeed;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.vSpeedNor1 = vSpeedNor1;
    this.vSpeedNor2 = vSpeedNor2;
    this.vSpeedNor3 = vSpeedNor3;
    this.vSpeedNor4 = vSpeedNor4;
    this.vSpeedNor5 = vSpeedNor5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done explicitly afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_luyan_speed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanSpeedSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.seekbar_speed;
      SeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed_5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.v_speed_nor1;
      View vSpeedNor1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedNor1 == null) {
        break missingId;
      }

      id = R.id.v_speed_nor2;
      View vSpeedNor2 = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedNor2 == null) {
        break missingId;
      }

      id = R.id.v_speed_nor3;
      View vSpeedNor3 = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedNor3 == null) {
        break missingId;
      }

      id = R.id.v_speed_nor4;
      View vSpeedNor4 = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedNor4 == null) {
        break missingId;
      }

      id = R.id.v_speed_nor5;
      View vSpeedNor5 = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedNor5 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other class makes this cast throw
      // ClassCastException, even when every child lookup succeeded.
      return new LayoutLuyanSpeedSelectBinding((RelativeLayout) rootView, seekbarSpeed, tvSpeed1,
          tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5, vSpeedNor1, vSpeedNor2, vSpeedNor3, vSpeedNor4,
          vSpeedNor5);
    }
    // Reached only by a break. For example, a layout missing v_speed_nor3 but containing all
    // earlier ids yields a message naming v_speed_nor3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
