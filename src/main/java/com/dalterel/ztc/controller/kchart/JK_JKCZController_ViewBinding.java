/*
 * Binds JK_JKCZController's title, list, progress and empty-state views from the inflated source
 * and routes debounced clicks on ll_more to its OnClick; unbind() reverses this. Each lookup is
 * required, so a layout missing any of these ids fails during binding instead of leaving a null
 * field.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_JKCZController_ViewBinding implements Unbinder {
  private JK_JKCZController target;

  private View llMoreView;

  public JK_JKCZController_ViewBinding(final JK_JKCZController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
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
    JK_JKCZController target = this.target;
    // unbind() may run only once: target is cleared just below, so a second call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Detaching the listener drops the anonymous listener's reference to the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
