/*
 * Binds the shareholder controller's title, tabs, list, progress bar and no-data view (ll_nodata1
 * into tv_noData) from the inflated layout, and routes debounced ll_more clicks to OnClick.
 * unbind() nulls all of these fields, which is why the controller checks mProgressBar and
 * tv_noData for null before using them.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class JK_SDGDController_ViewBinding implements Unbinder {
  private JK_SDGDController target;

  private View llMoreView;

  public JK_SDGDController_ViewBinding(final JK_SDGDController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    llMoreView = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JK_SDGDController target = this.target;
    // A second unbind() call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mScrollTabs = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Removing the listener drops its reference to the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
