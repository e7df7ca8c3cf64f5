/*
 * Gives typed access to the views of the layout_left_right2 layout through final fields, so
 * callers skip repeated lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind finds the four required children by id, takes the root itself as translationViewID,
 * and passes everything to the private constructor. bind also works on a tree inflated elsewhere,
 * as long as its root is a RelativeLayout. If any required child is absent, no binding is made and
 * a NullPointerException names the first missing id.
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

public final class LayoutLeftRight2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent2;

  @NonNull
  public final TextView ivNoData2;

  @NonNull
  public final RecyclerView rvLeft2;

  @NonNull
  public final RecyclerView rvRight2;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout translationViewID2;

  private LayoutLeftRight2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView hsContent2, @NonNull TextView ivNoData2,
      @NonNull RecyclerView rvLeft2, @NonNull RecyclerView rvRight2,
      @NonNull RelativeLayout translationViewID2) {
    this.rootView = rootView;
    this.hsContent2 = hsContent2;
    this.ivNoData2 = ivNoData2;
    this.rvLeft2 = rvLeft2;
    this.rvRight2 = rvRight2;
    this.translationViewID2 = translationViewID2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRight2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left_right2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRight2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id holding the first view not found.
    // Checks run in field order, so if hsContent2 and rvLeft2 were both absent, the message would
    // name only hsContent2.
    missingId: {
      id = R.id.hsContent2;
      CustomHorizontalScrollView hsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (hsContent2 == null) {
        break missingId;
      }

      id = R.id.iv_noData2;
      TextView ivNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData2 == null) {
        break missingId;
      }

      id = R.id.rvLeft2;
      RecyclerView rvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft2 == null) {
        break missingId;
      }

      id = R.id.rvRight2;
      RecyclerView rvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRight2 == null) {
        break missingId;
      }

      // This step cannot fail for lack of an id. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout translationViewID2 = (RelativeLayout) rootView;

      return new LayoutLeftRight2Binding((RelativeLayout) rootView, hsContent2, ivNoData2, rvLeft2,
          rvRight2, translationViewID2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
