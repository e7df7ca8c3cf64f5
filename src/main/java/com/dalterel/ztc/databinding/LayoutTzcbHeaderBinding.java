/*
 * Binds layout_tzcb_header, a LinearLayout root with a left and a right header TextView. inflate
 * builds the tree and passes it to bind, which resolves both TextViews and builds the holder. If
 * either is absent, bind throws and names the missing one.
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

public final class LayoutTzcbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  private LayoutTzcbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderLeft, @NonNull TextView tvHeaderRight) {
    this.rootView = rootView;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTzcbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTzcbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tzcb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTzcbHeaderBinding bind(@NonNull View rootView) {
    int id;
    // tv_header_left is checked before tv_header_right. If both are absent, the error therefore
    // names tv_header_left. id always holds the last id searched, which is the one whose check
    // failed.
    missingId: {
      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      return new LayoutTzcbHeaderBinding((LinearLayout) rootView, tvHeaderLeft, tvHeaderRight);
    }
    // getResourceName resolves the failing id to its full resource name, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
