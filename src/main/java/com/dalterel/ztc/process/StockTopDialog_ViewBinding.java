/*
 * Binds the four @BindView fields of StockTopDialog to views looked up by id, and clears them
 * again on unbind.
 */
package com.dalterel.ztc.process;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockTopDialog_ViewBinding implements Unbinder {
  private StockTopDialog target;

  public StockTopDialog_ViewBinding(StockTopDialog target) {
    // Without an explicit root, views are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StockTopDialog_ViewBinding(StockTopDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails here, with the quoted
    // field name in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.tv_colose_style = Utils.findRequiredView(source, R.id.tv_colose_style, "field 'tv_colose_style'");
    target.tv_view_style = Utils.findRequiredView(source, R.id.tv_view_style, "field 'tv_view_style'");
  }

  @Override
  public void unbind() {
    StockTopDialog target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.tv_colose_style = null;
    target.tv_view_style = null;
  }
}
