/*
 * Wraps an inflated item_live2alerts_520 layout and hands out typed references to its root and
 * nine named children. The inflate overloads build the view tree and then call bind, which looks
 * up every child once, so callers read the public fields instead of searching the tree again. The
 * root LinearLayout also serves as llContainer, so both fields hold the same object. bind either
 * returns a fully populated instance or throws; it never returns a partial one.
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
import com.dalterel.ztc.widget.AlertPictureWeight;

public final class ItemLive2alerts520Binding implements ViewBinding {
  /**
   * Same object as llContainer; getRoot returns it so the binding can be handled through the
   * ViewBinding interface alone.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llExtensiveReading;

  @NonNull
  public final AlertPictureWeight llImgContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtensiveReading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLive520;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null before calling this.
   */
  private ItemLive2alerts520Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llExtensiveReading,
      @NonNull AlertPictureWeight llImgContainer, @NonNull LinearLayout llTags,
      @NonNull LinearLayout rlContent, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvExtensiveReading, @NonNull TextView tvTime,
      @NonNull TextView tvTitleLive520) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llExtensiveReading = llExtensiveReading;
    this.llImgContainer = llImgContainer;
    this.llTags = llTags;
    this.rlContent = rlContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExtensiveReading = tvExtensiveReading;
    this.tvTime = tvTime;
    this.tvTitleLive520 = tvTitleLive520;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLive2alerts520Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; use
    // the three-argument form when the view goes into a list or layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLive2alerts520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the check below; parent must be non-null whenever attachToParent
    // is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.item_live2alerts_520, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLive2alerts520Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    LinearLayout llContainer = (LinearLayout) rootView;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of any missing-view error; id always holds the last ID tried, and
    // that is the ID the message reports.
    int id;
    missingId: {
      id = R.id.ll_extensive_reading;
      LinearLayout llExtensiveReading = ViewBindings.findChildViewById(rootView, id);
      if (llExtensiveReading == null) {
        // Leaves the labeled block with id still set to R.id.ll_extensive_reading, so none of the
        // later lookups run.
        break missingId;
      }

      id = R.id.ll_imgContainer;
      AlertPictureWeight llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_extensive_reading;
      TextView tvExtensiveReading = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveReading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_live520;
      TextView tvTitleLive520 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLive520 == null) {
        break missingId;
      }

      // llContainer is passed twice, once as the private root and once as the public field of the
      // same name.
      return new ItemLive2alerts520Binding(llContainer, llContainer, llExtensiveReading,
          llImgContainer, llTags, rlContent, tvDate, tvDesc, tvExtensiveReading, tvTime,
          tvTitleLive520);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry; for example,
    // if only tv_time is absent, the eight earlier lookups succeed and the message ends with the
    // tv_time entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
