/*
 * Binds layout_jdcl_detail_list_sort: a name column (LinearLayout ll_name with TextView tv_name),
 * a CustomHorizontalScrollView title strip, and a divider view. bind checks ll_name,
 * scrollView_title, tv_name and v_divide in that order and throws for the first one not found.
 * Otherwise it builds the binding through the private constructor, and the references stay fixed
 * for the binding's life.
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

public final class LayoutJdclDetailListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed as plain View, so v_divide can be any view class without causing a cast
   * failure.
   */
  @NonNull
  public final View vDivide;

  /**
   * The constructor is reachable only through bind, which guarantees every argument is non-null.
   */
  private LayoutJdclDetailListSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvName, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llName = llName;
    this.scrollViewTitle = scrollViewTitle;
    this.tvName = tvName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJdclDetailListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJdclDetailListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. Layout params
    // still come from the parent.
    View root = inflater.inflate(R.layout.layout_jdcl_detail_list_sort, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJdclDetailListSortBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If, for example, both tv_name and v_divide are missing, the break happens at tv_name and
    // v_divide is never checked.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      // The generic lookup casts to the declared type, so a mismatched class with this id throws
      // ClassCastException.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, checked only after all four lookups
      // succeed.
      return new LayoutJdclDetailListSortBinding((LinearLayout) rootView, llName, scrollViewTitle,
          tvName, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
