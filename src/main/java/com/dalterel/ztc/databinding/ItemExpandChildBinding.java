/*
 * Binds the item_expand_child layout: a LinearLayout root with two TextViews, an ImageView, a
 * RelativeLayout and a view under the id shadowView. The inflate overloads inflate the layout and
 * delegate to bind, and callers that already have the view can call bind directly. bind looks up
 * the five ids in a fixed order and only then builds the binding. The shadow view is typed as
 * plain View, so any view class carrying that id satisfies the lookup.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemExpandChildBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, and bind enforces this with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExpand;

  @NonNull
  public final ImageView itemExpandImageview;

  @NonNull
  public final RelativeLayout itemExpandLl;

  @NonNull
  public final TextView itemExpandTextview;

  /**
   * Declared as View, not a subclass; callers get only View methods on it without casting.
   */
  @NonNull
  public final View shadowView;

  /**
   * Private; instances exist only after bind has found all five children.
   */
  private ItemExpandChildBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExpand,
      @NonNull ImageView itemExpandImageview, @NonNull RelativeLayout itemExpandLl,
      @NonNull TextView itemExpandTextview, @NonNull View shadowView) {
    this.rootView = rootView;
    this.itemExpand = itemExpand;
    this.itemExpandImageview = itemExpandImageview;
    this.itemExpandLl = itemExpandLl;
    this.itemExpandTextview = itemExpandTextview;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and adding the view happens only on
    // request. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandChildBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Order matters for the message only: the first id that cannot be found is the one stored and
    // reported.
    missingId: {
      id = R.id.item_expand;
      TextView itemExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemExpand == null) {
        break missingId;
      }

      id = R.id.item_expand_imageview;
      ImageView itemExpandImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandImageview == null) {
        break missingId;
      }

      id = R.id.item_expand_ll;
      RelativeLayout itemExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandLl == null) {
        break missingId;
      }

      id = R.id.item_expand_textview;
      TextView itemExpandTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandTextview == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, and must match the layout exactly.
      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemExpandChildBinding((LinearLayout) rootView, itemExpand, itemExpandImageview,
          itemExpandLl, itemExpandTextview, shadowView);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
