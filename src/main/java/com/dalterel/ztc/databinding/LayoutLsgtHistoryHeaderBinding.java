/*
 * Wraps the history header layout, whose LinearLayout root doubles as the llScrollViewTitlePost
 * field and holds one text view. Both inflate overloads end in bind, which takes the root as the
 * first field and looks up only tv_AccuTradValNetSum.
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

public final class LayoutLsgtHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvAccuTradValNetSum;

  private LayoutLsgtHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvAccuTradValNetSum) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvAccuTradValNetSum = tvAccuTradValNetSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLsgtHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header root's declared layout params are ignored and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLsgtHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_lsgt_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLsgtHistoryHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // This field is the root itself, so it is the same object as getRoot(), and a
      // non-LinearLayout root throws ClassCastException before the lookup.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      id = R.id.tv_AccuTradValNetSum;
      TextView tvAccuTradValNetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuTradValNetSum == null) {
        break missingId;
      }

      return new LayoutLsgtHistoryHeaderBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvAccuTradValNetSum);
    }
    // id is set just before the only break, so it always names tv_AccuTradValNetSum here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
