/*
 * Binds the dialog_hsqsc_list layout: a root LinearLayout holding an inner LinearLayout, a
 * RecyclerView and a NestedScrollView. The inflate overloads create the tree and pass it to bind,
 * which checks the three children in order and constructs the binding only when all are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogHsqscListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  /**
   * This uses the androidx NestedScrollView type even though the id is named scrollView. The view
   * under that id in this layout must therefore be a NestedScrollView, or the lookup in bind
   * throws ClassCastException.
   */
  public final NestedScrollView scrollView;

  private DialogHsqscListBinding(LinearLayout rootView, LinearLayout llContent,
      RecyclerView recyclerView, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHsqscListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHsqscListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the conditional below,
    // which calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hsqsc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHsqscListBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // id tracks the current lookup. If recyclerView is missing, the break leaves id equal to
    // R.id.recyclerView, and that is the name reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top-level view is a LinearLayout.
      return new DialogHsqscListBinding((LinearLayout) rootView, llContent, recyclerView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
