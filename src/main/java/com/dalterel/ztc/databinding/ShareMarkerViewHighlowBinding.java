/*
 * Gives typed access to the share_marker_view_highlow layout: its RelativeLayout root, exposed
 * again as llBody, and the TextView tvContent. Both inflate overloads build the tree and pass its
 * root to bind. bind resolves tvContent and either returns an immutable holder or throws if that
 * child is absent.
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

public final class ShareMarkerViewHighlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast instead of
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final TextView tvContent;

  private ShareMarkerViewHighlowBinding(@NonNull RelativeLayout rootView,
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
  public static ShareMarkerViewHighlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMarkerViewHighlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root rather than parent, while
    // parent still supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.share_marker_view_highlow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMarkerViewHighlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ShareMarkerViewHighlowBinding((RelativeLayout) rootView, llBody, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When tvContent is absent the message ends with its resource name, ending in :id/tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
