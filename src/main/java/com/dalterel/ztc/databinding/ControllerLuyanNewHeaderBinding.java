/*
 * Gives typed access to the children of the controller_luyan_new_header layout. These are text
 * labels, share and add controls, a flexbox area, a RecyclerView and a plain View. Both inflate
 * overloads inflate that layout and end in bind, and a caller that already has an inflated root
 * can call bind directly. bind looks up all fifteen required children in a fixed order and builds
 * the object only when every one is found; otherwise it throws, naming the first missing id. All
 * references are final and set once, so a binding always refers to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlexBoxLayoutMaxLines;

public final class ControllerLuyanNewHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTypeTv;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final TextView addTv;

  /**
   * Assigned from a generic lookup, so if the view with id flexboxLayout is some other class, the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlexBoxLayoutMaxLines flexboxLayout;

  @NonNull
  public final RelativeLayout flexboxRl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView propertyNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any widget with id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after every lookup returned non-null, so none of these arguments is
   * null.
   */
  private ControllerLuyanNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTypeTv, @NonNull ImageView addIv, @NonNull LinearLayout addLl,
      @NonNull TextView addTv, @NonNull FlexBoxLayoutMaxLines flexboxLayout,
      @NonNull RelativeLayout flexboxRl, @NonNull ImageView moreIv,
      @NonNull TextView propertyNameTv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView shareIv, @NonNull LinearLayout shareLl, @NonNull TextView stateTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.activeTypeTv = activeTypeTv;
    this.addIv = addIv;
    this.addLl = addLl;
    this.addTv = addTv;
    this.flexboxLayout = flexboxLayout;
    this.flexboxRl = flexboxRl;
    this.moreIv = moreIv;
    this.propertyNameTv = propertyNameTv;
    this.recyclerView = recyclerView;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root. Its layout_
   * attributes are therefore ignored until the caller adds it with params of its own.
   */
  @NonNull
  public static ControllerLuyanNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout params for that container,
    // while attaching is left to the next step, which adds the root at most once. If
    // attachToParent is true and parent is null, the call to addView throws.
    View root = inflater.inflate(R.layout.controller_luyan_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanNewHeaderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on an early break it holds exactly the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.activeTypeTv;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id. Every check below handles that null case.
      TextView activeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTypeTv == null) {
        break missingId;
      }

      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.addLl;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexBoxLayoutMaxLines flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.flexboxRl;
      RelativeLayout flexboxRl = ViewBindings.findChildViewById(rootView, id);
      if (flexboxRl == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.propertyNameTv;
      TextView propertyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ControllerLuyanNewHeaderBinding((LinearLayout) rootView, activeTypeTv, addIv,
          addLl, addTv, flexboxLayout, flexboxRl, moreIv, propertyNameTv, recyclerView, shareIv,
          shareLl, stateTv, timeTv, titleTv, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing timeTv is reported by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
