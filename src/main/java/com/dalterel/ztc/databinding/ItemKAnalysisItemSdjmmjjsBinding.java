/*
 * Inflates the item_k_analysis_item_sdjmmjjs layout and keeps typed references to its LinearLayout
 * root and eight child views, which come in left and right pairs of containers, name texts, change
 * texts and plain views. Both inflate overloads end in bind, and bind calls the private
 * constructor only after every required ID has been found, so a binding never holds a missing
 * view.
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

public final class ItemKAnalysisItemSdjmmjjsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeftChange;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightChange;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemKAnalysisItemSdjmmjjsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView tvLeftChange,
      @NonNull TextView tvLeftName, @NonNull TextView tvRightChange,
      @NonNull TextView tvRightName, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLeftChange = tvLeftChange;
    this.tvLeftName = tvLeftName;
    this.tvRightChange = tvRightChange;
    this.tvRightName = tvRightName;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKAnalysisItemSdjmmjjsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKAnalysisItemSdjmmjjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the next step. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_k_analysis_item_sdjmmjjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKAnalysisItemSdjmmjjsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // The IDs are checked in this fixed order, so only the first missing one is reported. For
      // example, if only tv_left_name is absent, id still holds R.id.tv_left_name at the break,
      // and the message ends in its name, such as "<package>:id/tv_left_name".
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_change;
      TextView tvLeftChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftChange == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_change;
      TextView tvRightChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRightChange == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. The same exception,
      // rather than the null check, is thrown by any lookup above whose view has that ID but a
      // different type.
      return new ItemKAnalysisItemSdjmmjjsBinding((LinearLayout) rootView, llLeft, llRight,
          tvLeftChange, tvLeftName, tvRightChange, tvRightName, vLeft, vRight);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
