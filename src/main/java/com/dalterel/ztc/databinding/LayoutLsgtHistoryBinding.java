/*
 * Wraps the history layout, a LinearLayout root holding a custom horizontal scroll view, a
 * KScrollTabs strip and a title text. Both inflate overloads end in bind, which finds the three
 * children by id in field order and returns a holder with every field set. Callers reach the
 * scroll area, tabs and title through those fields without doing lookups of their own. If a child
 * is absent, bind throws and names the first one not found.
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

public final class LayoutLsgtHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvTitle;

  private LayoutLsgtHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull KScrollTabs tabs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLsgtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's declared layout params; the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLsgtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is always done separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_lsgt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLsgtHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // The view with this id must be a CustomHorizontalScrollView or a subclass, or this
      // assignment throws ClassCastException.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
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

      // The root cast comes last, so a root that is not a LinearLayout fails only after all three
      // lookups have passed.
      return new LayoutLsgtHistoryBinding((LinearLayout) rootView, scrollViewTitle, tabs, tvTitle);
    }
    // Order is scroll view, tabs, title: if tabs and tv_title are both absent, the message names
    // tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
