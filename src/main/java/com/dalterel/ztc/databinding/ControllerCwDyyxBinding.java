/*
 * Binds the views of the controller_cw_dyyx layout: a LinearLayout root with ivMore, llMore, a
 * KScrollTabs450 tab strip, tvMore and a title. inflate builds the layout and passes its root to
 * bind. bind checks each child in turn and builds the instance only when all five are present.
 * Apart from the tabs lookup, it mirrors ControllerCwCwplBinding id for id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerCwDyyxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Typed as KScrollTabs450, not the KScrollTabs used by ControllerColumnHeaderBinding; the view
   * under the id tabs must be of this class or assigning it throws ClassCastException.
   */
  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ControllerCwDyyxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llMore, @NonNull KScrollTabs450 tabs, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.tabs = tabs;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCwDyyxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCwDyyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_cw_dyyx, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the value passed to bind is the
      // layout root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCwDyyxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // A break at any check skips the remaining lookups and leaves id set to the failing view's id.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ControllerCwDyyxBinding((LinearLayout) rootView, ivMore, llMore, tabs, tvMore,
          tvTitle);
    }
    // For example, a missing tabs view yields a message ending in the resource name for tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
