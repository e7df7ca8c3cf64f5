/*
 * Wraps an inflated item_luyan_calendar_new_480 row, rooted in a LinearLayout, and keeps typed
 * references to its thirteen required children, including the project's OverImageView,
 * TagLinearLayout and ShapeLinearLayout widgets. Both inflate overloads lead to bind. bind looks
 * up each child by ID in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first ID that was absent. Every field is
 * final and non-null once the constructor returns.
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
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.TagLinearLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * A view binding for the item_luyan_calendar_new_480 layout.
 */
public final class ItemLuyanCalendarNew480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contextLayout;

  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A TagLinearLayout, so any tag-specific methods come from that class and not from plain
   * LinearLayout.
   */
  @NonNull
  public final TagLinearLayout llTags;

  @NonNull
  public final LinearLayout timeLayput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Here tv_status_meet is a ShapeLinearLayout, while the 540 row binds the same ID as a plain
   * LinearLayout, so code shared by both rows cannot assume one field type.
   */
  @NonNull
  public final ShapeLinearLayout tvStatusMeet;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, able to show an animated GIF drawable.
   */
  @NonNull
  public final GifImageView tvStatusMeetLeft;

  @NonNull
  public final TextView tvStatusMeetText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, after all thirteen children have been found.
   */
  private ItemLuyanCalendarNew480Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contextLayout, @NonNull OverImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull TagLinearLayout llTags,
      @NonNull LinearLayout timeLayput, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvNodata, @NonNull TextView tvSecuAbbr,
      @NonNull ShapeLinearLayout tvStatusMeet, @NonNull GifImageView tvStatusMeetLeft,
      @NonNull TextView tvStatusMeetText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contextLayout = contextLayout;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llTags = llTags;
    this.timeLayput = timeLayput;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNodata = tvNodata;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvStatusMeet = tvStatusMeet;
    this.tvStatusMeetLeft = tvStatusMeetLeft;
    this.tvStatusMeetText = tvStatusMeetText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanCalendarNew480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCalendarNew480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the optional attach follows.
    View root = inflater.inflate(R.layout.item_luyan_calendar_new_480, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCalendarNew480Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Leaving this block by break carries the failing ID in id to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest is reported; e.g.
      // missing both ll_tags and tv_time reports ll_tags.
      id = R.id.contextLayout;
      LinearLayout contextLayout = ViewBindings.findChildViewById(rootView, id);
      if (contextLayout == null) {
        break missingId;
      }

      // Resource ID names are case-sensitive, so the layout must declare iv_Logo with the capital
      // L; otherwise the lookup returns null and bind throws.
      id = R.id.iv_Logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      TagLinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.timeLayput;
      LinearLayout timeLayput = ViewBindings.findChildViewById(rootView, id);
      if (timeLayput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Like iv_Logo, this ID must match tv_SecuAbbr exactly, including its capitals.
      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_status_meet;
      ShapeLinearLayout tvStatusMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeet == null) {
        break missingId;
      }

      id = R.id.tv_status_meet_left;
      GifImageView tvStatusMeetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeetLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_meet_text;
      TextView tvStatusMeetText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeetText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemLuyanCalendarNew480Binding((LinearLayout) rootView, contextLayout, ivLogo,
          llContent, llTags, timeLayput, tvContent, tvDate, tvNodata, tvSecuAbbr, tvStatusMeet,
          tvStatusMeetLeft, tvStatusMeetText, tvTime);
    }
    // Converts the failing int into its package:id/entry name, so e.g. a missing tv_nodata is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
