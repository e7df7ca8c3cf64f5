/*
 * Gives typed access to the fragment_image_share2 layout: a FrameLayout root that holds an
 * ImageView, a LinearLayout and a NestedScrollView. The inflate overloads only create the view
 * tree. bind then finds the three children by ID and stores them through the private constructor,
 * so a returned binding never holds a null view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentImageShare2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  private FragmentImageShare2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivScreenShot, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nsv) {
    this.rootView = rootView;
    this.ivScreenShot = ivScreenShot;
    this.llContent = llContent;
    this.nsv = nsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. addView below attaches instead, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageShare2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // Checks run in the order iv_screenShot, ll_content, nsv. If ll_content and nsv are both
      // missing, id is left at ll_content and only that one is named.
      id = R.id.iv_screenShot;
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException otherwise.
      // FragmentImageShareBinding reads the same three IDs from a different layout.
      return new FragmentImageShare2Binding((FrameLayout) rootView, ivScreenShot, llContent, nsv);
    }
    // Only a break reaches this line, and it leaves id holding the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
