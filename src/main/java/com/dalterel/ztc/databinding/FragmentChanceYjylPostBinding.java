/*
 * Binds the fragment_chance_yjyl_post layout: a LinearLayout root with two ListPopForTextView
 * children, a LinearLayout header, a CustomHorizontalScrollView and a TextView. inflate creates
 * the tree and hands the root to bind. bind checks the five ids in a fixed order and builds the
 * holder only when all exist, otherwise it throws for the first absent one. The same ids appear in
 * the notice and header bindings, but each is resolved only under the root given to bind, so the
 * layouts do not share views.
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
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class FragmentChanceYjylPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListPopForTextView ivResultsPostTypeList;

  @NonNull
  public final ListPopForTextView listPopForTextView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Some parameters can only be told apart by position: the two ListPopForTextView parameters, and
   * the root and llHeader, which are both LinearLayout. bind must pass them in this order.
   */
  private FragmentChanceYjylPostBinding(@NonNull LinearLayout rootView,
      @NonNull ListPopForTextView ivResultsPostTypeList,
      @NonNull ListPopForTextView listPopForTextView, @NonNull LinearLayout llHeader,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivResultsPostTypeList = ivResultsPostTypeList;
    this.listPopForTextView = listPopForTextView;
    this.llHeader = llHeader;
    this.scrollViewTitle = scrollViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChanceYjylPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChanceYjylPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView attaches afterwards and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chance_yjyl_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChanceYjylPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_Results_post_typeList;
      ListPopForTextView ivResultsPostTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ivResultsPostTypeList == null) {
        break missingId;
      }

      id = R.id.listPopForTextView;
      ListPopForTextView listPopForTextView = ViewBindings.findChildViewById(rootView, id);
      if (listPopForTextView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChanceYjylPostBinding((LinearLayout) rootView, ivResultsPostTypeList,
          listPopForTextView, llHeader, scrollViewTitle, tvTitle);
    }
    // Example: a layout without ll_header passes the first two lookups and reports R.id.ll_header;
    // scrollView_title and tv_title are then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
