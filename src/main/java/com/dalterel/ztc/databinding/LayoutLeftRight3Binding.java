/*
 * Gives typed access to the views of the layout_left_right3 layout: a RelativeLayout root holding
 * a CustomHorizontalScrollView and two RecyclerViews. inflate builds the tree and hands it to
 * bind. bind looks up the three children by id, stops with a NullPointerException naming the first
 * one missing, and otherwise wraps them with the root. Unlike the other left/right bindings here,
 * it has no text view and no second field for the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLeftRight3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView hsContent3;

  @NonNull
  public final RecyclerView rvLeft3;

  @NonNull
  public final RecyclerView rvRight3;

  private LayoutLeftRight3Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView hsContent3, @NonNull RecyclerView rvLeft3,
      @NonNull RecyclerView rvRight3) {
    this.rootView = rootView;
    this.hsContent3 = hsContent3;
    this.rvLeft3 = rvLeft3;
    this.rvRight3 = rvRight3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftRight3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftRight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params suited to parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_left_right3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftRight3Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that view. So only the first missing
    // one is reported, even if rvLeft3 and rvRight3 are both absent.
    missingId: {
      id = R.id.hsContent3;
      CustomHorizontalScrollView hsContent3 = ViewBindings.findChildViewById(rootView, id);
      if (hsContent3 == null) {
        break missingId;
      }

      id = R.id.rvLeft3;
      RecyclerView rvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft3 == null) {
        break missingId;
      }

      id = R.id.rvRight3;
      RecyclerView rvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (rvRight3 == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a RelativeLayout fails here with
      // ClassCastException, after all three children were found.
      return new LayoutLeftRight3Binding((RelativeLayout) rootView, hsContent3, rvLeft3, rvRight3);
    }
    // The resource name of the failed id, not its raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
