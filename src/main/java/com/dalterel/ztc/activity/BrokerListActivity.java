/*
 * Lets the user pick a broker from an alphabetically indexed, searchable list and then acts on the
 * pick according to the "code" intent extra. initData binds the side bar, both lists, search box
 * and search cache to LinkageLetterProxy and asks QsListPresenter for brokers. MyCallBack receives
 * the groups, turns them into section letters and flat rows for the proxy, and as the proxy's
 * listener handles the chosen row. The pick opens one of two other screens or returns the broker
 * code to the caller as RESULT_OK.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BrokerListBean;
import com.dalterel.ztc.chance.contact.QsListPresenter;
import com.dalterel.ztc.chance.ui.JJSCGActivity;
import com.dalterel.ztc.chance.ui.QSCGBDActivity;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.LinkageLetterProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;
import com.dalterel.ztc.widget.search.SearchCacheJJSCGListView;

import java.util.ArrayList;
import java.util.List;

public class BrokerListActivity extends BaseFontActivity {

    /**
     * Stored in onCreate after setContentView and used as the Context for toasts, the keyboard and
     * intents.
     */
    private Activity mActivity;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.filter_edit)
    ClearEditText mClearEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mSortListView;
    @BindView(R.id.recyclerView_filter)
    RecyclerView mFilterListView;

    @BindView(R.id.sidebar)
    SideBar mSideBar;
    @BindView(R.id.dialog)
    TextView tvDialog;
    @BindView(R.id.ll_container)
    ViewGroup mContainer;
    @BindView(R.id.listCache)
    SearchCacheJJSCGListView mCacheView;

    private LinkageLetterProxy mLinkageLetterProxy;
    /**
     * Mode key from the intent; decides where a chosen broker leads.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brokerlist_activity);
        mActivity = BrokerListActivity.this;
        // Must run after setContentView so the bound fields can find their views.
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        initData();
    }

    @OnClick(R.id.cancel)
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            if (mClearEditText.hasFocus()) {
                mClearEditText.setText("");
                mClearEditText.clearFocus();
                KeyboardUtils.hideSystemKeyBoard(mActivity);
            } else {
                onBackPressed();
            }
        }
    }

    private void initData() {
        code = getIntent().getStringExtra(IntentConstant.CODE);

        // Stock code passed on to QsListPresenter.loadData to choose which brokers are listed.
        String secucode = getIntent().getStringExtra("secucode");

        mClearEditText.setHint(getString(R.string.please_brokerage_code));
        mLinkageLetterProxy = new LinkageLetterProxy(this);
        mLinkageLetterProxy.bindComponent(mSideBar, tvDialog,
                mSortListView, mFilterListView, mClearEditText, mCacheView, code);

        GradientDrawable background = APPUtil.getSolidRectDrawableOfId(mActivity, (int) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        mContainer.setBackground(background);

        // MyCallBack receives the presenter's results.
        new QsListPresenter(new MyCallBack()).loadData(secucode);
    }

    private class MyCallBack extends QsListPresenter.QsView implements ListenerCallBack<LinkageLetterProxy.ListBean> {

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void success(List<BrokerListBean> brokerListBean) {
            if (brokerListBean != null) {
                mRefreshLayout.setEnabled(false);
                /*
                 * 下面是索引赋值
                 */
                String[] mSectionList = new String[brokerListBean.size()];
                for (int i = 0; i < brokerListBean.size(); i++) {
                    if (!TextUtils.isEmpty(brokerListBean.get(i).getFisrt_char()) && brokerListBean.get(i).getFisrt_char().length() > 0) {
                        mSectionList[i] = brokerListBean.get(i).getFisrt_char().substring(0, 1);
                    } else {
                        mSectionList[i] = " ";
                    }
                }
                /*
                 * 下面是数据赋值
                 */
                List<LinkageLetterProxy.ListBean> mDatas = new ArrayList<>();
                List<TitleItemBean> beans = new ArrayList<>();
                // Flattens the groups into one row per broker with a matching title entry, so
                // beans and mDatas stay the same length; groups A(2 brokers) and B(1) give
                // sections [A, B], titles [A, A, B] and three rows.
                for (BrokerListBean itemBean : brokerListBean) {
                    if (itemBean != null && itemBean.getList() != null) {
                        String fisrt_char = itemBean.getFisrt_char();
                        for (BrokerListBean.ListBean item : itemBean.getList()) {
                            beans.add(new TitleItemBean(fisrt_char));
                            LinkageLetterProxy.ListBean listBean = new LinkageLetterProxy.ListBean();
                            listBean.setFisrt_char(fisrt_char);
                            listBean.setCode(item.getHoldercode());
                            listBean.setName(item.getHoldername());
                            listBean.setShortcode(item.getChispelling());
                            mDatas.add(listBean);
                        }
                    }
                }
                //创建设置相应数据对象
                mLinkageLetterProxy.success(mSectionList, beans, mDatas);
                mLinkageLetterProxy.setListener(this);

            }

        }

        @Override
        public void callback(LinkageLetterProxy.ListBean data) {

            String titleName = getIntent().getStringExtra("titleName");

            if ("data_qscg".equals(code)) {
                startActivity(new Intent(mActivity, JJSCGActivity.class).putExtra(IntentConstant.BROERKID, data.getCode())
                        .putExtra("secucode", data.getShortcode()));
            } else if ("data_qscgbd".equals(code)) {
                startActivity(new Intent(mActivity, QSCGBDActivity.class).putExtra("secucode", data.getCode()).putExtra("titleName", titleName));
            } else {
                Intent intent = new Intent(mActivity, BrokerActivity.class);
                intent.putExtra("secucode", data.getCode());
                setResult(RESULT_OK, intent);
                finish();
            }
            // Runs on every branch, including after finish(), so the pick is always saved to the
            // search cache.
            mCacheView.saveCache(data);
        }
    }

}
