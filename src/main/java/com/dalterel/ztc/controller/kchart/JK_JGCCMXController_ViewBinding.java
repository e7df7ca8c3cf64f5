/*
 * Attaches JK_JGCCMXController's annotated view fields and its more-info click handler to a given
 * root view, and releases them again. The constructor looks up each required id, casting where the
 * field has a specific type. Clicks on tv_more_info go through a DebouncingOnClickListener to
 * target.OnClick. unbind may run only once: it clears the target's view fields and detaches that
 * click listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450New;

public class JK_JGCCMXController_ViewBinding implements Unbinder {
  private JK_JGCCMXController target;

  private View viewSource;

  public JK_JGCCMXController_ViewBinding(final JK_JGCCMXController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain every one of these ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450New.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    view = Utils.findRequiredView(source, R.id.tv_more_info, "method 'OnClick'");
    // The clicked view is kept so that unbind can remove its listener later.
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JK_JGCCMXController target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mScrollTabs = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
