/*
 * Inflates the item_k_finance_gbhd layout and keeps typed references to its LinearLayout root, an
 * ImageView, an llContent LinearLayout, a CustomHorizontalScrollView and a title TextView. Both
 * inflate overloads funnel into bind, which resolves the four children in order and only then
 * calls the private constructor, so a binding always holds all of them.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class ItemKFinanceGbhdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ItemKFinanceGbhdBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llContent,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.llContent = llContent;
    this.scrollViewTitle = scrollViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKFinanceGbhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKFinanceGbhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching happens afterwards. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_k_finance_gbhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKFinanceGbhdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // The search stops at the first missing ID. For example, without scrollView_title, id holds
      // R.id.scrollView_title at the break, tv_title is never checked, and the message names
      // scrollView_title.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      // The view with this ID must be a CustomHorizontalScrollView, or the assignment throws
      // ClassCastException.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemKFinanceGbhdBinding((LinearLayout) rootView, image, llContent, scrollViewTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
