/*
 * Binds layout activity_skin_set, a LinearLayout of rows and labels, to typed fields. The root
 * itself serves as llBg, so bind casts it first and passes the same object twice to the
 * constructor; every other field comes from an id lookup under the root. inflate inflates
 * unattached, optionally adds the result to the parent and ends in bind. bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivitySkinSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root returned by getRoot, since bind performs no lookup for it.
   * Changing llBg's properties changes the root.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llSmart;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rbDark, rbDefault and rbSmart are plain TextViews, and this class keeps no selection state
   * among them.
   */
  @NonNull
  public final TextView rbDark;

  @NonNull
  public final TextView rbDefault;

  @NonNull
  public final TextView rbSmart;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * The first two parameters receive the same view from bind. The order must match bind's call,
   * and because most arguments share the LinearLayout or TextView type, a swap would compile but
   * attach the wrong views.
   */
  private ActivitySkinSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDark, @NonNull LinearLayout llDefault, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llSmart, @NonNull LinearLayout llStart, @NonNull LinearLayout llTime,
      @NonNull TextView rbDark, @NonNull TextView rbDefault, @NonNull TextView rbSmart,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llDark = llDark;
    this.llDefault = llDefault;
    this.llEnd = llEnd;
    this.llSmart = llSmart;
    this.llStart = llStart;
    this.llTime = llTime;
    this.rbDark = rbDark;
    this.rbDefault = rbDefault;
    this.rbSmart = rbSmart;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own LinearLayout. Attaching through
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_skin_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked. The cast also supplies llBg's value without a
      // search.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Lookups run in this fixed order and the block is left at the first null. For example, if
      // ll_end and tv_start_time are both absent, the error names ll_end.
      id = R.id.ll_dark;
      LinearLayout llDark = ViewBindings.findChildViewById(rootView, id);
      if (llDark == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_smart;
      LinearLayout llSmart = ViewBindings.findChildViewById(rootView, id);
      if (llSmart == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rb_dark;
      TextView rbDark = ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rb_default;
      TextView rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_smart;
      TextView rbSmart = ViewBindings.findChildViewById(rootView, id);
      if (rbSmart == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      return new ActivitySkinSetBinding(rootView1, rootView1, llDark, llDefault, llEnd, llSmart,
          llStart, llTime, rbDark, rbDefault, rbSmart, tvEndTime, tvEndTimeTitle, tvStartTime,
          tvStartTimeTitle);
    }
    // getResourceName turns the int id into its full resource name through the root's Resources,
    // so the message identifies the view by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
