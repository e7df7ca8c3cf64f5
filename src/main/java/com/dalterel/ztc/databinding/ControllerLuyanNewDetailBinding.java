/*
 * Binds the controller_luyan_new_detail layout into public final fields: a LinearLayout root
 * holding an ImageView and four pairs of a LinearLayout container with a TextView. Either inflate
 * overload builds the layout and passes its root to bind. bind resolves the nine children by id in
 * a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerLuyanNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressHead;

  @NonNull
  public final LinearLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout contactInformationRl;

  @NonNull
  public final TextView contactInformationTv;

  @NonNull
  public final LinearLayout teleconferenceRl;

  @NonNull
  public final TextView teleconferenceTv;

  @NonNull
  public final LinearLayout websiteRl;

  @NonNull
  public final TextView websiteTv;

  /**
   * Private, reached only from bind after all nine lookups have succeeded, so every field is
   * non-null once set.
   */
  private ControllerLuyanNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressHead, @NonNull LinearLayout addressRl, @NonNull TextView addressTv,
      @NonNull LinearLayout contactInformationRl, @NonNull TextView contactInformationTv,
      @NonNull LinearLayout teleconferenceRl, @NonNull TextView teleconferenceTv,
      @NonNull LinearLayout websiteRl, @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.addressHead = addressHead;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.contactInformationRl = contactInformationRl;
    this.contactInformationTv = contactInformationTv;
    this.teleconferenceRl = teleconferenceRl;
    this.teleconferenceTv = teleconferenceTv;
    this.websiteRl = websiteRl;
    this.websiteTv = websiteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. When attachToParent is true, addView below
    // runs on parent, so it must be non-null.
    View root = inflater.inflate(R.layout.controller_luyan_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found. With several absent, the first in this order is the one reported.
    missingId: {
      id = R.id.addressHead;
      ImageView addressHead = ViewBindings.findChildViewById(rootView, id);
      if (addressHead == null) {
        break missingId;
      }

      id = R.id.addressRl;
      // Each container and its TextView are separate lookups, so both members of a pair must carry
      // their own id. The binding keeps no link between them beyond their field names.
      LinearLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contactInformationRl;
      LinearLayout contactInformationRl = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationRl == null) {
        break missingId;
      }

      id = R.id.contactInformationTv;
      TextView contactInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTv == null) {
        break missingId;
      }

      id = R.id.teleconferenceRl;
      LinearLayout teleconferenceRl = ViewBindings.findChildViewById(rootView, id);
      if (teleconferenceRl == null) {
        break missingId;
      }

      id = R.id.teleconferenceTv;
      TextView teleconferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (teleconferenceTv == null) {
        break missingId;
      }

      id = R.id.websiteRl;
      LinearLayout websiteRl = ViewBindings.findChildViewById(rootView, id);
      if (websiteRl == null) {
        break missingId;
      }

      id = R.id.websiteTv;
      TextView websiteTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a LinearLayout,
      // even after every child lookup succeeded.
      return new ControllerLuyanNewDetailBinding((LinearLayout) rootView, addressHead, addressRl,
          addressTv, contactInformationRl, contactInformationTv, teleconferenceRl,
          teleconferenceTv, websiteRl, websiteTv);
    }
    // Resolves the numeric id to its resource name so the exception message names the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
