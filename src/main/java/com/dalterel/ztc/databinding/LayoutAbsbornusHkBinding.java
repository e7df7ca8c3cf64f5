/*
 * Binds layout_absbornus_hk, a LinearLayout root that must contain a CustomHorizontalScrollView, a
 * KScrollTabs and a TextView. The inflate methods produce the view tree and pass it to bind. bind
 * looks the three up by ID and builds the binding only when all are present; otherwise it throws
 * with the first missing ID.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutAbsbornusHkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabsBx;

  @NonNull
  public final TextView tvTitle;

  private LayoutAbsbornusHkBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull KScrollTabs tabsBx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tabsBx = tabsBx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAbsbornusHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbsbornusHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that parent without adding it. The check
    // below does the adding, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_absbornus_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbsbornusHkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // Returns null instead of throwing when no descendant has this ID, which is why each result
      // is checked before moving on.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tabs_bx;
      KScrollTabs tabsBx = ViewBindings.findChildViewById(rootView, id);
      if (tabsBx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails if the layout's root is not a
      // LinearLayout.
      return new LayoutAbsbornusHkBinding((LinearLayout) rootView, scrollViewTitle, tabsBx,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
