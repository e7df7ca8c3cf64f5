/*
 * Binds the layout_select_date_putset_420 resource: a LinearLayout root holding four WheelView
 * widgets with the ids H_loopView1, H_loopView2, M_loopView1 and M_loopView2, plus the TextViews
 * tv_cancel and tv_certain. inflate builds the tree and passes the root to bind. bind collects the
 * six views in that order and returns a holder whose final fields reference them. The first id not
 * found aborts with a NullPointerException naming it. Callers read and configure the wheels
 * through the fields and never search the tree themselves.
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
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

public final class LayoutSelectDatePutset420Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalised resource ids, so the H and M prefixes appear unchanged as
   * HLoopView1, HLoopView2, MLoopView1 and MLoopView2.
   */
  @NonNull
  public final WheelView HLoopView1;

  @NonNull
  public final WheelView HLoopView2;

  @NonNull
  public final WheelView MLoopView1;

  @NonNull
  public final WheelView MLoopView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  private LayoutSelectDatePutset420Binding(@NonNull LinearLayout rootView,
      @NonNull WheelView HLoopView1, @NonNull WheelView HLoopView2, @NonNull WheelView MLoopView1,
      @NonNull WheelView MLoopView2, @NonNull TextView tvCancel, @NonNull TextView tvCertain) {
    this.rootView = rootView;
    this.HLoopView1 = HLoopView1;
    this.HLoopView2 = HLoopView2;
    this.MLoopView1 = MLoopView1;
    this.MLoopView2 = MLoopView2;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDatePutset420Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDatePutset420Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root instead of parent. A true
    // attachToParent with a null parent throws at the addView call that follows.
    View root = inflater.inflate(R.layout.layout_select_date_putset_420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDatePutset420Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fixed: if both H_loopView2 and tv_cancel are missing, only H_loopView2 is
    // reported, because the break happens at the first failure.
    missingId: {
      id = R.id.H_loopView1;
      WheelView HLoopView1 = ViewBindings.findChildViewById(rootView, id);
      if (HLoopView1 == null) {
        break missingId;
      }

      id = R.id.H_loopView2;
      WheelView HLoopView2 = ViewBindings.findChildViewById(rootView, id);
      if (HLoopView2 == null) {
        break missingId;
      }

      id = R.id.M_loopView1;
      WheelView MLoopView1 = ViewBindings.findChildViewById(rootView, id);
      if (MLoopView1 == null) {
        break missingId;
      }

      id = R.id.M_loopView2;
      WheelView MLoopView2 = ViewBindings.findChildViewById(rootView, id);
      if (MLoopView2 == null) {
        break missingId;
      }

      // tv_cancel and tv_certain are shared id names with other layouts, but the lookup is scoped
      // to rootView, so only this layout's views are matched.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSelectDatePutset420Binding((LinearLayout) rootView, HLoopView1, HLoopView2,
          MLoopView1, MLoopView2, tvCancel, tvCertain);
    }
    // The id left over from the failed step is turned into its resource name, giving a message
    // such as one ending in id/M_loopView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
