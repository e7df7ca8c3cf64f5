/*
 * Wraps the home_zhuti_tab_item_list layout in typed fields. inflate builds the tree and passes
 * its root to bind. bind checks iv_icon, ll_title, recyclerView, tv_more and tv_title in that
 * order and stops at the first one that is absent. A returned binding therefore always has every
 * field set, with llContent being the root LinearLayout itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class HomeZhutiTabItemListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final LinearLayout llContent;

  public final LinearLayout llTitle;

  public final RecyclerView recyclerView;

  public final TextView tvMore;

  public final TextView tvTitle;

  private HomeZhutiTabItemListBinding(LinearLayout rootView, ImageView ivIcon,
      LinearLayout llContent, LinearLayout llTitle, RecyclerView recyclerView, TextView tvMore,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeZhutiTabItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeZhutiTabItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the layout root. It is added to
    // parent only when asked, and then as the last child.
    View root = inflater.inflate(R.layout.home_zhuti_tab_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeZhutiTabItemListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContent is the root cast, not looked up. Because the cast comes after the iv_icon check,
      // a missing icon is reported before a wrong root type would be.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, so the same LinearLayout
      // instance appears as both getRoot() and llContent.
      return new HomeZhutiTabItemListBinding((LinearLayout) rootView, ivIcon, llContent, llTitle,
          recyclerView, tvMore, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It would
    // itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
