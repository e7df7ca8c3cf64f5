/*
 * Binds the layout_left_right_xgrl layout, whose RelativeLayout root holds hsContent, iv_noData,
 * rvLeft and rvRight. These are the same ids that layout_left_right uses. inflate creates the
 * views and passes the root to bind. bind searches for each child in a fixed order, aborts with a
 * NullPointerException naming the first absent one, and otherwise builds the binding through the
 * private constructor. The root is stored twice: once privately for getRoot, and once in the
 * public translationViewID field.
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

public final class LayoutLeftRightXgrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent;

  /**
   * A TextView, as bind looks it up, even though the name starts with iv.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Same object as rootView: bind assigns the cast root here without any search.
   */
  @NonNull
  public final RelativeLayout translationViewID;

  private LayoutLeftRightXgrlBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLeftRightXgrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRightXgrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is attached separately, which
    // makes a null parent with attachToParent true fail at addView.
    View root = inflater.inflate(R.layout.layout_left_right_xgrl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRightXgrlBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a single error path report whichever view broke out
    // first. If iv_noData and rvLeft are both missing, only iv_noData is named.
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

      // Reuses the root, so this step only fails if the root is not a RelativeLayout, by a
      // ClassCastException.
      RelativeLayout translationViewID = (RelativeLayout) rootView;

      return new LayoutLeftRightXgrlBinding((RelativeLayout) rootView, hsContent, ivNoData, rvLeft,
          rvRight, translationViewID);
    }
    // Builds the message from the resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
