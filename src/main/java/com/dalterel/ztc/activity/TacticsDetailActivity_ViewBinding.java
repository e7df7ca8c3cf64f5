/*
 * Fills TacticsDetailActivity's @BindView fields from its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view. Every lookup is required, so
 * a missing id or a wrong view type fails during binding rather than at first use. unbind nulls
 * each field and works only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class TacticsDetailActivity_ViewBinding implements Unbinder {
    private TacticsDetailActivity target;

    public TacticsDetailActivity_ViewBinding(TacticsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TacticsDetailActivity_ViewBinding(TacticsDetailActivity target, View source) {
        this.target = target;

        // The quoted field name is what the error message names if this lookup fails.
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
        target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mContainer'", FrameLayout.class);
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
        target.ic_Bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ic_Bg'", ImageView.class);
        target.ll_foot = Utils.findRequiredView(source, R.id.ll_foot, "field 'll_foot'");
    }

    @Override
    public void unbind() {
        TacticsDetailActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartLayout = null;
        target.mRecyclerView = null;
        target.myToolBar = null;
        target.ll_content = null;
        target.mContainer = null;
        target.nestScrollView = null;
        target.ic_Bg = null;
        target.ll_foot = null;
    }
}
