/*
 * Binds layout_absbornus, a LinearLayout root holding a CustomHorizontalScrollView, a KScrollTabs
 * and a title TextView. Both inflate overloads create the view tree and end in bind. bind finds
 * the three children in order and either returns a binding holding them or throws naming the first
 * one absent.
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

public final class LayoutAbsbornusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabsBx;

  @NonNull
  public final TextView tvTitle;

  private LayoutAbsbornusBinding(@NonNull LinearLayout rootView,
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
  public static LayoutAbsbornusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAbsbornusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout params. Adding happens below,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_absbornus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAbsbornusBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that after a break it holds the failing ID. For
    // example, with scrollView_title present but tabs_bx absent, tv_title is never searched and
    // tabs_bx is reported.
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

      return new LayoutAbsbornusBinding((LinearLayout) rootView, scrollViewTitle, tabsBx, tvTitle);
    }
    // getResourceName turns the int ID into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
