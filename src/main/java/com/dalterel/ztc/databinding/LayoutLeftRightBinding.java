/*
 * Binds the layout_left_right layout to typed final fields: a scroll container, a TextView, two
 * RecyclerViews and the RelativeLayout root. inflate creates the tree and calls bind. bind
 * resolves each child by id in a fixed order and hands the results to the private constructor, so
 * every field is non-null once an instance exists. A missing child ends the process with a
 * NullPointerException that names it. A root of any type other than RelativeLayout ends it with a
 * ClassCastException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLeftRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent;

  /**
   * Declared as a TextView despite its iv prefix, matching the type that bind looks up.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Holds the same RelativeLayout object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout translationViewID;

  private LayoutLeftRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView hsContent, @NonNull TextView ivNoData,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull RelativeLayout translationViewID) {
    this.rootView = rootView;
    this.hsContent = hsContent;
    this.ivNoData = ivNoData;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.translationViewID = translationViewID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Any attaching happens in the addView
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so breaking out of this labeled block carries the id
    // of the first view that was not found. Reordering these checks changes which id the error
    // reports when several are missing.
    missingId: {
      id = R.id.hsContent;
      CustomHorizontalScrollView hsContent = ViewBindings.findChildViewById(rootView, id);
      if (hsContent == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // No lookup is needed, so this can never be the missing view. It reuses the cast root.
      RelativeLayout translationViewID = (RelativeLayout) rootView;

      return new LayoutLeftRightBinding((RelativeLayout) rootView, hsContent, ivNoData, rvLeft,
          rvRight, translationViewID);
    }
    // Converts the failed numeric id to its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
