/*
 * Binds layout_ipo_item_content, a LinearLayout whose only required child is the RecyclerView
 * rv_item_right. inflate creates the tree and bind checks for that one id before building the
 * binding, so holders of an instance can use rvItemRight without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutIpoItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemRight;

  private LayoutIpoItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemRight) {
    this.rootView = rootView;
    this.rvItemRight = rvItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIpoItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped. Callers that need them must use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIpoItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. Passing the parent
    // still sizes that root correctly.
    View root = inflater.inflate(R.layout.layout_ipo_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIpoItemContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_item_right;
      RecyclerView rvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRight == null) {
        break missingId;
      }

      // With a single lookup, the thrown message can only ever name rv_item_right. A root that is
      // not a LinearLayout instead fails at this cast with ClassCastException.
      return new LayoutIpoItemContentBinding((LinearLayout) rootView, rvItemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
