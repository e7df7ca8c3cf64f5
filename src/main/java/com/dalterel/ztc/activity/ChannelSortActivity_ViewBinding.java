/*
 * Wires ChannelSortActivity's fields and its confirm click to the views in its layout, and undoes
 * that in unbind. The toolbar, recycler view and confirm button must all exist, or binding throws.
 * The stored confirm view is kept only so unbind can remove its listener.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ChannelSortActivity_ViewBinding implements Unbinder {
  private ChannelSortActivity target;

  private View tvCertainView;

  public ChannelSortActivity_ViewBinding(ChannelSortActivity target) {
    // With only the activity given, the window's decor view is used as the root for all view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelSortActivity_ViewBinding(final ChannelSortActivity target, View source) {
    this.target = target;

    View view;
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field \'mRecyclerView\'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_certain, "method 'onClick'");
    tvCertainView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not start several
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChannelSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBar = null;
    target.mRecyclerView = null;

    tvCertainView.setOnClickListener(null);
    tvCertainView = null;
  }
}
