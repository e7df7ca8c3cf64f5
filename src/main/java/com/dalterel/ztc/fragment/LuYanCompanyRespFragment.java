/*
 * Lists research reports for one market and code. LuYanCompanyRespPresenter loads them, and
 * ResearchReportAdapter lays out each row's security name and code, rating, target price, title,
 * organisation and time. initData sets the list background to B_4, attaches the adapter, reads the
 * arguments and calls lazyLoad. noData switches that background to B1. Each tapped report is
 * passed to OptionsUtil.chanceClick with OptionsType.report. getAssembly builds the bold name text
 * the adapter displays.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.contract.LuYanCompanyRespPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.manager.OptionsUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * 公司概览
 */
//公司概况-研报数据
public class LuYanCompanyRespFragment extends ListHeadFollowFragment<ChanceStockBean, LuYanCompanyRespPresenter> implements BaseQuickAdapter.OnItemClickListener {

    private ResearchReportAdapter mRespAdapter;

    private String market, code;

    public static LuYanCompanyRespFragment newInstance(String market, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("market", market);
        bundle.putString("code", code);
        LuYanCompanyRespFragment fragment = new LuYanCompanyRespFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LuYanCompanyRespPresenter getPresenter() {
        return new LuYanCompanyRespPresenter(this);
    }


    @Override
    protected void initData() {
        // The skin colour is cast to int for setBackgroundColor. noData later replaces it with B1.
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_4));
        mRefreshLayout.setEnableRefresh(false);
        // The screen width is read once, in pixels, and kept by the adapter to cap the name
        // column.
        mRespAdapter = new ResearchReportAdapter(APPUtil.getScreenWidth(mContext));
        mRespAdapter.setOnItemClickListener(this);
        setAdapter(mRespAdapter);

        market = getArguments().getString("market");

        code = getArguments().getString("code");

        lazyLoad();
    }

    @Override
    public void noData() {
        // The base class's no-data handling runs first; then the background changes to the B1
        // colour.
        super.noData();
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
    }

    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        mPresenter.loadData(market, code);
    }

    @Override
    public void successResult(ChanceStockBean o) {
        if (o == null) return;
        List<ChanceStockBean.ListBean> list = o.getList();
        // The list goes to PaginationUtil without its own null check, unlike the two company list
        // fragments.
        PaginationUtil.successResult(isRefresh, mRespAdapter, list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read straight from the adapter's data list by position.
        ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getData().get(position);
        if (bean != null) {
            OptionsUtil.chanceClick(mContext, OptionsType.report, bean);
        }
    }

    private class ResearchReportAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {
        private int screenWidth;

        /**
         * @param screenWidth 屏幕宽度
         */
        ResearchReportAdapter(int screenWidth) {
            super(R.layout.item_chance_researchreport);
            this.screenWidth = screenWidth;
        }

        @Override
        protected void convert(final BaseViewHolder helper, ChanceStockBean.ListBean item) {
            // The company logo view is hidden in every row.
            helper.setGone(R.id.iv_companyLogo, false);
            // The code is wrapped as " (code.MARKET)" with the market in upper case. For example,
            // code 00700 with market "hk" gives " (00700.HK)", and an empty market gives "
            // (00700)".
            String SecuAbbr = item.getSecuAbbr(), SecuCode = String.format(" (%s)",
                    TextUtils.isEmpty(item.getMarket()) ? item.getSecuCode() : item.getSecuCode() + "." + item.getMarket().toUpperCase());
            TextView mTvSecuAbbr = helper.getView(R.id.tv_SecuAbbr);
            TextView mTvSecuCode = helper.getView(R.id.tv_SecuCode);
            // Both strings are measured with their own views' paint, so widths match the text as
            // it will be drawn.
            float width1 = mTvSecuAbbr.getPaint().measureText(SecuAbbr);
            float width2 = mTvSecuCode.getPaint().measureText(SecuCode);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvSecuAbbr.getLayoutParams();
            // The space left for the name is the screen width minus 95dp minus the code width. At
            // 1080px with 95dp as 285px and a 200px code, that leaves 595px. A 700px name is
            // capped at 595 so the code stays on screen; a 500px name keeps WRAP_CONTENT. The
            // width is set on every bind because rows are recycled.
            if (screenWidth - APPUtil.dip2px(mContext, 95) - width2 < width1)
                params.width = screenWidth - APPUtil.dip2px(mContext, 95) - (int) width2;
            else
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // getAssembly bolds only its first argument, so the name is shown bold. The code,
            // passed second after an empty string, gets a zero-length span and stays plain.
            mTvSecuAbbr.setText(getAssembly(SecuAbbr, ""));
            mTvSecuCode.setText(getAssembly("", SecuCode));
            String sratingName = item.getSratingName();
            TextView tv_status = helper.getView(R.id.tv_status);
            // With no rating name, the placeholder string is shown in c_212121.
            if (TextUtils.isEmpty(sratingName)) {
                tv_status.setText(mContext.getString(R.string.gang_placeholder));
                tv_status.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            } else {
                tv_status.setText(sratingName);
                // parseColor throws on a color string it cannot parse. The exception is caught and
                // printed, and the text takes the placeholder's c_212121 colour.
                try {
                    tv_status.setTextColor(Color.parseColor(item.getSratingNameColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                    tv_status.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
                }
            }
            TextView tv_aimPrice = helper.getView(R.id.tv_targetPrice);
            TextView tv_content = helper.getView(R.id.tv_content);
            TextView tv_agencyName = helper.getView(R.id.tv_agencyName);
            TextView tv_time = helper.getView(R.id.tv_time);
            tv_aimPrice.setText(item.getAimPrice());
            // The raw target price string and its view are handed to ColorUtil after the text is
            // set.
            ColorUtil.with(mContext).load(item.getAimPrice(), tv_aimPrice);
            tv_content.setText(item.getReportTitle());
            tv_agencyName.setText(item.getOrgName());
            tv_time.setText(item.getReleaseTime());
        }
    }

    /**
     * Joins the two strings and bolds the characters taken from string1. For ("ABC", " (1)") the
     * text is "ABC (1)" with "ABC" bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge of the span from turning bold.
     */
    private static Spannable getAssembly(String string1, String string2) {
        String text = String.format("%s%s", string1, string2);
        Spannable span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

}
