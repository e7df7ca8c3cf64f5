/*
 * Binds layout_title_50, whose LinearLayout root doubles as the head layout, together with three
 * TextViews found by ID. inflate builds the tree and calls bind, which returns the populated
 * instance or throws, naming the first missing view.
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

public final class LayoutTitle50Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViceTitle;

  /**
   * Receives the root twice, once as rootView and once as linHead.
   */
  private LayoutTitle50Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linHead,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvViceTitle) {
    this.rootView = rootView;
    this.linHead = linHead;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvViceTitle = tvViceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree for the caller to place.
   */
  @NonNull
  public static LayoutTitle50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static LayoutTitle50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException before any missing ID can be reported.
   */
  @NonNull
  public static LayoutTitle50Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the head layout.
      LinearLayout linHead = (LinearLayout) rootView;

      // The IDs are checked in the order tv_more, tv_title, tv_vice_title; if tv_more is missing,
      // neither title is looked up.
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

      id = R.id.tv_vice_title;
      TextView tvViceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViceTitle == null) {
        break missingId;
      }

      return new LayoutTitle50Binding((LinearLayout) rootView, linHead, tvMore, tvTitle,
          tvViceTitle);
    }
    // Names the ID from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
