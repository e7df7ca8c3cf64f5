/*
 * Connects ShareholderCapitalController's annotated fields and click handler to views found inside
 * a source view, and undoes this in unbind. The constructor looks up each required view by id and
 * casts it, then routes clicks on three views to target.OnClick. It keeps those three views so
 * unbind can detach their listeners. unbind may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KSwitchButton;

public class ShareholderCapitalController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees null and throws.
   */
  private ShareholderCapitalController target;

  private View llMoreView;

  private View llMoreJgccView;

  private View ivFundsNetinflowView;

  public ShareholderCapitalController_ViewBinding(final ShareholderCapitalController target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or has the wrong type, and puts the quoted
    // field name in its error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.ll_jgcc = Utils.findRequiredViewAsType(source, R.id.ll_jgcc, "field 'll_jgcc'", LinearLayout.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // A debouncing listener ignores a click that comes right after another, so a quick double tap
    // opens the details screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_jgcc, "method 'OnClick'");
    llMoreJgccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'OnClick'");
    ivFundsNetinflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareholderCapitalController target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_name = null;
    target.mRecyclerView = null;
    target.rl_group = null;
    target.ll_jgcc = null;
    target.tv_value = null;
    target.mAboutForView = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Removing the listeners stops these views from holding a reference to the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llMoreJgccView.setOnClickListener(null);
    llMoreJgccView = null;
    ivFundsNetinflowView.setOnClickListener(null);
    ivFundsNetinflowView = null;
  }
}
