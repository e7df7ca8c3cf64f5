/*
 * Shows a filterable list of countries with dialing codes, indexed by a letter sidebar, and
 * returns the one the user picks. initData binds the sidebar, filter box and list into a
 * CountryLinkageLetterProxy, then has SelectorAreaCodePresenter load data with the inner
 * SelectAreaCode as its view. On success, SelectAreaCode flattens the grouped response into two
 * parallel lists, hands them to the proxy and registers itself as the pick callback. A pick ends
 * the activity with the chosen codes as its result.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AreaCode;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.SelectorAreaCodePresenter;
import com.dalterel.ztc.proxy.CountryLinkageLetterProxy;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;

import java.util.ArrayList;
import java.util.List;

@CustomFont
public class SelectAreaCodeListActivity extends BaseLayoutActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mSortListView;
    private CountryLinkageLetterProxy mLinkageLetterProxy;
    @BindView(R.id.sidebar)
    SideBar mSideBar;
    @BindView(R.id.dialog)
    TextView tvDialog;
    @BindView(R.id.filter_edit)
    ClearEditText mClearEditText;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.selectAreaCode_title));
        mLinkageLetterProxy = new CountryLinkageLetterProxy(
                SelectAreaCodeListActivity.this);
        // The proxy is bound to its views before loadData, so it already holds them when success
        // hands it the lists.
        mLinkageLetterProxy.bindComponent(mSideBar, tvDialog, mSortListView, mClearEditText);
        // The refresh spinner takes the skin's toolbar colour; the cast expects the skin lookup to
        // return an Integer.
        mRefreshLayout.setColorSchemeColors((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        basePresenter = new SelectorAreaCodePresenter(new SelectAreaCode());
        basePresenter.loadData();
    }

    /**
     * Acts both as the presenter's view and as the proxy's item-click listener; its two lists are
     * reused across loads.
     */
    private class SelectAreaCode implements ICommonView<AreaCode>, ListenerCallBack<CountryLinkageLetterProxy.ListBean> {

        private List<CountryLinkageLetterProxy.ListBean> mSourceDateList = new ArrayList<>();
        private List<TitleItemBean> mTitleList = new ArrayList<>();

        @Override
        public void showProgressBar() {
            //加载动画
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(true);
                }
            });
        }

        @Override
        public void hideProgressBar() {
            mRefreshLayout.setRefreshing(false);
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(mActivity, message);
        }

        @Override
        public void success(AreaCode data) {
            if (data != null) {
                if (data.getList() != null) {
                    // The swipe gesture is disabled once a non-null list has arrived.
                    mRefreshLayout.setEnabled(false);
                    List<AreaCode.ListBeanX> list = data.getList();
                    final String[] item = new String[list.size()];
                    //取得左边栏数据
                    for (int j = 0; j < list.size(); j++) {
                        // The sidebar gets one letter per group, the first character of the
                        // group's key; a group keyed "AB" would give "A".
                        item[j] = list.get(j).getFisrt_char().substring(0, 1);
                    }
                    //取得列表数据
                    convertData(list);
                    mLinkageLetterProxy.success(item, mTitleList, mSourceDateList);
                    mLinkageLetterProxy.setListener(this);
                }
            }
        }

        private void convertData(List<AreaCode.ListBeanX> list) {
            // Both lists are cleared first, so a repeated success replaces the entries instead of
            // appending duplicates.
            mSourceDateList.clear();
            mTitleList.clear();
            for (AreaCode.ListBeanX listBeanX : list) {
                if (listBeanX != null && listBeanX.getList() != null) {
                    String key = listBeanX.getFisrt_char();
                    for (AreaCode.ListBeanX.ListBean listBean : listBeanX.getList()) {
                        // A TitleItemBean is added per country, not per group, keeping mTitleList
                        // index-aligned with mSourceDateList: a group "B" with three countries
                        // adds three "B" titles.
                        mTitleList.add(new TitleItemBean(key));
                        listBean.setFisrt_char(key);

                        // Copies response fields into the proxy's bean: area_code becomes code,
                        // country_name name, country_shortcode shortcode.
                        CountryLinkageLetterProxy.ListBean crossCountryBean = new CountryLinkageLetterProxy.ListBean();
                        crossCountryBean.setFisrt_char(key);
                        crossCountryBean.setCode(listBean.getArea_code());
                        crossCountryBean.setName(listBean.getCountry_name());
                        crossCountryBean.setShortcode(listBean.getCountry_shortcode());
                        mSourceDateList.add(crossCountryBean);
                    }
                }
            }
        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void callback(CountryLinkageLetterProxy.ListBean data) {
            // The result carries the dialing code under "AreaCode" and the country short code
            // under "AreaShortCode".
            Intent intent = new Intent();
            intent.putExtra("AreaCode", data.getCode());
            intent.putExtra("AreaShortCode", data.getShortcode());
            setResult(RESULT_OK, intent);
            finish();
            // Besides the activity result, the code is also posted on the event bus with id 959.
            EventBusUtils.sendEvent(new EventMessage(959, data.getCode()));
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_selectareacodelist;
    }
}
