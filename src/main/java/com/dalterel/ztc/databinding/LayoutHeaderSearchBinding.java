/*
 * Binds the layout_header_search layout: the root LinearLayout doubles as searchView, and one
 * TextView, tv_content, is looked up beneath it. Both inflate overloads finish in bind, which
 * throws a NullPointerException naming tv_content if that view is absent.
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

public final class LayoutHeaderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvContent;

  private LayoutHeaderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that match the
    // parent without attaching it. The explicit addView attaches it when asked, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is taken directly, before any lookup, so no id is recorded for it. Only the
      // tv_content lookup can break the block, and id is always assigned by then.
      LinearLayout searchView = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutHeaderSearchBinding((LinearLayout) rootView, searchView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
