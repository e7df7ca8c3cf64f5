/*
 * Binds the item_no_more layout, a LinearLayout with one TextView found under
 * load_more_load_end_tv. Inflation and binding go through the same path: inflate creates the tree
 * and bind resolves the single child or throws.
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

public final class ItemNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreLoadEndTv;

  private ItemNoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMoreLoadEndTv) {
    this.rootView = rootView;
    this.loadMoreLoadEndTv = loadMoreLoadEndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a failure always reports load_more_load_end_tv.
    missingId: {
      id = R.id.load_more_load_end_tv;
      TextView loadMoreLoadEndTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ItemNoMoreBinding((LinearLayout) rootView, loadMoreLoadEndTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
