/*
 * Wraps the layout_grid_component layout, holding its LinearLayout root with a KScrollTabs450, two
 * TextViews and a NoHorizontalViewPager. Both inflate overloads produce the view and pass it to
 * bind. bind checks each child by id before building an instance, so all four fields are non-null
 * afterwards.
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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.NoHorizontalViewPager;

public final class LayoutGridComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs450 tabContainerGn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoHorizontalViewPager viewPager;

  private LayoutGridComponentBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs450 tabContainerGn, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull NoHorizontalViewPager viewPager) {
    this.rootView = rootView;
    this.tabContainerGn = tabContainerGn;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so that the inflated root, not the
    // parent, comes back for bind. A true attachToParent requires a non-null parent, which then
    // receives the root through addView.
    View root = inflater.inflate(R.layout.layout_grid_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is tab_container_gn, tv_more, tv_title, viewPager, and the first absent one is the
    // id reported. For example, if tv_more and viewPager are both missing, the message names
    // tv_more.
    missingId: {
      id = R.id.tab_container_gn;
      KScrollTabs450 tabContainerGn = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerGn == null) {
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

      id = R.id.viewPager;
      NoHorizontalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new LayoutGridComponentBinding((LinearLayout) rootView, tabContainerGn, tvMore,
          tvTitle, viewPager);
    }
    // Converts the id kept at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
