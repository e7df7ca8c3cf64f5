/*
 * Connects DeliverySearchActivity to its layout. The constructor looks up each bound view by id
 * under the given root and assigns it to the activity's field, failing if a view is missing or has
 * another type. It also routes clicks on cancel and iv_search to the activity's onClick. unbind
 * clears those fields and listeners so the views can be released; it may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchCacheListView;

public class DeliverySearchActivity_ViewBinding implements Unbinder {
    private DeliverySearchActivity target;

    private View view7f0a0179;
    private View view7f0a046b;

    @UiThread
    public DeliverySearchActivity_ViewBinding(DeliverySearchActivity target) {
        // With no root given, the window's decor view is searched, so the activity must already
        // have called setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeliverySearchActivity_ViewBinding(final DeliverySearchActivity target, View source) {
        this.target = target;

        target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mSearchContainer'",
                ViewGroup.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'",
                SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_saerch, "field 'mRecyclerView'", RecyclerView.class);
        target.listCache = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'listCache'", SearchCacheListView.class);
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);


        // The click views are kept in fields so unbind can detach their listeners later.
        view7f0a0179 = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        // DebouncingOnClickListener collapses rapid repeated taps before they reach onClick, so
        // one burst does not run the handler twice.
        view7f0a0179.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f0a046b = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view7f0a046b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeliverySearchActivity target = this.target;
        // target is nulled before anything else, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchContainer = null;
        target.mEtSearch = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.listCache = null;
        target.mNoData = null;

        view7f0a0179.setOnClickListener(null);
        view7f0a0179 = null;
        view7f0a046b.setOnClickListener(null);
        view7f0a046b = null;
    }
}
