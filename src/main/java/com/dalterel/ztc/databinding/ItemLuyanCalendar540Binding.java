/*
 * Wraps an inflated item_luyan_calendar_540 row, whose root must be a LinearLayout, and keeps
 * direct references to its fourteen required child views so callers avoid repeated lookups. Both
 * inflate overloads lead into the three-argument inflate. That method inflates the layout and
 * hands the root to bind. bind resolves every child by ID in a fixed order and calls the private
 * constructor only when all of them are present. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so no half-filled binding ever exists and
 * every field is final once set.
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

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding for the item_luyan_calendar_540 layout.
 */
public final class ItemLuyanCalendar540Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contextLayout;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivSummary;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView stvReservation;

  @NonNull
  public final LinearLayout timeLayput;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a LinearLayout, not a TextView, so it takes no text itself; only its layout and
   * visibility can be changed through this field.
   */
  @NonNull
  public final LinearLayout tvStatusMeet;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so it can display an animated GIF
   * drawable.
   */
  @NonNull
  public final GifImageView tvStatusMeetLeft;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null.
   */
  private ItemLuyanCalendar540Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contextLayout, @NonNull ImageView ivFile, @NonNull ImageView ivReview,
      @NonNull ImageView ivSummary, @NonNull LinearLayout llContent,
      @NonNull ShapeTextView stvReservation, @NonNull LinearLayout timeLayput,
      @NonNull TextView tvCompany, @NonNull TextView tvStatus, @NonNull LinearLayout tvStatusMeet,
      @NonNull GifImageView tvStatusMeetLeft, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contextLayout = contextLayout;
    this.ivFile = ivFile;
    this.ivReview = ivReview;
    this.ivSummary = ivSummary;
    this.llContent = llContent;
    this.stvReservation = stvReservation;
    this.timeLayput = timeLayput;
    this.tvCompany = tvCompany;
    this.tvStatus = tvStatus;
    this.tvStatusMeet = tvStatusMeet;
    this.tvStatusMeetLeft = tvStatusMeetLeft;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object that bind received, so changes to its visibility or layout params
   * affect the real row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not turned into LayoutParams;
   * use the three-argument form with a parent when those sizes matter.
   */
  @NonNull
  public static ItemLuyanCalendar540Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendar540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the value handed to bind is the inflated
    // root and not the parent; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_luyan_calendar_540, parent, false);
    // Callers passing true must also pass a parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it holds every required ID and is itself a
   * LinearLayout.
   */
  @NonNull
  public static ItemLuyanCalendar540Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw while id still holds
    // the failing ID; the block cannot fall through, because success leaves by return.
    missingId: {
      // id is reassigned before every lookup so that a break reports exactly the view that was
      // missing; e.g. if iv_file and tv_title are both absent, the message names iv_file, since it
      // is checked earlier.
      id = R.id.contextLayout;
      LinearLayout contextLayout = ViewBindings.findChildViewById(rootView, id);
      if (contextLayout == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.iv_summary;
      ImageView ivSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivSummary == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.stv_reservation;
      ShapeTextView stvReservation = ViewBindings.findChildViewById(rootView, id);
      if (stvReservation == null) {
        break missingId;
      }

      id = R.id.timeLayput;
      LinearLayout timeLayput = ViewBindings.findChildViewById(rootView, id);
      if (timeLayput == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_meet;
      LinearLayout tvStatusMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeet == null) {
        break missingId;
      }

      id = R.id.tv_status_meet_left;
      GifImageView tvStatusMeetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeetLeft == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLuyanCalendar540Binding((LinearLayout) rootView, contextLayout, ivFile,
          ivReview, ivSummary, llContent, stvReservation, timeLayput, tvCompany, tvStatus,
          tvStatusMeet, tvStatusMeetLeft, tvTag, tvTime, tvTitle);
    }
    // getResourceName turns the int into its package:id/entry form, so the message ends in
    // something like id/tv_tag rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every public field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
