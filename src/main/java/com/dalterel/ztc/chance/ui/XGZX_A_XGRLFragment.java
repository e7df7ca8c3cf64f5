/*
 * Turns one presenter response of new-share issues into a calendar of dates, each row grouping
 * issues under up to five events. success() files each issue in beanMap under its online
 * subscription start, listing, two result-publication dates and online payment date, skipping
 * blank or "--" dates and repeated security codes within one group. It then sorts the date rows,
 * hands them to XGRLAdapter, whose rows host up to five nested XGRLSubAdapter lists, and scrolls
 * to a row chosen by TimeUtil.isCurrentBefore. Pull-to-refresh and onRefresh() both reload through
 * the presenter, and load-more always stays disabled.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.contact.XGZZXGRLPresenter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 新股资讯 - A股 - 新股日历Fragment
 */
public class XGZX_A_XGRLFragment extends BaseFragment implements OnRefreshListener, ICommonView<XGZZ_ABean> {
    private static final String TAG = "XGZX_A_XGRLFragment";

    /**
     * The Bundle is empty; nothing in this class reads arguments.
     */
    public static XGZX_A_XGRLFragment newInstance() {
        Bundle args = new Bundle();
        XGZX_A_XGRLFragment fragment = new XGZX_A_XGRLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One bucket per distinct date string exactly as received, so two spellings of the same day
     * become two rows; cleared on every success().
     */
    private Map<String, ListBean> beanMap = new HashMap<>();
    private XGRLAdapter xgrlAdapter;

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_xgzz_a_xgrl, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return new XGZZXGRLPresenter(this);
    }

    @Override
    protected void initData() {
        // The whole calendar comes in one response, so load-more is off here and moreEnd() and
        // noData() only switch it off again.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        xgrlAdapter = new XGRLAdapter(new ArrayList<ListBean>());
        recyclerView.setAdapter(xgrlAdapter);

        // The first load starts only after the adapter is set, so success() never finds
        // xgrlAdapter null.
        presenter.loadData();
    }

    @Override
    public void showProgressBar() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // Both are finished because the presenter reports only one hide for either kind of load.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void moreEnd() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void noData() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void success(XGZZ_ABean data) {
        // Each response replaces the calendar rather than merging into the previous one.
        beanMap.clear();
        List<ListBean> listBeans = new ArrayList<>();
        xgrlAdapter.removeAllFooterView();
        // With null data or a null list, listBeans stays empty, the empty view and footer show,
        // and index keeps its previous value.
        if (data != null && data.getList() != null) {
            for (int i = 0; i < data.getList().size(); i++) {
                XGZZ_ABean.ListBean tabBean = data.getList().get(i);

                String onlineStartDate = tabBean.getOnlineStartDate();
                String listedDate = tabBean.getListedDate();
                String issueResultPublEffectDate = tabBean.getIssueResultPublEffectDate();
                String issueResultPublDate = tabBean.getIssueResultPublDate();
                String payDateOnline = tabBean.getPayDateOnline();
                // A blank or "--" date files nothing; an issue with all five dates missing appears
                // in no row.
                if (!TextUtils.isEmpty(onlineStartDate) && !"--".equals(onlineStartDate)) {
                    // The first time a date string is seen it gets an empty bucket, and later
                    // issues with the same string join it.
                    if (!beanMap.containsKey(onlineStartDate)) {
                        addDateBean(onlineStartDate);
                    }
                    ListBean listBean = beanMap.get(onlineStartDate);
                    // The group list is created on first use; after that an issue whose SecuCode
                    // is already present is dropped. Example: issues A and B both with code X and
                    // the same start date leave only A in that date's subscription card.
                    if (listBean.onlineStartList != null) {
                        boolean isContain = false;
                        for (XGZZ_ABean.ListBean existBean : listBean.onlineStartList) {
                            if (existBean.getSecuCode().equals(tabBean.getSecuCode())) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            listBean.onlineStartList.add(tabBean);
                        }
                    } else {
                        listBean.onlineStartList = new ArrayList<>();
                        listBean.onlineStartList.add(tabBean);
                    }
                }

                // Same filing for the listing date, which feeds the second card (sub-adapter type
                // 2).
                if (!TextUtils.isEmpty(listedDate) && !"--".equals(listedDate)) {
                    if (!beanMap.containsKey(listedDate)) {
                        addDateBean(listedDate);
                    }
                    ListBean listBean = beanMap.get(listedDate);
                    if (listBean.listedList != null) {
                        boolean isContain = false;
                        for (XGZZ_ABean.ListBean existBean : listBean.listedList) {
                            if (existBean.getSecuCode().equals(tabBean.getSecuCode())) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            listBean.listedList.add(tabBean);
                        }
                    } else {
                        listBean.listedList = new ArrayList<>();
                        listBean.listedList.add(tabBean);
                    }
                }

                // Same filing for issueResultPublEffectDate, feeding the third card (type 3).
                if (!TextUtils.isEmpty(issueResultPublEffectDate) && !"--".equals(issueResultPublEffectDate)) {
                    if (!beanMap.containsKey(issueResultPublEffectDate)) {
                        addDateBean(issueResultPublEffectDate);
                    }
                    ListBean listBean = beanMap.get(issueResultPublEffectDate);
                    if (listBean.issueResultPublEffectDateList != null) {
                        boolean isContain = false;
                        for (XGZZ_ABean.ListBean existBean : listBean.issueResultPublEffectDateList) {
                            if (existBean.getSecuCode().equals(tabBean.getSecuCode())) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            listBean.issueResultPublEffectDateList.add(tabBean);
                        }
                    } else {
                        listBean.issueResultPublEffectDateList = new ArrayList<>();
                        listBean.issueResultPublEffectDateList.add(tabBean);
                    }
                }

                // Same filing for issueResultPublDate, feeding the fourth card (type 4).
                if (!TextUtils.isEmpty(issueResultPublDate) && !"--".equals(issueResultPublDate)) {
                    if (!beanMap.containsKey(issueResultPublDate)) {
                        addDateBean(issueResultPublDate);
                    }
                    ListBean listBean = beanMap.get(issueResultPublDate);
                    if (listBean.issueResultPublList != null) {
                        boolean isContain = false;
                        for (XGZZ_ABean.ListBean existBean : listBean.issueResultPublList) {
                            if (existBean.getSecuCode().equals(tabBean.getSecuCode())) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            listBean.issueResultPublList.add(tabBean);
                        }
                    } else {
                        listBean.issueResultPublList = new ArrayList<>();
                        listBean.issueResultPublList.add(tabBean);
                    }
                }

                // Same filing for payDateOnline, feeding the fifth card (type 5).
                if (!TextUtils.isEmpty(payDateOnline) && !"--".equals(payDateOnline)) {
                    if (!beanMap.containsKey(payDateOnline)) {
                        addDateBean(payDateOnline);
                    }
                    ListBean listBean = beanMap.get(payDateOnline);
                    if (listBean.payDateOnlineList != null) {
                        boolean isContain = false;
                        for (XGZZ_ABean.ListBean existBean : listBean.payDateOnlineList) {
                            if (existBean.getSecuCode().equals(tabBean.getSecuCode())) {
                                isContain = true;
                            }
                        }
                        if (!isContain) {
                            listBean.payDateOnlineList.add(tabBean);
                        }
                    } else {
                        listBean.payDateOnlineList = new ArrayList<>();
                        listBean.payDateOnlineList.add(tabBean);
                    }
                }
            }


            String[] dates = beanMap.keySet().toArray(new String[beanMap.keySet().size()]);

            // Orders the date keys earliest first by parsed date, since HashMap key order is
            // arbitrary.
            IgnoreCaseComparator com = new IgnoreCaseComparator();
            List<String> list = new ArrayList<>();
            list.addAll(beanMap.keySet());
            Collections.sort(list, com);
            // Defaults to the last row; the loop replaces it with the first row whose check is
            // false. Example: with checks true, false, false for three rows, index becomes 1; with
            // all true it stays 2.
            index = list.size() - 1;
            for (int i = 0; i < list.size(); i++) {
                ListBean listBean = beanMap.get(list.get(i));
                // 当前日期往后第一个
                if (!TimeUtil.isCurrentBefore(listBean.date, "yyyy-MM-dd") && index == list.size() - 1) {
                    index = i;
                }
                listBeans.add(listBean);
            }
        }
        // Shown by the adapter only when listBeans is empty.
        xgrlAdapter.setEmptyView(R.layout.layout_nodata, recyclerView);
        xgrlAdapter.replaceData(listBeans);
        // The disclaimer footer is added after the data, even when there are no rows.
        addFoot();
        // The Runnable reads the field index when it runs, so a second success() within 500 ms
        // decides where both posted scrolls land.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // initData always installs a LinearLayoutManager, so this branch runs and puts row
                // index at the top; the smooth scroll only applies if the manager is replaced.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
                } else {
                    recyclerView.smoothScrollToPosition(index);
                }
            }
        }, 500);
    }

    /**
     * A new bucket has all five group lists null until success() files the first issue into one.
     */
    private void addDateBean(String dateStr) {
        ListBean listBean = new ListBean();
        listBean.date = dateStr;
        beanMap.put(dateStr, listBean);
    }

    private void addFoot() {
        // Clearing first keeps exactly one disclaimer footer however often success() runs.
        xgrlAdapter.removeAllFooterView();
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_a_disclaimer, null);
        xgrlAdapter.addFooterView(view);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull gesture reload; the result comes back through success() and hideProgressBar().
        presenter.loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // mRefreshLayout is null before view binding and after unbind(), so an outside refresh
        // request then does nothing instead of failing.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * One row per date, with a date label and five cards that show only when their group has
     * issues.
     */
    private class XGRLAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

        public XGRLAdapter(List<ListBean> data) {
            super(R.layout.item_xgzz_a_xgrl, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateDefViewHolder(parent, viewType);
        }

        /**
         * Every bind resets visibility, background, layout managers and adapters, because rows are
         * recycled across dates.
         */
        @Override
        protected void convert(BaseViewHolder holder, ListBean item) {
            TextView tvDate = holder.getView(R.id.tv_date);
            CardView cvSG = holder.getView(R.id.cv_sg);
            TextView tvSG = holder.getView(R.id.tv_tab_sg);
            RecyclerView rvSG = holder.getView(R.id.rv_sg);
            CardView cvSS = holder.getView(R.id.cv_ss);
            TextView tvSS = holder.getView(R.id.tv_tab_ss);
            RecyclerView rvSS = holder.getView(R.id.rv_ss);
            CardView cvZQH = holder.getView(R.id.cv_zqh);
            TextView tvZQH = holder.getView(R.id.tv_tab_zqh);
            RecyclerView rvZQH = holder.getView(R.id.rv_zqh);
            CardView cvZQL = holder.getView(R.id.cv_zql);
            TextView tvZQL = holder.getView(R.id.tv_tab_zql);
            RecyclerView rvZQL = holder.getView(R.id.rv_zql);
            CardView cvJKR = holder.getView(R.id.cv_jkr);
            TextView tvJKR = holder.getView(R.id.tv_tab_jkr);
            RecyclerView rvJKR = holder.getView(R.id.rv_jkr);
            tvDate.setText(item.date);
            cvSG.setVisibility(item.onlineStartList != null && item.onlineStartList.size() > 0 ? View.VISIBLE : View.GONE);
            cvSS.setVisibility(item.listedList != null && item.listedList.size() > 0 ? View.VISIBLE : View.GONE);
            cvZQH.setVisibility(item.issueResultPublEffectDateList != null && item.issueResultPublEffectDateList.size() > 0 ? View.VISIBLE : View.GONE);
            cvZQL.setVisibility(item.issueResultPublList != null && item.issueResultPublList.size() > 0 ? View.VISIBLE : View.GONE);
            cvJKR.setVisibility(item.payDateOnlineList != null && item.payDateOnlineList.size() > 0 ? View.VISIBLE : View.GONE);

            // The same check as the scroll choice in success() picks the grey background when true
            // and red when false, shared by all five card tabs.
            boolean isBefore = TimeUtil.isCurrentBefore(item.date, "yyyy-MM-dd");

            Drawable bg = (Drawable) SkinResources.getInstance().getBackground(isBefore ? R.drawable.bg_b1b1b1_bottom_radius8 : R.drawable.bg_red_bottom_radius8);

            tvSG.setBackground(bg);
            tvSS.setBackground(bg);
            tvZQH.setBackground(bg);
            tvZQL.setBackground(bg);
            tvJKR.setBackground(bg);

            // Layout managers are recreated on each bind, so none carries over from a recycled
            // row.
            rvSG.setLayoutManager(new LinearLayoutManager(mContext));
            rvSG.setNestedScrollingEnabled(false);
            rvSS.setLayoutManager(new LinearLayoutManager(mContext));
            rvSS.setNestedScrollingEnabled(false);
            rvZQH.setLayoutManager(new LinearLayoutManager(mContext));
            rvZQH.setNestedScrollingEnabled(false);
            rvZQL.setLayoutManager(new LinearLayoutManager(mContext));
            rvZQL.setNestedScrollingEnabled(false);
            rvJKR.setLayoutManager(new LinearLayoutManager(mContext));
            rvJKR.setNestedScrollingEnabled(false);
            // A card with an empty group keeps any adapter from a recycled row, but it is GONE, so
            // that stale list is never seen. Type codes 1 to 5 follow the order in which success()
            // fills the groups.
            if (item.onlineStartList != null && item.onlineStartList.size() > 0) {
                rvSG.setAdapter(new XGRLSubAdapter(item.onlineStartList, 1));
            }
            if (item.listedList != null && item.listedList.size() > 0) {
                rvSS.setAdapter(new XGRLSubAdapter(item.listedList, 2));
            }
            if (item.issueResultPublEffectDateList != null && item.issueResultPublEffectDateList.size() > 0) {
                rvZQH.setAdapter(new XGRLSubAdapter(item.issueResultPublEffectDateList, 3));
            }
            if (item.issueResultPublList != null && item.issueResultPublList.size() > 0) {
                rvZQL.setAdapter(new XGRLSubAdapter(item.issueResultPublList, 4));
            }
            if (item.payDateOnlineList != null && item.payDateOnlineList.size() > 0) {
                rvJKR.setAdapter(new XGRLSubAdapter(item.payDateOnlineList, 5));
            }

        }
    }

    /**
     * Lists the issues of one card; Type chooses which two labelled values each line shows.
     */
    private class XGRLSubAdapter extends BaseQuickAdapter<XGZZ_ABean.ListBean, BaseViewHolder> {
        /**
         * Replaced by the constructor; a value outside 1 to 5 leaves the title and value views as
         * inflated or recycled.
         */
        private int Type = 1;

        public XGRLSubAdapter(List<XGZZ_ABean.ListBean> data, int type) {
            super(R.layout.item_xgzz_a_xgrl_sub, data);
            this.Type = type;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, XGZZ_ABean.ListBean item) {
            ImageView ivIcon = holder.getView(R.id.iv_icon);
            TextView tvSecuAbbr = holder.getView(R.id.tv_SecuAbbr);
            TextView tvSecuCode = holder.getView(R.id.tv_SecuCode);
            TextView tvTitle1 = holder.getView(R.id.tv_title1);
            TextView tvValue1 = holder.getView(R.id.tv_value1);
            TextView tvTitle2 = holder.getView(R.id.tv_title2);
            TextView tvValue2 = holder.getView(R.id.tv_value2);
            View divide = holder.getView(R.id.v_divide);
            // Hides the divider under the last line only; this adapter adds no headers or footers,
            // so getItemCount() counts just the issues.
            divide.setVisibility(holder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), ivIcon);
            tvSecuAbbr.setText(item.getSecuAbbr());
            // Example: code X is shown as "(X)".
            tvSecuCode.setText(String.format("(%s)", item.getSecuCode()));
            switch (Type) {
                // Subscription start and the third card show the same pair: subscription code and
                // issue price.
                case 1:
                case 3:
                    tvTitle1.setText(R.string.subscription_code_);
                    tvTitle2.setText(R.string.issue_price_);
                    tvValue1.setText(item.getApplyCodeOnline());
                    tvValue2.setText(item.getIssuePrice());
                    break;
                // The listing card shows issue price and the ratio from getPerAfterIssueCutNP.
                case 2:
                    tvTitle1.setText(R.string.issue_price_);
                    tvTitle2.setText(R.string.PERatio_);
                    tvValue1.setText(item.getIssuePrice());
                    tvValue2.setText(item.getPerAfterIssueCutNP());
                    break;
                case 4:
                    tvTitle1.setText(R.string.winning_rate_);
                    tvTitle2.setText(R.string.issue_price_);
                    tvValue1.setText(item.getLotRateOnline());
                    tvValue2.setText(item.getIssuePrice());
                    break;
                case 5:
                    tvTitle1.setText(R.string.Payment_per_signature_);
                    tvTitle2.setText(R.string.issue_price_);
                    tvValue1.setText(item.getApplyUnitOnline());
                    tvValue2.setText(item.getIssuePrice());
                    break;
            }
            // The listener is set again on every bind, so a recycled line opens the page of the
            // issue it now shows, built from XGDT plus the security code.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5WebActivity.start(activity, H5WebActivity.XGDT + item.getSecuCode());
                }
            });
        }
    }

    /**
     * 按日期先后排序
     */
    class IgnoreCaseComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            if (o1.equals(o2)) {
                return 0;
            }
            return TimeUtil.getDate(o1).before(TimeUtil.getDate(o2)) ? -1 : 1;
        }
    }

    /**
     * Row to scroll to after a load; written by success() and read by the delayed Runnable.
     */
    private int index;

    /**
     * One calendar date and the issues filed under each of its five events; any list may be null.
     */
    private class ListBean {
        private String date;
        private List<XGZZ_ABean.ListBean> onlineStartList;
        private List<XGZZ_ABean.ListBean> listedList;
        private List<XGZZ_ABean.ListBean> issueResultPublEffectDateList;
        private List<XGZZ_ABean.ListBean> issueResultPublList;
        private List<XGZZ_ABean.ListBean> payDateOnlineList;
    }

    /**
     * Returns a new list holding only recyclerView, not the refresh layout around it.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(recyclerView);
        return list;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }
}
