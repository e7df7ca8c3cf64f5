/*
 * Wraps the layout_title_52 layout, which has a single TextView child. The inflate overloads build
 * the view tree and pass it to bind. bind looks up tv_ChuangRate and returns an immutable holder,
 * or throws if that view is absent.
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

public final class LayoutTitle52Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChuangRate;

  private LayoutTitle52Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChuangRate) {
    this.rootView = rootView;
    this.tvChuangRate = tvChuangRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitle52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitle52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // and the addView below does the attaching. If attachToParent is true while parent is null,
    // that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_title_52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitle52Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only on the failure path, unlike the other bind methods below. The
      // result is the same: the break jumps to the throw, which names tv_ChuangRate.
      TextView tvChuangRate = ViewBindings.findChildViewById(rootView, R.id.tv_ChuangRate);
      if (tvChuangRate == null) {
        id = R.id.tv_ChuangRate;
        break missingId;
      }

      return new LayoutTitle52Binding((LinearLayout) rootView, tvChuangRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
