/*
 * Binds the activity_main_440 layout: a RelativeLayout root holding a bottom bar, a radio group
 * with five tab buttons, a mode-switch area and a divider. Both inflate overloads end in bind.
 * bind checks each child ID in a fixed order and returns a binding only when every one is found.
 * The first missing view aborts with a NullPointerException naming its resource. One field,
 * llContent, is not a child at all but the root itself, so it is never checked.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ActivityMain440Binding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as llContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RadioButton rbTabAlerts;

  @NonNull
  public final RadioButton rbTabData;

  @NonNull
  public final RadioButton rbTabFind;

  @NonNull
  public final RadioButton rbTabInformation;

  @NonNull
  public final RadioButton rbTabQuotation;

  @NonNull
  public final RadioGroup rlGroup;

  @NonNull
  public final RelativeLayout rlSwitchMode;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final ShapeTextView tvSwitchMode;

  @NonNull
  public final View vDivide;

  private ActivityMain440Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llContent, @NonNull RadioButton rbTabAlerts,
      @NonNull RadioButton rbTabData, @NonNull RadioButton rbTabFind,
      @NonNull RadioButton rbTabInformation, @NonNull RadioButton rbTabQuotation,
      @NonNull RadioGroup rlGroup, @NonNull RelativeLayout rlSwitchMode,
      @NonNull RelativeLayout tabContainer, @NonNull ShapeTextView tvSwitchMode,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rbTabAlerts = rbTabAlerts;
    this.rbTabData = rbTabData;
    this.rbTabFind = rbTabFind;
    this.rbTabInformation = rbTabInformation;
    this.rbTabQuotation = rbTabQuotation;
    this.rlGroup = rlGroup;
    this.rlSwitchMode = rlSwitchMode;
    this.tabContainer = tabContainer;
    this.tvSwitchMode = tvSwitchMode;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches explicitly only when requested; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_main_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain440Binding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the failure path after the labeled block can
    // report it.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the one reported is the first
      // in this sequence.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // llContent is just the root cast to RelativeLayout with no lookup, so it cannot cause the
      // missing-view error; a root of another type throws ClassCastException here instead.
      RelativeLayout llContent = (RelativeLayout) rootView;

      // The five tab buttons are found by ID anywhere under the root; nothing here checks that
      // they sit inside rlGroup.
      id = R.id.rb_tab_alerts;
      RadioButton rbTabAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rbTabAlerts == null) {
        break missingId;
      }

      id = R.id.rb_tab_data;
      RadioButton rbTabData = ViewBindings.findChildViewById(rootView, id);
      if (rbTabData == null) {
        break missingId;
      }

      id = R.id.rb_tab_find;
      RadioButton rbTabFind = ViewBindings.findChildViewById(rootView, id);
      if (rbTabFind == null) {
        break missingId;
      }

      id = R.id.rb_tab_information;
      RadioButton rbTabInformation = ViewBindings.findChildViewById(rootView, id);
      if (rbTabInformation == null) {
        break missingId;
      }

      id = R.id.rb_tab_quotation;
      RadioButton rbTabQuotation = ViewBindings.findChildViewById(rootView, id);
      if (rbTabQuotation == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RadioGroup rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_switch_mode;
      RelativeLayout rlSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchMode == null) {
        break missingId;
      }

      id = R.id.tab_container;
      RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_switch_mode;
      ShapeTextView tvSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMode == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // vDivide is typed as plain View, so any widget with this ID is accepted and no narrower
      // cast can fail.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The constructor receives the root both as rootView and, through llContent, a second time,
      // so the two fields alias one view.
      return new ActivityMain440Binding((RelativeLayout) rootView, llBottom, llContent, rbTabAlerts,
          rbTabData, rbTabFind, rbTabInformation, rbTabQuotation, rlGroup, rlSwitchMode,
          tabContainer, tvSwitchMode, vDivide);
    }
    // Reached only when a lookup returned null; the resource name of the last ID tried goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
