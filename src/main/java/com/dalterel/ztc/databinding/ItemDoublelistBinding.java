/*
 * Binds item_doublelist, a LinearLayout root holding a left LinearLayout, a right LinearLayout and
 * a CustomHorizontalScrollView. The binding only stores final references and adds no listeners or
 * state of its own. bind checks each id in turn and either returns a fully populated binding or
 * throws for the first id it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class ItemDoublelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CustomHorizontalScrollView scrollViewRight;

  private ItemDoublelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight,
      @NonNull CustomHorizontalScrollView scrollViewRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.scrollViewRight = scrollViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoublelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoublelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of parent, which bind
    // requires. The manual addView means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_doublelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoublelistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // This lookup runs last, so a layout lacking both ll_right and scrollView_right reports
      // ll_right, the earlier of the two.
      id = R.id.scrollView_right;
      CustomHorizontalScrollView scrollViewRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRight == null) {
        break missingId;
      }

      return new ItemDoublelistBinding((LinearLayout) rootView, llLeft, llRight, scrollViewRight);
    }
    // The id here is the first one whose lookup returned null, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
