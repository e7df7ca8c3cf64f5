/*
 * Binds the views of the participation-code layout to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout's view tree and passes its
 * root to bind. bind looks up twelve children by id in a fixed order and builds an instance only
 * when every one is found; otherwise it throws, naming the first id that is missing. Once built,
 * the instance only holds references, and getRoot returns the FrameLayout root for display.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ParticipationCodeTextView;

public final class ActivityParticipationcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llContainerLayout;

  @NonNull
  public final ParticipationCodeTextView tvAddress;

  @NonNull
  public final TextView tvAddressT;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactT;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityParticipationcodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFinish, @NonNull LinearLayout llContainerLayout,
      @NonNull ParticipationCodeTextView tvAddress, @NonNull TextView tvAddressT,
      @NonNull TextView tvCode, @NonNull TextView tvContact, @NonNull TextView tvContactT,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDesc, @NonNull TextView tvParticipant,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.llContainerLayout = llContainerLayout;
    this.tvAddress = tvAddress;
    this.tvAddressT = tvAddressT;
    this.tvCode = tvCode;
    this.tvContact = tvContact;
    this.tvContactT = tvContactT;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDesc = tvDesc;
    this.tvParticipant = tvParticipant;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no parent to resolve against; use
    // the three-argument overload when the root must be sized for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed so that layout params are made for the root.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_participationcode, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipationcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the shared variable before searching. A break out of this labeled
    // block therefore leaves id naming the first view not found, and no later id is tried.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_containerLayout;
      LinearLayout llContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ParticipationCodeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_t;
      TextView tvAddressT = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressT == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      // Example: if only tv_code is absent, the five earlier checks pass, id now holds
      // R.id.tv_code, and this break makes the message below report tv_code's resource name.
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_t;
      TextView tvContactT = ViewBindings.findChildViewById(rootView, id);
      if (tvContactT == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with another root type fails here with a
      // ClassCastException even if all twelve children exist.
      return new ActivityParticipationcodeBinding((FrameLayout) rootView, ivFinish,
          llContainerLayout, tvAddress, tvAddressT, tvCode, tvContact, tvContactT, tvCurrentTime,
          tvDesc, tvParticipant, tvTime, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, and the failure is raised as an exception instead of returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
