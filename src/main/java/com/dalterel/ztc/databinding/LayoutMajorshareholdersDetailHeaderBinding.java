/*
 * Wraps the layout_majorshareholders_detail_header layout, whose only required child is the
 * ScrollTabs view with ID time_scrollTabs, in a typed binding. The inflate overloads inflate the
 * layout and pass its root to bind, which returns the binding or throws naming the missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ScrollTabs;

public final class LayoutMajorshareholdersDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollTabs timeScrollTabs;

  private LayoutMajorshareholdersDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollTabs timeScrollTabs) {
    this.rootView = rootView;
    this.timeScrollTabs = timeScrollTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMajorshareholdersDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMajorshareholdersDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced false so the inflater returns the layout root, which bind needs; addView
    // attaches it below when requested.
    View root = inflater.inflate(R.layout.layout_majorshareholders_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMajorshareholdersDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls through to the
    // throw. id is declared outside the block so the throw can still read it.
    missingId: {
      id = R.id.time_scrollTabs;
      ScrollTabs timeScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (timeScrollTabs == null) {
        break missingId;
      }

      return new LayoutMajorshareholdersDetailHeaderBinding((LinearLayout) rootView,
          timeScrollTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
