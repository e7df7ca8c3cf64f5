/*
 * Binds the fragment_chance_yjyl_undisclosed layout to final fields: a LinearLayout root holding a
 * CustomHorizontalScrollView and a TextView. inflate builds the tree and passes it to bind. bind
 * checks both ids in order and builds the holder, or throws naming the first missing one.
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

public final class FragmentChanceYjylUndisclosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the same two children as the notice header binding but has a LinearLayout root, so the
   * two classes cannot stand in for each other.
   */
  private FragmentChanceYjylUndisclosedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChanceYjylUndisclosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChanceYjylUndisclosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it. With
    // false passed to the inflater, parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_chance_yjyl_undisclosed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChanceYjylUndisclosedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new FragmentChanceYjylUndisclosedBinding((LinearLayout) rootView, scrollViewTitle,
          tvTitle);
    }
    // Example: when scrollView_title is missing the first check breaks, tv_title is never looked
    // up, and the message names scrollView_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
