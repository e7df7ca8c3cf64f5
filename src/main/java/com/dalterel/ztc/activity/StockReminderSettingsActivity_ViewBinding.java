/*
 * Connects StockReminderSettingsActivity to its layout. The list, the hint banner, the refresh
 * container and the empty view are looked up by id and stored in the activity's fields. The
 * banner's open and close buttons get click listeners that pass clicks on to the activity's
 * onClick. unbind clears all of these and throws if it runs a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class StockReminderSettingsActivity_ViewBinding implements Unbinder {
  private StockReminderSettingsActivity target;

  private View tvGoToOpenView;

  private View imCloseView;

  /**
   * Looks views up from the window's decor view, so the activity's layout must already be inflated
   * when this runs.
   */
  public StockReminderSettingsActivity_ViewBinding(StockReminderSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockReminderSettingsActivity_ViewBinding(final StockReminderSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.lin_tis = Utils.findRequiredViewAsType(source, R.id.lin_tis, "field 'lin_tis'", LinearLayoutCompat.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_open, "method 'onClick'");
    tvGoToOpenView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before handing the view to
    // onClick, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'onClick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StockReminderSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.lin_tis = null;
    target.refresh = null;
    target.lin_empty = null;

    // Removing the listeners drops the anonymous listener classes, which hold the target captured
    // in the constructor.
    tvGoToOpenView.setOnClickListener(null);
    tvGoToOpenView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
