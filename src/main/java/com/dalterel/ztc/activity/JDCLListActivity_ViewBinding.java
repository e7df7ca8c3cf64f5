/*
 * Fills the @BindView fields of JDCLListActivity and clears them again. Each field is looked up by
 * id in the given root view, and typed fields are checked against their expected class, so a
 * missing or mismatched view fails during binding rather than later.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;

public class JDCLListActivity_ViewBinding implements Unbinder {

    private JDCLListActivity target;

    public JDCLListActivity_ViewBinding(JDCLListActivity target) {
        // With no root given, the lookup covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public JDCLListActivity_ViewBinding(JDCLListActivity target, View source) {
        this.target = target;

        // fl_container is declared as a plain View, so it is found without a type check.
        target.fl_container = Utils.findRequiredView(source, R.id.fl_container, "field 'fl_container'");
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartLayout'", SmartRefreshLayout.class);

        target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mContainer'", FrameLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.ic_Bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ic_Bg'", ImageView.class);
    }

    /**
     * Clears every bound field and the target; a second call throws because target is already
     * null.
     */
    @Override
    public void unbind() {
        JDCLListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fl_container = null;
        target.mSmartLayout = null;
        target.ll_tab = null;
        target.mScrollTabs = null;
        target.mViewPager = null;
        target.myToolBar = null;
        target.mContainer = null;
        target.appBar = null;
        target.ic_Bg = null;
    }
}
