/*
 * Binds the item_gbgd_shareholder_number layout: an image, a nested LinearLayout content area, a
 * CustomHorizontalScrollView title strip and a title text view. Callers obtain it through inflate,
 * which inflates and then calls bind, or by calling bind on a view they already have. bind
 * confirms each child exists in order and throws at the first gap. llContent is exposed as a
 * LinearLayout, so callers can add or remove its children directly, unlike the leaf views in the
 * other bindings.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class ItemGbgdShareholderNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final LinearLayout llContent;

  public final CustomHorizontalScrollView scrollViewTitle;

  public final TextView tvTitle;

  private ItemGbgdShareholderNumberBinding(LinearLayout rootView, ImageView image,
      LinearLayout llContent, CustomHorizontalScrollView scrollViewTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.llContent = llContent;
    this.scrollViewTitle = scrollViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGbgdShareholderNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGbgdShareholderNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As elsewhere, the view is attached through addView only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gbgd_shareholder_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGbgdShareholderNumberBinding bind(View rootView) {
    int id;
    missingId: {
      // The id searched for is R.id.image, so the view must carry exactly that id. It is checked
      // first, so its absence is reported ahead of any other missing view.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      // If the view with id scrollView_title is some other class, this assignment throws
      // ClassCastException rather than reporting a missing view.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView,
          R.id.scrollView_title);
      if (scrollViewTitle == null) {
        id = R.id.scrollView_title;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root is cast unchecked and must be a LinearLayout.
      return new ItemGbgdShareholderNumberBinding((LinearLayout) rootView, image, llContent,
          scrollViewTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
