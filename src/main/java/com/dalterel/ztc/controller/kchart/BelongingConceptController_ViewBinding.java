/*
 * Binds the controller's view fields and click handlers to views found under a source view, and
 * clears them again. The constructor looks up each required view by id, casts it where a concrete
 * type is needed, and sends clicks on ll_arrow and ll_more through DebouncingOnClickListener to
 * the target's OnClick. unbind may run only once: it nulls the target's view fields and detaches
 * both listeners, and a second call throws IllegalStateException.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

public class BelongingConceptController_ViewBinding implements Unbinder {
  private BelongingConceptController target;

  /**
   * Kept so unbind can remove the click listeners from these two views.
   */
  private View llArrowView;
  private View llMoreView;

  public BelongingConceptController_ViewBinding(final BelongingConceptController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandableTextView, "field 'expandableTextView'", ExpandableTextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.mStockRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_stock, "field 'mStockRecyclerView'", RecyclerView.class);
    // ll_arrow is looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'OnClick'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    llArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    // ll_more has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BelongingConceptController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated unbind fails on the check
    // above.
    this.target = null;

    target.tv_title = null;
    target.expandableTextView = null;
    target.flowLayout = null;
    target.mStockRecyclerView = null;
    target.ll_arrow = null;
    target.tv_arrow = null;
    target.iv_arrow = null;
    target.ll_bottom = null;
    target.tv_noData = null;

    // Removing the listeners drops the anonymous callbacks that still reference the target.
    llArrowView.setOnClickListener(null);
    llArrowView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
