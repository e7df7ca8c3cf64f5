/*
 * Connects SearchActivity2's annotated fields to views found by id under a root view, which
 * defaults to the window's decor view. Clicks on the cancel view are routed to target.onClick
 * through a debouncing listener. unbind clears these references and the listener, and may only run
 * once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchCacheView_446;

public class SearchActivity2_ViewBinding implements Unbinder {
    private SearchActivity2 target;

    private View cancelView;

    public SearchActivity2_ViewBinding(SearchActivity2 target) {
        // Uses the decor view as the root, so any id in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity2_ViewBinding(SearchActivity2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mSearchContainer'", ViewGroup.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_saerch, "field 'mRecyclerView'", RecyclerView.class);
        target.mCacheView = Utils.findRequiredViewAsType(source, R.id.flowCache, "field 'mCacheView'", SearchCacheView_446.class);
        target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
        View view;
        // The cancel view is kept so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before calling
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity2 target = this.target;
        // A second call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchContainer = null;
        target.mEtSearch = null;
        target.mScrollTabs = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mCacheView = null;
        target.mNoData = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
