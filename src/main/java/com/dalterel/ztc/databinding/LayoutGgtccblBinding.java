/*
 * Binds layout_ggtccbl: a LinearLayout root with a SearchHeader, a CustomHorizontalScrollView for
 * scrollView_title, an ll_Results_post_typeList container and TextViews tv_title and
 * tv_updateTime. Inflation goes through bind, which resolves the five ids in order, throws a
 * NullPointerException naming the first one that is absent, and otherwise passes the views to the
 * private constructor.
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
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutGgtccblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResultsPostTypeList;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutGgtccblBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResultsPostTypeList,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull SearchHeader searchHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.llResultsPostTypeList = llResultsPostTypeList;
    this.scrollViewTitle = scrollViewTitle;
    this.searchHeader = searchHeader;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtccblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call that follows, so root stays the inflated layout root
    // and not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_ggtccbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccblBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_Results_post_typeList;
      LinearLayout llResultsPostTypeList = ViewBindings.findChildViewById(rootView, id);
      if (llResultsPostTypeList == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      // Custom view classes such as CustomHorizontalScrollView and SearchHeader are matched by id
      // and then cast by the assignment, so a view of another class under this id throws
      // ClassCastException.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the parent passed to inflate never reaches here,
      // only the inflated layout root.
      return new LayoutGgtccblBinding((LinearLayout) rootView, llResultsPostTypeList,
          scrollViewTitle, searchHeader, tvTitle, tvUpdateTime);
    }
    // Reached only through a break, so id holds the id of the first view not found, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
