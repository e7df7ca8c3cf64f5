/*
 * Shows a list of holdings, with a date, an overall proportion line and a link that opens a
 * details screen. Each row shows name, code and rate, plus a progress bar scaled against the
 * largest rate loaded. initData must run before refreshData: it reads the security code and market
 * type from the first two extras, builds the adapter and wires the clicks. refreshData then either
 * hides the root view or fills the list. Rates are strings such as "12.5%", parsed as doubles once
 * the percent sign is removed.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.PositionDetailsActivity;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

public class PositionDetailsController extends BaseController<ListParentBean<BriefingHoldingListBean>> {
    @BindView(R.id.nextLl)
    LinearLayout nextLl;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.proportionTv)
    TextView proportionTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Row adapter, created in initData; refreshData before initData would fail on a null adapter.
     */
    private BaseQuickAdapter<BriefingHoldingListBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Largest integer rate seen so far. It is never reset, so it only grows across refreshData
     * calls and bars are scaled against the highest value ever loaded.
     */
    private int max = 0;
    private String seCuCode;
    private String marketType;
    public PositionDetailsController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... extra) {
        super.initData(extra);
        // extra needs at least two entries; fewer throws ArrayIndexOutOfBoundsException.
        seCuCode =extra[0];
        marketType=extra[1];
        baseQuickAdapter = new BaseQuickAdapter<BriefingHoldingListBean, BaseViewHolder>(R.layout.item_position_details_controller) {
            @Override
            protected void convert(BaseViewHolder holder, BriefingHoldingListBean briefingHoldingListBean) {
                TextView nameTv = holder.getView(R.id.nameTv);
                TextView secuCodeTv = holder.getView(R.id.secuCodeTv);
                TextView rateTv = holder.getView(R.id.rateTv);
                ProgressBar progress = holder.getView(R.id.progress);
                nameTv.setText(briefingHoldingListBean.getSecuAbbr());
                secuCodeTv.setText(briefingHoldingListBean.getSecuCode());
                rateTv.setText(briefingHoldingListBean.getRate());
                // Example: with rates "30%" and "12.5%", max is 30, so the bars read 30/30 and
                // 12/30, because the int cast truncates 12.5 to 12.
                progress.setMax(max);
                // A rate that is not a number once "%" is removed throws NumberFormatException
                // while the row binds.
                progress.setProgress((int) Double.parseDouble(briefingHoldingListBean.getRate().replace("%", "")));
            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            BriefingHoldingListBean bean = baseQuickAdapter.getData().get(position);
            String name = bean.getSecuAbbr();
            String code = bean.getSecuCode();
            String type = bean.getSecuType();
            String market = bean.getMarket();
            // Only "hk" and "us" entries open a stock page. Taps on other markets do nothing, and
            // JumpUtil.isEmpty also skips rows that lack a code, type or market.
            if ("hk".equals(market)||"us".equals(market)){
                if (!JumpUtil.isEmpty(code, type, market)) {
                    JumpUtil.stockJump(mActivity, code, name, type, market);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(baseQuickAdapter);
        // Shown by the adapter while its data list is empty.
        baseQuickAdapter.setEmptyView(R.layout.layout_nodata,recyclerView);
        nextLl.setOnClickListener(v -> {
            PositionDetailsActivity.navigate(mActivity,seCuCode,marketType);
        });
    }

    @Override
    public void refreshData(ListParentBean<BriefingHoldingListBean> bean) {
        // A null bean or null list hides the whole controller instead of showing the empty view.
        if (bean == null || bean.getList() == null) {
            mRootView.setVisibility(View.GONE);
            return;
        }
        List<BriefingHoldingListBean> list = bean.getList();
        if (list.isEmpty()){
            mRootView.setVisibility(View.GONE);
            return;
        }
        mRootView.setVisibility(View.VISIBLE);
        // max is computed before setNewData so that rows bound by the new data already use the
        // updated scale.
        for (BriefingHoldingListBean briefingHoldingListBean : list) {
            double v = Double.parseDouble(briefingHoldingListBean.getRate().replace("%", ""));
            max = Math.max(max, (int) v);
        }
        baseQuickAdapter.setNewData(list);
        timeTv.setText(bean.getDate());
        // The localized label is put directly before the bean's rate text, with no separator.
        proportionTv.setText(String.format("%s%s", mActivity.getString(R.string.author_text12), bean.getRate()));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_position_details;
    }
}
