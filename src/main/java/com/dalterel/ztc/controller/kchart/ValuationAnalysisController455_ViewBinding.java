/*
 * Connects ValuationAnalysisController455 to its inflated layout. The constructor looks up each
 * bound view by id, casts it to the field's type and assigns it, then wires one debounced click
 * listener on ll_more that calls onClick and then OnClick. unbind reverses this once by clearing
 * the fields and the listener; a second call throws IllegalStateException.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.widget.KScrollTabs450;

public class ValuationAnalysisController455_ViewBinding implements Unbinder {
  private ValuationAnalysisController455 target;

  /**
   * Keeps the ll_more view so that unbind can remove its click listener.
   */
  private View view7f0a0612;

  public ValuationAnalysisController455_ViewBinding(final ValuationAnalysisController455 target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView450.class);
    // findRequiredView throws when the layout lacks ll_more, as the lookups above do for their
    // views; the description names both handlers that share this listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick' and method 'OnClick'");
    view7f0a0612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ValuationAnalysisController455 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_name = null;
    target.mScrollTabs = null;
    target.mAboutForView = null;

    view7f0a0612.setOnClickListener(null);
    view7f0a0612 = null;
  }
}
