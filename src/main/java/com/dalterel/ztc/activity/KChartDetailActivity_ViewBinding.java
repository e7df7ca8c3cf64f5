/*
 * Binds the activity's header views and pager from the layout into its fields by id, and routes
 * clicks on the back and search icons to its onClick. The constructor must run after
 * setContentView, because every lookup throws if the id is missing or the view has the wrong type.
 * unbind reverses the work, clearing fields and listeners, and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;

public class KChartDetailActivity_ViewBinding implements Unbinder {
  private KChartDetailActivity target;

  private View viewIvBack;

  private View viewIvSearch;

  /**
   * Uses the window's decor view as the root, so the whole content layout is searched.
   */
  public KChartDetailActivity_ViewBinding(KChartDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KChartDetailActivity_ViewBinding(KChartDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_seCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tv_seCuCode'", TextView.class);
    target.tv_seCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_seCuAbbr, "field 'tv_seCuAbbr'", TextView.class);
    target.ll_prompt = Utils.findRequiredView(source, R.id.ll_prompt, "field 'll_prompt'");
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    target.tv_tag = Utils.findRequiredView(source, R.id.tv_tag, "field 'tv_tag'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ChildViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener suppresses repeated clicks arriving in quick succession before
    // passing one on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KChartDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_seCuCode = null;
    target.tv_seCuAbbr = null;
    target.ll_prompt = null;
    target.tv_prompt = null;
    target.tv_tag = null;
    target.viewpager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
