/*
 * Binds JK_GLJYController's title, RecyclerView, progress bar, ll_more and no-data placeholder,
 * and routes ll_more clicks to OnClick. unbind nulls every bound field and detaches the listener,
 * and it may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_GLJYController_ViewBinding implements Unbinder {
  private JK_GLJYController target;

  private View llMoreView;

  public JK_GLJYController_ViewBinding(final JK_GLJYController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    View view;
    // ll_more is both a field and the click target, so one lookup fills both target.ll_more and
    // llMoreView.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'OnClick'");
    target.ll_more = view;
    llMoreView = view;
    // The debouncing listener forwards clicks to OnClick and filters rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The placeholder with id ll_nodata1 is stored in the field named tv_noData.
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    JK_GLJYController target = this.target;
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.ll_more = null;
    target.tv_noData = null;

    // Detaching the listener drops the anonymous class's hold on the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
