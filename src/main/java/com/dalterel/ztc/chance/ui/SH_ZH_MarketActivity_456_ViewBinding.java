/*
 * Links SH_ZH_MarketActivity_456's view fields to views found in a source view and sends clicks on
 * the floating button to target.onClick. The one-argument constructor searches the activity's
 * decor view. unbind undoes every assignment and removes the click listener.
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

public class SH_ZH_MarketActivity_456_ViewBinding implements Unbinder {
  private SH_ZH_MarketActivity_456 target;

  private View floatingButtonView;

  public SH_ZH_MarketActivity_456_ViewBinding(SH_ZH_MarketActivity_456 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SH_ZH_MarketActivity_456_ViewBinding(final SH_ZH_MarketActivity_456 target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // and the fields must agree.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tableGroupLayout = Utils.findRequiredViewAsType(source, R.id.tab_group_layout, "field 'tableGroupLayout'", TableGroupLayout.class);
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
    target.floatingButton = Utils.castView(view, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    floatingButtonView = view;
    // Rapid repeat clicks are filtered before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SH_ZH_MarketActivity_456 target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.smartRefresh = null;
    target.tableGroupLayout = null;
    target.ll_index = null;
    target.tv_noData = null;
    target.floatingButton = null;

    floatingButtonView.setOnClickListener(null);
    floatingButtonView = null;
  }
}
