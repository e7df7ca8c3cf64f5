/*
 * Connects a JJ_JK_FHPXController to its inflated layout. The constructor finds the title, list
 * and empty-state views, stores them in the controller's fields, and sends clicks on ll_more to
 * the controller's OnClick. Each lookup throws if its id is missing or the view has the wrong
 * type. unbind undoes all of this and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JJ_JK_FHPXController_ViewBinding implements Unbinder {
  private JJ_JK_FHPXController target;

  private View llMoreView;

  public JJ_JK_FHPXController_ViewBinding(final JJ_JK_FHPXController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
    // The ll_more view is kept in a field because unbind needs it to remove the listener attached
    // next.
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
    JJ_JK_FHPXController target = this.target;
    // A second unbind fails here instead of clearing fields on a controller that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
