/*
 * ButterKnife binding for ExtendToStatusBarListActivity: it fills the five @BindView fields by
 * looking up their ids in a view tree, and clears them again on unbind.
 */
package com.dalterel.ztc.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class ExtendToStatusBarListActivity_ViewBinding implements Unbinder {
    private ExtendToStatusBarListActivity target;

    public ExtendToStatusBarListActivity_ViewBinding(ExtendToStatusBarListActivity target) {
        // The decor view holds the whole window hierarchy, so this constructor only works after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ExtendToStatusBarListActivity_ViewBinding(ExtendToStatusBarListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong class; the
        // quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'mToolBar'", MyToolBar.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.nestRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExtendToStatusBarListActivity target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind can be detected.
        this.target = null;

        target.mToolBar = null;
        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mHeaderContainer = null;
        target.mRecyclerView = null;
    }
}
