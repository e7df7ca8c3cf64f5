/*
 * Binds the layout_select_date_putset resource: a LinearLayout root with two LoopView pickers,
 * H_loopView and M_loopView, and the TextViews tv_cancel and tv_certain. The inflate overloads
 * inflate the resource and hand the root to bind. bind resolves the four ids in declaration order
 * and returns a holder only when all are present. If one is missing, it throws a
 * NullPointerException that names the first missing id.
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
import com.dalterel.ztc.widget.picker.LoopView;

public final class LayoutSelectDatePutsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pickers are typed as LoopView, so a different view class under the H_loopView or
   * M_loopView id fails with ClassCastException in bind.
   */
  @NonNull
  public final LoopView HLoopView;

  @NonNull
  public final LoopView MLoopView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  private LayoutSelectDatePutsetBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView HLoopView, @NonNull LoopView MLoopView, @NonNull TextView tvCancel,
      @NonNull TextView tvCertain) {
    this.rootView = rootView;
    this.HLoopView = HLoopView;
    this.MLoopView = MLoopView;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDatePutsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDatePutsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent. Attaching is done next and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_date_putset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDatePutsetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the step in progress, so the message below always names the id whose lookup just
    // returned null.
    missingId: {
      id = R.id.H_loopView;
      LoopView HLoopView = ViewBindings.findChildViewById(rootView, id);
      if (HLoopView == null) {
        break missingId;
      }

      id = R.id.M_loopView;
      LoopView MLoopView = ViewBindings.findChildViewById(rootView, id);
      if (MLoopView == null) {
        break missingId;
      }

      // tv_cancel and tv_certain are the same id names used by the 420 variant, but each bind
      // searches only its own root, so the two layouts never pick up each other's views.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = ViewBindings.findChildViewById(rootView, id);
      if (tvCertain == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutSelectDatePutsetBinding((LinearLayout) rootView, HLoopView, MLoopView,
          tvCancel, tvCertain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
