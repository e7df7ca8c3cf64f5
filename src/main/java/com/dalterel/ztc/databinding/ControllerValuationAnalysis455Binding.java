/*
 * Binds the controller_valuation_analysis_455 layout to typed references: a LinearLayout root
 * holding an AboutFotView450, a FrameLayout container, a KScrollTabs450 and two TextViews. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only when every child was found and every field is non-null. Fields are final
 * and set once.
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
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerValuationAnalysis455Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView450 aboutForView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ControllerValuationAnalysis455Binding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView450 aboutForView, @NonNull FrameLayout flContainer,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.flContainer = flContainer;
    this.tabs = tabs;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerValuationAnalysis455Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so whoever
    // adds this root to a container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerValuationAnalysis455Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while a non-null parent still shapes the root's layout params; attaching then
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_valuation_analysis_455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerValuationAnalysis455Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.aboutForView;
      AboutFotView450 aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ControllerValuationAnalysis455Binding((LinearLayout) rootView, aboutForView,
          flContainer, tabs, tvName, tvValue);
    }
    // id still holds the lookup that failed: if tabs is absent, the message names R.id.tabs in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
