/*
 * Connects the fragment's views. The constructor finds each required view by id, stores it in the
 * matching field and sends clicks on the floating button to onClick through a debouncing listener.
 * unbind sets those fields to null, removes the click listener, and throws if it is called a
 * second time.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;

public class HKListFragment456_ViewBinding implements Unbinder {
  private HKListFragment456 target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View viewFloatingButton;

  public HKListFragment456_ViewBinding(final HKListFragment456 target, View source) {
    this.target = target;

    View view;
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tableGroupLayout = Utils.findRequiredViewAsType(source, R.id.tab_group_layout, "field 'tableGroupLayout'", TableGroupLayout.class);
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
    target.floatingButton = Utils.castView(view, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
    viewFloatingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HKListFragment456 target = this.target;
    // A null target means unbind already ran; throwing here stops a second cleanup from clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.tableGroupLayout = null;
    target.ll_index = null;
    target.tv_noData = null;
    target.floatingButton = null;

    viewFloatingButton.setOnClickListener(null);
    viewFloatingButton = null;
  }
}
