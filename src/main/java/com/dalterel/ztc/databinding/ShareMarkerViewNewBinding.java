/*
 * Holds typed references into the share_marker_view_new layout: the RelativeLayout root, also
 * published as llBody, and the TextView tvContent. Inflation always goes through bind, the one
 * place that checks tvContent exists, so a holder is only ever built with both views present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ShareMarkerViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases rootView; bind fills it by casting the root, so a root of any other class fails with
   * ClassCastException before tvContent is searched.
   */
  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final TextView tvContent;

  private ShareMarkerViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBody, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMarkerViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMarkerViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_marker_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMarkerViewNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.tvContent;
      // Searches beneath rootView; a null result sends control to the throw after the labelled
      // block.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ShareMarkerViewNewBinding((RelativeLayout) rootView, llBody, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
