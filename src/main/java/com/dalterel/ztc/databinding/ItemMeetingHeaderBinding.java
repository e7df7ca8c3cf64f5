/*
 * Wraps item_meeting_header, a layout whose root is a single TextView, so no child lookup by ID is
 * done. bind casts the given view and stores it both as the root and as tvTime, and inflate feeds
 * the inflated view straight into bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class ItemMeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTime;

  private ItemMeetingHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingHeaderBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the ID lookups other bindings use, failing with a
    // NullPointerException named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the time label.
    TextView tvTime = (TextView) rootView;

    // rootView and tvTime are the same object, so text set through either shows in the one view; a
    // non-TextView root throws ClassCastException at the cast above.
    return new ItemMeetingHeaderBinding((TextView) rootView, tvTime);
  }
}
