/*
 * Shows a two-pane list for one security code, with a fixed left column of names and a
 * horizontally scrolled right column of figures. The header controller and the sticky sort headers
 * each write one piece of filter state into a field: the holding-date term, the shareholding-ratio
 * parameter, or the sort order. Any change in that state calls loadData, which sends all of the
 * fields together with seCuCode to the presenter. successResult refreshes the header from the
 * response and either replaces or extends the list depending on isRefresh. Tapping a row opens
 * BrokerActivity, passing the row's SecuCode as the broker id.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BrokerActivity;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
import com.dalterel.ztc.chance.contact.XWBDDetailPresenter;
import com.dalterel.ztc.chance.controller.XWBDController;
import com.dalterel.ztc.chance.holder.ItemLeftHolder;
import com.dalterel.ztc.chance.holder.ItemXwbdRightHolder;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.TimeTermWidget;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 详情三级
 */
public class XWBDActivity extends DoubleListNewActivity<XWBDDetailBean, XWBDDetailPresenter> {

    private XWBDController xwbdController;
    CustomHorizontalScrollView scrollViewTitle;

    TextView tvBdShareholding;
    TextView tvBdRatio;
    TextView tvShareholdingRatio;
    //三个月，六个月 etc
    private static final String Default_HoldingDate = "five_day";

    private String HoldingDate = Default_HoldingDate;
    /**
     * Changed only by the mainTerm callback, and restored into HoldingDate on cancel; if cancel
     * fires before any main term has been chosen, HoldingDate returns to the default term.
     */
    private String mainTerm = Default_HoldingDate;
    /**
     * Null until the controller's about-listener reports a value, and it is sent to the presenter
     * as-is.
     */
    private String ShareholdingRatioParas;
    /**
     * Seeded from mHeaderProxy.getOrder() in addStickView and replaced whenever onOrder runs.
     */
    private String mSortingConditions;

    @Override
    public XWBDDetailPresenter getPresenter() {
        return new XWBDDetailPresenter(this);

    }

    @Override
    public View getHeaderView() {
        // The controller shares mHeaderProxy with the sticky sort headers, and its callbacks write
        // straight into this activity's filter fields.
        xwbdController = new XWBDController(this);
        xwbdController.setProxy(mHeaderProxy);
        xwbdController.setTimeTermListener(new TimeTermWidget.TimeTermListener() {
            @Override
            public void mainTerm(String data) {
                // A main term is recorded both as the fallback for cancel and as the current term,
                // so a later cancel returns to it.
                XWBDActivity.this.mainTerm = data;
                HoldingDate = data;
                loadData();
            }

            @Override
            public void timeTerm(String data) {
                // A secondary term replaces only the current term; mainTerm is kept so that cancel
                // can restore it.
                HoldingDate = data;
                loadData();
            }

            @Override
            public void cancel() {
                //点击取消的时候，选中的需要取消
               HoldingDate = mainTerm;
                loadData();
            }
        });
        xwbdController.setAboutListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String data) {
                ShareholdingRatioParas = data;
                loadData();
            }
        });
        return xwbdController.getRootView();
    }

    @Override
    public View addStickView(LinearLayout rootlayout) {
        View mStickView = LayoutInflater.from(this).inflate(R.layout.layout_xwbd, rootlayout, false);
        scrollViewTitle = mStickView.findViewById(R.id.scrollView_title);
        tvBdShareholding = mStickView.findViewById(R.id.tv_Bd);
        tvBdRatio = mStickView.findViewById(R.id.tv_BdRatio);
        tvShareholdingRatio = mStickView.findViewById(R.id.tv_latestAboutFor);

        // The views and the sort keys are paired by index, so tapping tvBdRatio sorts by
        // "BdRatio".
        TextView[] views = {tvBdShareholding, tvBdRatio, tvShareholdingRatio};
        String[] orderNames = {"Bd", "BdRatio", "ShareholdingRatio"};
        mHeaderProxy.setSort(mActivity, views, orderNames);

        // Takes the proxy's current order at once, so requests carry a sort value before the user
        // ever taps a header.
        mSortingConditions = mHeaderProxy.getOrder();

        return mStickView;
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        // Hands the sticky header's horizontal scroller to the base class.
        return scrollViewTitle;
    }


    private DoubleListDelegate<XWBDDetailBean.ListBean, ItemLeftHolder, ItemXwbdRightHolder> mAdapter;

    @Override
    public void initChildData() {
        // A single delegate drives both recycler views, and one callback supplies a holder for
        // each pane from the same ListBean.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<XWBDDetailBean.ListBean, ItemLeftHolder, ItemXwbdRightHolder>() {

            @Override
            public ItemLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftHolder holder, XWBDDetailBean.ListBean itemBean) {
                // The left pane shows only the abbreviation; all the numeric fields are bound in
                // the right pane.
                holder.getTvItemName().setText(itemBean.getSecuAbbr());
            }

            @Override
            public ItemXwbdRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemXwbdRightHolder(LayoutInflater.from(parent.getContext()),parent);
            }

            @Override
            public void onBindRVH(ItemXwbdRightHolder holder, XWBDDetailBean.ListBean o) {
                holder.getTvBd().setText(o.getBd());
                holder.getTvBdRatio().setText(o.getBdRatio());
                holder.getTvShareholdingRatio().setText(o.getShareholdingRatio());
                holder.getTvShareholding().setText(o.getShareholding());
                holder.getTvMarketValue().setText(o.getMarketValue());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.e("DoubleListNewActivity", "position: "+position);
                // A null item ends the click without doing anything.
                XWBDDetailBean.ListBean o = (XWBDDetailBean.ListBean)adapter.getItem(position);
                if(o == null)return;
                // The row's SecuCode is sent as the broker id, and rows with an empty code do not
                // navigate. The page's own seCuCode is forwarded under "secucode".
                String broerkId = o.getSecuCode();
                if(!TextUtils.isEmpty(broerkId)) {
                    // 跳转到相应的三级页面

                    mActivity.startActivity(new Intent(mActivity, BrokerActivity.class)
                            .putExtra(IntentConstant.BROERKID, broerkId)
                            .putExtra("secucode", seCuCode));
                }
            }
        });

        // Issues the first request with the default term, the seeded order and a null ratio
        // parameter.
        loadData();
    }

    @Override
    protected void onOrder(String mSortingConditions) {
        // The field is overwritten before reloading, so every later request, including those from
        // the term and ratio callbacks, keeps this order.
        this.mSortingConditions = mSortingConditions;
        loadData();
    }


    public void loadData() {
        // Setting isRefresh makes successResult replace the list instead of appending to it, and
        // returnTop scrolls the list back to the start for the new results.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(seCuCode, mSortingConditions, ShareholdingRatioParas, HoldingDate);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void successResult(XWBDDetailBean bean) {
        // A null bean leaves the header, seCuType and the list untouched.
        if (bean != null) {
            xwbdController.refreshData(bean);
            seCuType = bean.getSecuType();
            // After loadData, isRefresh is true, so the list is replaced; when it is false, the
            // page is appended after the existing rows.
            if (isRefresh) {
                mAdapter.replaceData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
            }

        }
    }
}
