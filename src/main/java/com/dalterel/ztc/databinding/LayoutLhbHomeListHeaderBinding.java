/*
 * Binds the layout_lhb_home_list_header layout. inflate creates the LinearLayout-rooted tree from
 * the resource and then calls bind. bind fetches two FrameLayouts, a KScrollTabs, a TextView and
 * an ImageView by id, and fails on the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutLhbHomeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMore;

  /**
   * Held as found; bind does not configure it.
   */
  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite the tv prefix, R.id.tv_title_time2 is bound as an ImageView, so the view with that id
   * must be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleTime2;

  private LayoutLhbHomeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flMore, @NonNull KScrollTabs tabs,
      @NonNull TextView tvTitle, @NonNull ImageView tvTitleTime2) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flMore = flMore;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.tvTitleTime2 = tvTitleTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lhb_home_list_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbHomeListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so the break leaves it pointing at the missing view; for
    // example, a layout lacking fl_more breaks with id = R.id.fl_more after fl_container succeeds.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_time2;
      ImageView tvTitleTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutLhbHomeListHeaderBinding((LinearLayout) rootView, flContainer, flMore, tabs,
          tvTitle, tvTitleTime2);
    }
    // The name lookup turns the id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
