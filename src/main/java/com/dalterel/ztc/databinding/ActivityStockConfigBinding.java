/*
 * Wraps the activity_stock_config layout, a NestedScrollView root with two LinearLayout rows and
 * their TextViews. inflate creates the tree, and bind finds ll_gesture, ll_updown_color,
 * tv_gesture_type and tv_updown_color in that order. The private constructor keeps these views as
 * final fields that callers use directly. Any missing view stops bind with an exception naming its
 * id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityStockConfigBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its declared type is NestedScrollView, which
   * matches the cast that bind applies.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llGesture;

  @NonNull
  public final LinearLayout llUpdownColor;

  @NonNull
  public final TextView tvGestureType;

  @NonNull
  public final TextView tvUpdownColor;

  private ActivityStockConfigBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llGesture, @NonNull LinearLayout llUpdownColor,
      @NonNull TextView tvGestureType, @NonNull TextView tvUpdownColor) {
    this.rootView = rootView;
    this.llGesture = llGesture;
    this.llUpdownColor = llUpdownColor;
    this.tvGestureType = tvGestureType;
    this.tvUpdownColor = tvUpdownColor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false, so bind always sees that root.
    // addView does the attaching, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stock_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockConfigBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.ll_gesture;
      LinearLayout llGesture = ViewBindings.findChildViewById(rootView, id);
      if (llGesture == null) {
        break missingId;
      }

      id = R.id.ll_updown_color;
      LinearLayout llUpdownColor = ViewBindings.findChildViewById(rootView, id);
      if (llUpdownColor == null) {
        break missingId;
      }

      id = R.id.tv_gesture_type;
      TextView tvGestureType = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureType == null) {
        break missingId;
      }

      id = R.id.tv_updown_color;
      TextView tvUpdownColor = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownColor == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast throws ClassCastException
      // if bind was given a view that is not a NestedScrollView.
      return new ActivityStockConfigBinding((NestedScrollView) rootView, llGesture, llUpdownColor,
          tvGestureType, tvUpdownColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
