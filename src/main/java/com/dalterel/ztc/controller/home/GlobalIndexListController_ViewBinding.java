/*
 * Binds GlobalIndexListController's title, grid, content and progress views from a root view using
 * ButterKnife's helpers, and sends debounced clicks on the more link to its onClick. The more link
 * is looked up only for its click and is stored in no field.
 */
package com.dalterel.ztc.controller.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GlobalIndexListController_ViewBinding implements Unbinder {
  private GlobalIndexListController target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View tvMoreView;

  public GlobalIndexListController_ViewBinding(GlobalIndexListController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    View view;
    // A missing more link fails here with a message naming onClick.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GlobalIndexListController target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.rl_content = null;
    target.mProgressBar = null;

    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
