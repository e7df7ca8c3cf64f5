/*
 * Binds the dialog_skin_time_picker layout to final fields: title, cancel and submit text views,
 * the timepicker container and two WheelView fields named wheelHour and wheelMinute. inflate
 * builds the tree and passes it to bind. bind looks up all six children by id and constructs the
 * binding only if none is absent; otherwise it throws with the missing id's name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dalterel.ztc.R;

public final class DialogSkinTimePickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root must be one.
   */
  private final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final LinearLayout timepicker;

  public final TextView tvTitle;

  public final WheelView wheelHour;

  public final WheelView wheelMinute;

  private DialogSkinTimePickerBinding(LinearLayout rootView, TextView btnCancel, TextView btnSubmit,
      LinearLayout timepicker, TextView tvTitle, WheelView wheelHour, WheelView wheelMinute) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSkinTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSkinTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind always gets the new root because the inflater never attaches it. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_skin_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSkinTimePickerBinding bind(View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Because id is set before each lookup, the id that triggered a break is the one reported;
    // later ids are not checked.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_minute;
      WheelView wheelMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelMinute == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root of another class throws ClassCastException
      // here.
      return new DialogSkinTimePickerBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          timepicker, tvTitle, wheelHour, wheelMinute);
    }
    // For example, a missing wheel_minute yields a message ending in id/wheel_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
