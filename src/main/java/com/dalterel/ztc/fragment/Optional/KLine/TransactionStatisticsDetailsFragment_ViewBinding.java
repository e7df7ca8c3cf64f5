/*
 * Binds the eighteen view fields of TransactionStatisticsDetailsFragment to views found by id in
 * the inflated layout, and nulls them all again in unbind. The constructor must run after the
 * layout exists, since each required lookup fails when its id is absent or its view has a
 * different type. Several fields carry names that differ from their layout ids, so changes to the
 * layout must keep these ids and view types in step with the fragment's declared field types.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class TransactionStatisticsDetailsFragment_ViewBinding implements Unbinder {
    private TransactionStatisticsDetailsFragment target;

    public TransactionStatisticsDetailsFragment_ViewBinding(TransactionStatisticsDetailsFragment target, View source) {
        this.target = target;
        target.lc_head1 = Utils.findRequiredViewAsType(source, R.id.lc_head1, "field 'lc_head1'", LinearLayoutCompat.class);
        target.lc_head2 = Utils.findRequiredViewAsType(source, R.id.lc_head2, "field 'lc_head2'", LinearLayoutCompat.class);
        // The pieChart field is bound from the pie_chart_l id, not an id named after the field.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart_l, "field 'pieChart'", PieChart.class);
        target.tv_pe = Utils.findRequiredViewAsType(source, R.id.tv_pe, "field 'tv_pe'", TextView.class);
        target.tv_pe1 = Utils.findRequiredViewAsType(source, R.id.tv_pe1, "field 'tv_pe1'", TextView.class);
        target.tv_pe2 = Utils.findRequiredViewAsType(source, R.id.tv_pe2, "field 'tv_pe2'", TextView.class);
        // The field and id are spelled ll_selling_brokerr in both places, so a rename must change
        // both together.
        target.ll_selling_brokerr = Utils.findRequiredViewAsType(source, R.id.ll_selling_brokerr, "field 'll_selling_brokerr'", LinearLayoutCompat.class);
        target.lin_rv_head = Utils.findRequiredViewAsType(source, R.id.lin_rv_head, "field 'lin_rv_head'", LinearLayoutCompat.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // Looked up without a type check, so loadView is a plain View from load_more_loading_view
        // and any view class is accepted there.
        target.loadView = Utils.findRequiredView(source, R.id.load_more_loading_view, "field 'loadView'");
        // mScrollTabs comes from the tab_container id and must be a KScrollTabs.
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs.class);
        target.tv_lin0 = Utils.findRequiredViewAsType(source, R.id.tv_lin0, "field 'tv_lin0'", TextView.class);
        target.tv_lin1 = Utils.findRequiredViewAsType(source, R.id.tv_lin1, "field 'tv_lin1'", TextView.class);
        target.tv_weBG = Utils.findRequiredViewAsType(source, R.id.tv_weBG, "field 'tv_weBG'", TextView.class);
        target.tv_weBG1 = Utils.findRequiredViewAsType(source, R.id.tv_weBG1, "field 'tv_weBG1'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_details_price = Utils.findRequiredViewAsType(source, R.id.tv_details_price, "field 'tv_details_price'", TextView.class);
    }

    @Override
    public void unbind() {
        TransactionStatisticsDetailsFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here; a field added to one list must also
        // be added to the other.
        target.lc_head1 = null;
        target.lc_head2 = null;
        target.pieChart = null;
        target.tv_pe = null;
        target.tv_pe1 = null;
        target.tv_pe2 = null;
        target.ll_selling_brokerr = null;
        target.lin_rv_head = null;
        target.rv = null;
        target.loadView = null;
        target.mScrollTabs = null;
        target.tv_lin0 = null;
        target.tv_lin1 = null;
        target.tv_weBG = null;
        target.tv_weBG1 = null;
        target.refresh = null;
        target.tv_title = null;
        target.tv_details_price = null;
    }
}
