/*
 * Wraps the LinearLayout inflated from R.layout.layout_economic_highlight, exposing a child
 * container, a time TextView, and the root itself. inflate hands the new tree to bind. bind finds
 * ll_container and tv_time by id, uses the passed root directly for the root field, and then calls
 * the private constructor. The root therefore appears twice: once privately for getRoot and once
 * as a public field. Everything is final after construction.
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

public final class LayoutEconomicHighlightBinding implements ViewBinding {
  /**
   * getRoot returns this value, which is the same object as the public rootView field because bind
   * passes one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * This field is the layout root itself, not a child found by id, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private LayoutEconomicHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout rootView1, @NonNull TextView tvTime) {
    this.rootView_ = rootView;
    this.llContainer = llContainer;
    this.rootView = rootView1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutEconomicHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false here and done by addView below,
    // before bind runs.
    View root = inflater.inflate(R.layout.layout_economic_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicHighlightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // ll_container is searched first and tv_time last. The first null leaves id on that view and
    // skips everything after it.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly. The cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutEconomicHighlightBinding((LinearLayout) rootView, llContainer, rootView1,
          tvTime);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
