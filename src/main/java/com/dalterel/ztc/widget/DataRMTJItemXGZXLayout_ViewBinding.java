/*
 * Fills DataRMTJItemXGZXLayout's view fields from a source view and forwards title taps to its
 * onClick. unbind undoes both steps.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemXGZXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemXGZXLayout target;

  private View view7f0a0abd;

  public DataRMTJItemXGZXLayout_ViewBinding(DataRMTJItemXGZXLayout target) {
    // Passing the layout as its own source searches its inflated children.
    this(target, target);
  }

  public DataRMTJItemXGZXLayout_ViewBinding(final DataRMTJItemXGZXLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // titleTv is both a field and a click source, so it is looked up once, cast, kept in
    // view7f0a0abd and given the listener.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    // Debounced: taps that arrive before the main thread re-enables the listener are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemXGZXLayout target = this.target;
    // A second unbind fails here, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.recyclerView = null;
    target.bg = null;

    // Clearing the listener drops the title's reference back to the layout.
    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
