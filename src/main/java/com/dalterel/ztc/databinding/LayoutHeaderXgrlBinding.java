/*
 * Wraps a header layout rooted in a LinearLayout that contains a calendar widget, a horizontally
 * scrolling title strip, a top bar, a content area, a title text view and one plain view. Both
 * inflate overloads funnel into bind, which resolves the six children in order and returns a
 * holder only if every one exists. The holder does no work of its own. It keeps the references for
 * callers to update the views directly.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.XGCalendarView;

public final class LayoutHeaderXgrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XGCalendarView calender;

  @NonNull
  public final CustomHorizontalScrollView hsTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any widget class placed under v_zw without a type
   * failure.
   */
  @NonNull
  public final View vZw;

  private LayoutHeaderXgrlBinding(@NonNull LinearLayout rootView, @NonNull XGCalendarView calender,
      @NonNull CustomHorizontalScrollView hsTitle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvTitle, @NonNull View vZw) {
    this.rootView = rootView;
    this.calender = calender;
    this.hsTitle = hsTitle;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
    this.vZw = vZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderXgrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderXgrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the method can return this layout's root; the attach flag is
    // applied afterwards with addView.
    View root = inflater.inflate(R.layout.layout_header_xgrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderXgrlBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order. The first null one exits the block, and the rest
    // are never searched.
    missingId: {
      id = R.id.calender;
      XGCalendarView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.hsTitle;
      CustomHorizontalScrollView hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_zw;
      View vZw = ViewBindings.findChildViewById(rootView, id);
      if (vZw == null) {
        break missingId;
      }

      // All six references are non-null at this point. The only remaining failure is a
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutHeaderXgrlBinding((LinearLayout) rootView, calender, hsTitle, llTop,
          rlContent, tvTitle, vZw);
    }
    // Reached only through a break, so id is the resource id of the first child that could not be
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
