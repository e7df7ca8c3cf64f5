/*
 * Looks up an EditStockSubFragment's search header, refresh layout, list, select icon and move
 * label in its layout and assigns them to the fragment, then sends taps on the move, select-all
 * and delete views to its onClick. Every lookup happens in the constructor and fails there if a
 * view is missing or has the wrong type.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class EditStockSubFragment_ViewBinding implements Unbinder {
  private EditStockSubFragment target;

  /**
   * The clickable views are kept in fields so unbind can remove their listeners.
   */
  private View view7f0a1027;

  private View view7f0a065b;

  private View view7f0a0e04;

  public EditStockSubFragment_ViewBinding(final EditStockSubFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchHeader = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchHeader'", SearchHeader.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelectAll'", ImageView.class);
    // tv_move is both a field and a click target, so one lookup serves both uses and the cast
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_move, "field 'tv_move' and method 'onClick'");
    target.tv_move = Utils.castView(view, R.id.tv_move, "field 'tv_move'", TextView.class);
    view7f0a1027 = view;
    // DebouncingOnClickListener ignores a tap that follows another too quickly, so a fast double
    // tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    view7f0a065b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view7f0a0e04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditStockSubFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchHeader = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.ivSelectAll = null;
    target.tv_move = null;

    // The listeners are removed so these views no longer hold the fragment through the click
    // callbacks.
    view7f0a1027.setOnClickListener(null);
    view7f0a1027 = null;
    view7f0a065b.setOnClickListener(null);
    view7f0a065b = null;
    view7f0a0e04.setOnClickListener(null);
    view7f0a0e04 = null;
  }
}
