/*
 * Binds the activity's annotated view fields by id and routes floating button clicks to its
 * onClick through a debouncing listener. Either constructor does all lookups at once, and a
 * missing id or wrong view type fails the binding. unbind nulls the fields and removes the click
 * listener. It may run only once, because a second call throws IllegalStateException.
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
import com.dalterel.ztc.widget.KScrollTabs450;

public class ASectorRankingListActivity456_ViewBinding implements Unbinder {
    private ASectorRankingListActivity456 target;

    private View floatingButtonView;

    public ASectorRankingListActivity456_ViewBinding(ASectorRankingListActivity456 target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ASectorRankingListActivity456_ViewBinding(final ASectorRankingListActivity456 target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tableGroupLayout = Utils.findRequiredViewAsType(source, R.id.tab_group_layout, "field 'tableGroupLayout'", TableGroupLayout.class);
        target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
        target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
        View view;
        // The button is kept as a plain View reference so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.floatingButton, "field 'floatingButton' and method 'onClick'");
        target.floatingButton = Utils.castView(view, R.id.floatingButton, "field 'floatingButton'", ImageView.class);
        floatingButtonView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ASectorRankingListActivity456 target = this.target;
        // target doubles as the bound flag: it is cleared first, so a repeated unbind is caught
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.tableGroupLayout = null;
        target.ll_index = null;
        target.tv_noData = null;
        target.mScrollTabs = null;
        target.floatingButton = null;

        floatingButtonView.setOnClickListener(null);
        floatingButtonView = null;
    }
}
