/*
 * Links the item_hkdata_poplar_header_gkxx layout to its LinearLayout root, an AutoFitTextView
 * named tvDesc, and the tvHeaderLeft and tvHeaderRight texts. inflate creates the tree and
 * delegates to bind. bind resolves all three children in order and either returns them together or
 * throws, naming the first one absent.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemHkdataPoplarHeaderGkxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvDesc;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ItemHkdataPoplarHeaderGkxxBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvDesc, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarHeaderGkxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderGkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params; because attach is false, the returned view is
    // the root that bind expects.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_header_gkxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarHeaderGkxxBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // On a break, id still holds the child last searched; with tv_desc and tv_header_left present
    // but tv_header_right absent, the message names tv_header_right.
    missingId: {
      id = R.id.tv_desc;
      // The generic lookup result is assigned to AutoFitTextView, so a view of another class under
      // tv_desc throws ClassCastException here rather than yielding null.
      AutoFitTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemHkdataPoplarHeaderGkxxBinding((LinearLayout) rootView, tvDesc, tvHeaderLeft,
          tvHeaderRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
