/*
 * Butter Knife binding for StockBasicInfManager. It assigns over thirty view fields from the
 * inflated layout and wires six views to the target's single onClick through debouncing listeners.
 * unbind nulls those fields and detaches the six listeners, using references this class keeps for
 * that purpose.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockBasicInfManager_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private StockBasicInfManager target;

  /**
   * This and the five view fields below are kept only so unbind can remove their click listeners.
   * The three label views have no field on the target at all.
   */
  private View typeContainerView;

  private View recyclerViewView;

  private View arrowView;

  private View label1View;

  private View label2View;

  private View label3View;

  @UiThread
  public StockBasicInfManager_ViewBinding(final StockBasicInfManager target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because it is needed both as the target's field
    // and as the holder of the click listener. The description names both so a missing id reports
    // each one.
    view = Utils.findRequiredView(source, R.id.ll_container_type, "field 'mTypeContainer' and method 'onClick'");
    target.mTypeContainer = Utils.castView(view, R.id.ll_container_type, "field 'mTypeContainer'", LinearLayout.class);
    typeContainerView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
    // onClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so the target must tell them apart by the
        // clicked view's id: ll_container_type, recyclerView, iv_arrow, ll_label1, ll_label2 or
        // ll_label3.
        target.onClick(p0);
      }
    });
    target.ll_change = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'll_change'", LinearLayoutCompat.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.iv_up_down = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'iv_up_down'", ImageView.class);
    target.tvChangeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'tvChangeL'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
    target.tv_title5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tv_title5'", TextView.class);
    target.tv_title6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tv_title6'", TextView.class);
    target.tv_title7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'tv_title7'", TextView.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
    target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", TextView.class);
    target.tv_value5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tv_value5'", TextView.class);
    target.tv_value6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tv_value6'", TextView.class);
    target.tv_value7 = Utils.findRequiredViewAsType(source, R.id.tv_value7, "field 'tv_value7'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // This listener is set on the RecyclerView view itself, not on its item views.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onClick'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    recyclerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up without a type, so the target's ll_idduchs field must accept a plain View; the
    // same holds for ll_bk_up_flat and the three v_ fields below.
    target.ll_idduchs = Utils.findRequiredView(source, R.id.ll_idduchs, "field 'll_idduchs'");
    target.tvIdduChs = Utils.findRequiredViewAsType(source, R.id.tv_IdduChs, "field 'tvIdduChs'", TextView.class);
    target.tv_IdduChs_change = Utils.findRequiredViewAsType(source, R.id.tv_IdduChs_change, "field 'tv_IdduChs_change'", TextView.class);
    target.ll_bk_up_flat = Utils.findRequiredView(source, R.id.ll_bk_up_flat, "field 'll_bk_up_flat'");
    target.v_rise = Utils.findRequiredView(source, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(source, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(source, R.id.v_fall, "field 'v_fall'");
    target.tv_rise_num = Utils.findRequiredViewAsType(source, R.id.tv_rise_num, "field 'tv_rise_num'", TextView.class);
    target.tv_flat_num = Utils.findRequiredViewAsType(source, R.id.tv_flat_num, "field 'tv_flat_num'", TextView.class);
    target.tv_fall_num = Utils.findRequiredViewAsType(source, R.id.tv_fall_num, "field 'tv_fall_num'", TextView.class);
    target.k_hk_l2 = Utils.findRequiredViewAsType(source, R.id.k_hk_l2, "field 'k_hk_l2'", ImageView.class);
    // Method-only bindings: the three label views are never stored on the target, only in
    // label1View to label3View here.
    view = Utils.findRequiredView(source, R.id.ll_label1, "method 'onClick'");
    label1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_label2, "method 'onClick'");
    label2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_label3, "method 'onClick'");
    label3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockBasicInfManager target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeContainer = null;
    target.ll_change = null;
    target.tvPrice = null;
    target.iv_up_down = null;
    target.tvChangeL = null;
    target.tvChange = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.tv_title4 = null;
    target.tv_title5 = null;
    target.tv_title6 = null;
    target.tv_title7 = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
    target.tv_value3 = null;
    target.tv_value4 = null;
    target.tv_value5 = null;
    target.tv_value6 = null;
    target.tv_value7 = null;
    target.ll_bottom = null;
    target.mRecyclerView = null;
    target.ivArrow = null;
    target.ll_idduchs = null;
    target.tvIdduChs = null;
    target.tv_IdduChs_change = null;
    target.ll_bk_up_flat = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.tv_rise_num = null;
    target.tv_flat_num = null;
    target.tv_fall_num = null;
    target.k_hk_l2 = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // nulled just above and the label views never had one.
    typeContainerView.setOnClickListener(null);
    typeContainerView = null;
    recyclerViewView.setOnClickListener(null);
    recyclerViewView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;
    label1View.setOnClickListener(null);
    label1View = null;
    label2View.setOnClickListener(null);
    label2View = null;
    label3View.setOnClickListener(null);
    label3View = null;
  }
}
