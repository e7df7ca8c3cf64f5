/*
 * Binds the putset_custom_item layout. inflate builds the view tree from that layout resource, can
 * add it to a parent, and then hands the root to bind. bind finds eleven child views by id and
 * stores them in final fields. The constructor is private, so every instance comes from bind, and
 * a binding that exists holds twelve non-null references. Callers read the public fields directly
 * and use getRoot for the top LinearLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public final class PutsetCustomItemBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. getRoot returns it, so it is the view to
   * place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlTgItem;

  /**
   * The field is typed as the app's own ToggleButton class. A view of any other class under
   * tg_item makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final ToggleButton tgItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMeetingOptions;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUpdateEndTime;

  @NonNull
  public final TextView tvUpdateStartTime;

  private PutsetCustomItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlTgItem,
      @NonNull ToggleButton tgItem, @NonNull TextView tvDetail, @NonNull TextView tvEndTime,
      @NonNull TextView tvItemName, @NonNull TextView tvMeetingOptions,
      @NonNull TextView tvStartTime, @NonNull TextView tvUpdateEndTime,
      @NonNull TextView tvUpdateStartTime) {
    // Only bind calls this, and only after every lookup has succeeded, so each argument is already
    // non-null.
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.rlTgItem = rlTgItem;
    this.tgItem = tgItem;
    this.tvDetail = tvDetail;
    this.tvEndTime = tvEndTime;
    this.tvItemName = tvItemName;
    this.tvMeetingOptions = tvMeetingOptions;
    this.tvStartTime = tvStartTime;
    this.tvUpdateEndTime = tvUpdateEndTime;
    this.tvUpdateStartTime = tvUpdateStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutsetCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutsetCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attachToRoot false. It is used only to build fitting
    // layout params, and adding the view is left to the next step. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.putset_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutsetCustomItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, and a null result breaks out of this block. After a
    // break, id names the first view the layout lacks, and the views after it are never searched.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_tg_item;
      RelativeLayout rlTgItem = ViewBindings.findChildViewById(rootView, id);
      if (rlTgItem == null) {
        break missingId;
      }

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_meeting_options;
      TextView tvMeetingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingOptions == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_updateEndTime;
      TextView tvUpdateEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateEndTime == null) {
        break missingId;
      }

      id = R.id.tv_updateStartTime;
      TextView tvUpdateStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, even when every lookup has passed.
      return new PutsetCustomItemBinding((LinearLayout) rootView, llEnd, llStart, rlTgItem, tgItem,
          tvDetail, tvEndTime, tvItemName, tvMeetingOptions, tvStartTime, tvUpdateEndTime,
          tvUpdateStartTime);
    }
    // This is reached only through a break. For example, suppose ll_end through tg_item are found
    // but tv_detail is not. Then id is still R.id.tv_detail, and the message ends with its
    // resource name in package:id/tv_detail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
