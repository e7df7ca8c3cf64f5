/*
 * Binds the layout_view_load_more_nodata layout's LinearLayout root and its single TextView child.
 * Inflating runs through bind, which looks up load_more_load_end_tv and throws with that id's
 * resource name if it is absent.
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

/**
 * Only bind constructs this class, so loadMoreLoadEndTv is always the view found under
 * load_more_load_end_tv.
 */
public final class LayoutViewLoadMoreNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreLoadEndTv;

  private LayoutViewLoadMoreNodataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreLoadEndTv) {
    this.rootView = rootView;
    this.loadMoreLoadEndTv = loadMoreLoadEndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLoadMoreNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unparented root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLoadMoreNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attachment happens on the next line
    // when requested.
    View root = inflater.inflate(R.layout.layout_view_load_more_nodata, parent, false);
    // A null parent with attachToParent true makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLoadMoreNodataBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.load_more_load_end_tv;
      TextView loadMoreLoadEndTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new LayoutViewLoadMoreNodataBinding((LinearLayout) rootView, loadMoreLoadEndTv);
    }
    // There is only one lookup, so this message always names load_more_load_end_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
