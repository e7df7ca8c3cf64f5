/*
 * Binds layout_chart_tab_header: a RelativeLayout root with two ImageViews, a LinearLayout and a
 * TextView, exposed as final fields. inflate creates the tree from the resource and passes its
 * root to bind. bind looks the four children up by ID in order and throws NullPointerException
 * naming the first one absent, so callers either get every reference or none.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutChartTabHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvFlag;

  private LayoutChartTabHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExplain, @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attach stays false so that the returned View
    // is the header root. Attaching through inflate would return parent, and bind would fail on
    // it.
    View root = inflater.inflate(R.layout.layout_chart_tab_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartTabHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the ID that failed when the block is left early.
    int id;
    // The first null result breaks out, skipping later lookups and the constructor.
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // Every child was found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutChartTabHeaderBinding((RelativeLayout) rootView, ivExplain, ivMore, llMore,
          tvFlag);
    }
    // Reports the failed ID by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
