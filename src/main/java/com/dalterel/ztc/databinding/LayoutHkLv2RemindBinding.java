/*
 * Holds typed references to the views of layout_hk_lv2_remind so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child and then creates the holder. A missing child stops binding with a
 * NullPointerException naming its resource, and getRoot returns the top FrameLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHkLv2RemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llLv2Place;

  @NonNull
  public final TextView tvLoginUnlock;

  @NonNull
  public final TextView tvRemindTip;

  private LayoutHkLv2RemindBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llLv2Place, @NonNull TextView tvLoginUnlock,
      @NonNull TextView tvRemindTip) {
    this.rootView = rootView;
    this.llLv2Place = llLv2Place;
    this.tvLoginUnlock = tvLoginUnlock;
    this.tvRemindTip = tvRemindTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkLv2RemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkLv2RemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent only supplies layout params; attaching happens
    // below, which keeps the bound root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_hk_lv2_remind, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkLv2RemindBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // llLv2Place is the root itself, not a looked-up child, so it and rootView are the same
      // FrameLayout; a root of another type fails here with ClassCastException.
      FrameLayout llLv2Place = (FrameLayout) rootView;

      id = R.id.tv_login_unlock;
      TextView tvLoginUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUnlock == null) {
        break missingId;
      }

      id = R.id.tv_remind_tip;
      TextView tvRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTip == null) {
        break missingId;
      }

      return new LayoutHkLv2RemindBinding((FrameLayout) rootView, llLv2Place, tvLoginUnlock,
          tvRemindTip);
    }
    // id holds the last id tried: if tv_login_unlock is found but tv_remind_tip is not, the
    // message names tv_remind_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
