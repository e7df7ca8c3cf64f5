/*
 * Wraps the home_zhuanti_tab_item_list layout in typed fields. Either inflate method builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either returns
 * a binding whose fields are all non-null or throws. The root LinearLayout serves both as
 * getRoot() and as llContent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class HomeZhuantiTabItemListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public final View vDivideTop;

  private HomeZhuantiTabItemListBinding(LinearLayout rootView, LinearLayout llContent,
      RecyclerView recyclerView, TextView tvTitle, View vDivideTop) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vDivideTop = vDivideTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeZhuantiTabItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeZhuantiTabItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while a non-null
    // parent still supplies layout params. The root is then added by hand, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_zhuanti_tab_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeZhuantiTabItemListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // llContent is the root itself, taken by casting instead of a lookup, because the lookup
      // only searches below the root. A root of another type fails here with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      return new HomeZhuantiTabItemListBinding((LinearLayout) rootView, llContent, recyclerView,
          tvTitle, vDivideTop);
    }
    // id still holds the last id tried. For example, if recyclerView was found but tv_title was
    // not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
