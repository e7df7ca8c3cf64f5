/*
 * Binds the four header views of SmartStockPickingController from a source view into the
 * controller's fields and sends taps on the explain icon to the controller's onClick. The
 * constructor does every lookup at once and throws on any view that is missing or of the wrong
 * type. unbind then releases the fields and the click listener, and may be called only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TagLinearLayout;

public class SmartStockPickingController_ViewBinding implements Unbinder {
  private SmartStockPickingController target;

  /**
   * Holds the explain icon so unbind can still remove its click listener after the target's fields
   * have been nulled.
   */
  private View view7f0a044b;

  public SmartStockPickingController_ViewBinding(final SmartStockPickingController target,
      View source) {
    this.target = target;

    View view;
    target.ivPickingTypeLogo = Utils.findRequiredViewAsType(source, R.id.iv_picking_type_logo, "field 'ivPickingTypeLogo'", ImageView.class);
    target.tvPickingTypeName = Utils.findRequiredViewAsType(source, R.id.tv_picking_type_name, "field 'tvPickingTypeName'", TextView.class);
    // A single lookup serves both the field and the click wiring, so the view is fetched untyped
    // here and cast on the next line.
    view = Utils.findRequiredView(source, R.id.iv_picking_type_explain, "field 'ivPickingTypeExplain' and method 'onClick'");
    target.ivPickingTypeExplain = Utils.castView(view, R.id.iv_picking_type_explain, "field 'ivPickingTypeExplain'", ImageView.class);
    view7f0a044b = view;
    // The debouncing listener filters rapid repeated taps before passing the click on to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llPickingTypeTags = Utils.findRequiredViewAsType(source, R.id.ll_picking_type_tags, "field 'llPickingTypeTags'", TagLinearLayout.class);
  }

  @Override
  public void unbind() {
    SmartStockPickingController target = this.target;
    // A second unbind call ends here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPickingTypeLogo = null;
    target.tvPickingTypeName = null;
    target.ivPickingTypeExplain = null;
    target.llPickingTypeTags = null;

    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
  }
}
