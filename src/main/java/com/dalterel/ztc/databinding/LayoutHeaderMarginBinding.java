/*
 * Binds the layout_header_margin layout, a LinearLayout root with the TextViews anPanThemeTv and
 * tv_updateTime and a SearchHeader, to typed fields. Either inflate overload creates the tree and
 * passes it to bind. bind looks each child up by id and returns an instance only when all three
 * exist, so the fields are non-null for the object's lifetime.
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
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutHeaderMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anPanThemeTv;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutHeaderMarginBinding(@NonNull LinearLayout rootView, @NonNull TextView anPanThemeTv,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.anPanThemeTv = anPanThemeTv;
    this.searchHeader = searchHeader;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand so bind gets the
    // inflated root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMarginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then holds that view's id for the message
    // below.
    missingId: {
      id = R.id.anPanThemeTv;
      TextView anPanThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (anPanThemeTv == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new LayoutHeaderMarginBinding((LinearLayout) rootView, anPanThemeTv, searchHeader,
          tvUpdateTime);
    }
    // The resource name makes the failure readable, for example package:id/searchHeader when the
    // SearchHeader is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
