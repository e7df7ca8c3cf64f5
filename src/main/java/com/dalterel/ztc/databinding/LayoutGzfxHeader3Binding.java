/*
 * Wraps the inflated layout_gzfx_header3 tree, a LinearLayout root holding a RecyclerView, a
 * KScrollTabs and a TextView, and exposes those three children as final fields. Callers either
 * call inflate, which builds the tree and hands it to bind, or call bind on a tree they already
 * have. bind looks each child up by id and constructs the object only when all three are found, so
 * every field is non-null once construction succeeds.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGzfxHeader3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs tabsHygz;

  @NonNull
  public final TextView tvMoreHygz;

  private LayoutGzfxHeader3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs tabsHygz,
      @NonNull TextView tvMoreHygz) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabsHygz = tabsHygz;
    this.tvMoreHygz = tvMoreHygz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false, so the call returns the inflated root rather than the parent, and the attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_gzfx_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxHeader3Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_hygz;
      KScrollTabs tabsHygz = ViewBindings.findChildViewById(rootView, id);
      if (tabsHygz == null) {
        break missingId;
      }

      id = R.id.tv_more_hygz;
      TextView tvMoreHygz = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHygz == null) {
        break missingId;
      }

      return new LayoutGzfxHeader3Binding((LinearLayout) rootView, recyclerView, tabsHygz,
          tvMoreHygz);
    }
    // If tv_more_hygz is missing, this yields a name of the form package:id/tv_more_hygz, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
