/*
 * Gives typed access to the three TextViews of layout_margin_highlight under a LinearLayout root:
 * tv_latedmargin, tv_marginProportion and tv_time. Inflation goes through bind, which checks the
 * IDs in that order and either builds the binding or throws naming the first ID that is absent.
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

public final class LayoutMarginHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLatedmargin;

  @NonNull
  public final TextView tvMarginProportion;

  @NonNull
  public final TextView tvTime;

  private LayoutMarginHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLatedmargin, @NonNull TextView tvMarginProportion,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLatedmargin = tvLatedmargin;
    this.tvMarginProportion = tvMarginProportion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarginHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarginHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_margin_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarginHighlightBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its ID can be reported.
    int id;
    // If tv_latedmargin is present but tv_marginProportion is not, the tv_time lookup never runs
    // and the error names tv_marginProportion.
    missingId: {
      id = R.id.tv_latedmargin;
      TextView tvLatedmargin = ViewBindings.findChildViewById(rootView, id);
      if (tvLatedmargin == null) {
        break missingId;
      }

      id = R.id.tv_marginProportion;
      TextView tvMarginProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginProportion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutMarginHighlightBinding((LinearLayout) rootView, tvLatedmargin,
          tvMarginProportion, tvTime);
    }
    // This line is reached only through a break, so id holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
