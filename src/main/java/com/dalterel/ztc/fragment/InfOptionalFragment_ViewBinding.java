/*
 * Binds the six views of the watchlist news fragment's layout into its fields, and releases them
 * again. Each lookup by id throws if the view is absent or not of the expected class, so the
 * layout must contain all six. The fragment's listeners and refresh setup read these fields, so
 * they hold views only between construction and unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class InfOptionalFragment_ViewBinding implements Unbinder {
    private InfOptionalFragment target;

    public InfOptionalFragment_ViewBinding(InfOptionalFragment target, View source) {
        this.target = target;
        
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainer'", FrameLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLogin = Utils.findRequiredViewAsType(source, R.id.tv_login_stock, "field 'mLogin'", TextView.class);
        target.mIvLoginNo = Utils.findRequiredViewAsType(source, R.id.iv_login_no, "field 'mIvLoginNo'", ImageView.class);
        target.mAddStock = Utils.findRequiredViewAsType(source, R.id.tv_add_stock, "field 'mAddStock'", TextView.class);
    }

    @Override
    public void unbind() {
        InfOptionalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the fields, so a repeated unbind hits the check above and
        // throws instead of running twice.
        this.target = null;
        
        target.mContainer = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLogin = null;
        target.mIvLoginNo = null;
        target.mAddStock = null;
    }
}
