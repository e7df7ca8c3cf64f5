/*
 * Binds the layout_cw_dyyx_list_sort layout to typed fields for its CustomHorizontalScrollView and
 * a TextView. inflate builds the view tree and hands it to bind, which checks scrollView_title
 * first and tv_NameOfShareholder second. The first view found absent stops the lookup, and its id
 * is the one reported in the thrown NullPointerException.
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

public final class LayoutCwDyyxListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNameOfShareholder;

  private LayoutCwDyyxListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvNameOfShareholder) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNameOfShareholder = tvNameOfShareholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCwDyyxListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params; callers
    // add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCwDyyxListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cw_dyyx_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCwDyyxListSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // Reached only when scrollView_title was found. If both views are missing, the message names
      // scrollView_title, because id is overwritten only after each earlier lookup succeeds.
      id = R.id.tv_NameOfShareholder;
      TextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      return new LayoutCwDyyxListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvNameOfShareholder);
    }
    // getResourceName turns the int id back into its package:id/name string, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
