/*
 * Binds the item_summary_top_filter layout, a ConstraintLayout root wrapping a single
 * RecyclerView, and keeps the RecyclerView in the rv field. inflate creates the tree, optionally
 * attaches it, and passes the root to bind, which fails with the missing id when rv is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemSummaryTopFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final RecyclerView rv;

  private ItemSummaryTopFilterBinding(ConstraintLayout rootView, RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSummaryTopFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSummaryTopFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below does
    // the attaching when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_summary_top_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryTopFilterBinding bind(View rootView) {
    // id is assigned before each lookup so the code after the labeled block knows which child was
    // missing.
    int id;
    // A break leaves this labeled block and falls through to the throw; a successful lookup
    // returns from inside it instead.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemSummaryTopFilterBinding((ConstraintLayout) rootView, rv);
    }
    // With only one child, reaching this line always means rv itself was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
