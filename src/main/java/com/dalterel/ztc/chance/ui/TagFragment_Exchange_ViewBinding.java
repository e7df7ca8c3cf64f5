/*
 * Fills the fragment's view fields from the inflated layout and routes clicks on the three "more"
 * views to TagFragment_Exchange.onClick; unbind reverses both. The constructor must run before the
 * fragment touches any bound field, and unbind may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class TagFragment_Exchange_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound marker: unbind nulls it first, so a second unbind throws.
     */
    private TagFragment_Exchange target;

    /**
     * Kept so unbind can detach their click listeners.
     */
    private View viewImportantMore;
    private View viewRmbMore;
    private View viewRmbMiddleMore;

    public TagFragment_Exchange_ViewBinding(final TagFragment_Exchange target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the layout lacks the id or the
        // view has another type, so a layout that drops one of these ids fails at bind time.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_exchange,
                "field 'mRefreshLayout'", SmartRefreshLayout.class);

        target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
        target.header_container = Utils.findRequiredViewAsType(source,
                R.id.header_container_exchange, "field 'header_container'", LinearLayout.class);

        target.stick_container = Utils.findRequiredViewAsType(source,
                R.id.stick_container_exchange, "field 'stick_container'", LinearLayout.class);

        target.ll_important =
                Utils.findRequiredViewAsType(source, R.id.ll_important, "field 'll_important'", LinearLayout.class);
        target.ll_rmb = Utils.findRequiredViewAsType(source, R.id.ll_rmb, "field 'll_rmb'", LinearLayout.class);
        target.ll_rmb_middle =
                Utils.findRequiredViewAsType(source, R.id.ll_rmb_middle, "field 'll_rmb_middle'", LinearLayout.class);

        // Bound as plain View, so the layout may use any view type for these placeholders.
        target.rl_load_important =
                Utils.findRequiredView(source, R.id.rl_load_important, "field 'rl_load_important'");
        target.rl_load_rmb = Utils.findRequiredView(source, R.id.rl_load_rmb, "field 'rl_load_rmb'");
        target.rl_load_rmb_middle = Utils.findRequiredView(source, R.id.rl_load_rmb_middle, "field 'rl_load_rmb_middle'");

        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_important,
                "field 'recyclerView1'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_rmb, "field " +
                "'recyclerView2'", RecyclerView.class);
        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView_rmb_middle,
                "field 'recyclerView3'", RecyclerView.class);

        // A missing view is reported with the "method 'onClick'" description.
        // DebouncingOnClickListener drops further clicks until the current one is dispatched, so
        // rapid taps don't open ExchangeListActivity twice.
        viewImportantMore =
                Utils.findRequiredView(source, R.id.ll_important_more, "method 'onClick'");
        viewImportantMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewRmbMore =
                Utils.findRequiredView(source, R.id.ll_rmb_more, "method 'onClick'");
        viewRmbMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewRmbMiddleMore =
                Utils.findRequiredView(source, R.id.ll_rmb_middle_more, "method 'onClick'");
        viewRmbMiddleMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be nulled before the fragment's fields are cleared, and
        // the check turns a second unbind into an IllegalStateException.
        TagFragment_Exchange target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRefreshLayout = null;
        target.nsv_content = null;
        target.header_container = null;
        target.stick_container = null;
        target.ll_important = null;
        target.ll_rmb = null;
        target.ll_rmb_middle = null;
        target.rl_load_important = null;
        target.rl_load_rmb = null;
        target.rl_load_rmb_middle = null;
        target.recyclerView1 = null;
        target.recyclerView2 = null;
        target.recyclerView3 = null;


        // Removing the listeners drops the anonymous classes' reference to the fragment, so views
        // that outlive the binding don't keep it reachable.
        viewImportantMore.setOnClickListener(null);
        viewImportantMore = null;

        viewRmbMore.setOnClickListener(null);
        viewRmbMore = null;

        viewRmbMiddleMore.setOnClickListener(null);
        viewRmbMiddleMore = null;

    }
}
