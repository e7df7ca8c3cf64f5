/*
 * Binds layout_abshbs, whose LinearLayout root holds a CustomHorizontalScrollView, a KScrollTabs
 * and a title TextView. Each inflate overload builds the tree and ends in bind. bind resolves the
 * three children in a fixed order and returns the binding, or throws naming the first child it did
 * not find.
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

public final class LayoutAbshbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabsBx;

  @NonNull
  public final TextView tvTitle;

  private LayoutAbshbsBinding(@NonNull LinearLayout rootView,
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
  public static LayoutAbshbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbshbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. With attachToParent true it is then added to parent, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_abshbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbshbsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the remaining lookups and the return, leaving id set to the failing view. For
    // example, if only tv_title is missing, id is R.id.tv_title when the block ends.
    missingId: {
      id = R.id.scrollView_title;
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

      return new LayoutAbshbsBinding((LinearLayout) rootView, scrollViewTitle, tabsBx, tvTitle);
    }
    // Converts that id to its resource name so the NullPointerException message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
