/*
 * Binds layout_zjc_tj_list_header, a LinearLayout with two FrameLayouts, a KScrollTabs strip, a
 * title TextView and an ImageView. inflate builds the tree and passes the root to bind. bind looks
 * up the five children in order and throws on the first one absent, so a returned binding always
 * has all of them.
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

public final class LayoutZjcTjListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as ImageView, so only ImageView methods apply to it, not TextView ones.
   */
  @NonNull
  public final ImageView tvTitleTime2;

  /**
   * This is reached only from bind after all five lookups returned views.
   */
  private LayoutZjcTjListHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutZjcTjListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcTjListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching happens below when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zjc_tj_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcTjListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The lookup order is fl_container, fl_more, tabs, tv_title, tv_title_time2. If tabs is
    // absent, id is left as R.id.tabs and tv_title is never searched.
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

      // The cast requires the root to be a LinearLayout even though the five children were found.
      return new LayoutZjcTjListHeaderBinding((LinearLayout) rootView, flContainer, flMore, tabs,
          tvTitle, tvTitleTime2);
    }
    // getResourceName gives a readable resource name for the failing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
