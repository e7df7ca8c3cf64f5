/*
 * Builds a tabbed valuation-trend card. Five labels (PE, PB, PS, PCF and EV/EBITDA) each get their
 * own FX_GZZSFragment, created from the security code, the type value and the market, and all five
 * are added to fl_container in one transaction. Selecting a tab records its position in index,
 * reports it to the checked-change listener, sets mType and the name label, then shows only the
 * matching fragment and asks it to load. Picking a range passes the new year to every fragment but
 * reloads only the visible one, and tapping the more row opens a web page built from the code and
 * the market.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.common.FX_GZZSFragment;
import com.dalterel.ztc.common.KChartAnalysisNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

public class ValuationAnalysisController455 extends BaseController {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    @BindView(R.id.aboutForView)
    AboutFotView450 mAboutForView;

    private String mType; //类型（PE，PB，PSTTM，PCFTTM，eBITDA）
    private String mYear; //区间（1年，3年，5年，10年）
    private String seCuCode;
    private String market;

    /**
     * The list order fixes the tab-to-fragment mapping: entry i supplies the type value for the
     * fragment at position i.
     */
    private List<ProfileStaticBean.Bean> mLabelList;//标签


    /**
     * Filled by initFragment with one fragment per label, in the same order as the tabs.
     */
    private List<FX_GZZSFragment> mFragmentLists = new ArrayList<>();

    FragmentManager mFragmentManager;


    private KChartAnalysisNewFragment.MyCheckedChangeListener mCheckedChangeListener;

    public ValuationAnalysisController455(Activity activity, FragmentManager fragmentManager, KChartAnalysisNewFragment.MyCheckedChangeListener checkedChangeListener) {
        super(activity);
        mFragmentManager = fragmentManager;
        mCheckedChangeListener = checkedChangeListener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_valuation_analysis_455;
    }

    /**
     * Position of the fragment last switched to; it stays -1 until switchFragment or the tab
     * listener sets it.
     */
    private int index = -1;

    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        market = params[1];
        tv_title.setText(mActivity.getString(R.string.valuation_trend));
        addSwitchView();
        setAboutForData();
        initFragment();


    }


    private void setAboutForData() {
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String result) {
                mYear = result;
                for (int i = 0; i < mFragmentLists.size(); i++) {
                    mFragmentLists.get(i).setYear(mYear);
                }
                // Only the fragment at index reloads now. The others keep the new year and use it
                // on their next getData, which switchFragment calls when their tab is shown.
                mFragmentLists.get(index).getData();
            }
        });
        List<LabelBean> list = new ArrayList<>();
        LabelBean bean_1 = new LabelBean();
        LabelBean bean_3 = new LabelBean();
        LabelBean bean_5 = new LabelBean();
        LabelBean bean_10 = new LabelBean();
        bean_1.setKey("1");
        bean_1.setValue("1年");
        bean_3.setKey("3");
        bean_3.setValue("3年");
        bean_5.setKey("5");
        bean_5.setValue("5年");
        bean_10.setKey("10");
        bean_10.setValue("10年");
        list.add(bean_1);
        list.add(bean_3);
        list.add(bean_5);
        list.add(bean_10);
        mYear = "1";
        mAboutForView.setList_once(list);
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:

                break;
        }
    }

    /**
     * Formats H5WebActivity.GZZS_XQ with the security code first and the market second.
     */
    @OnClick(R.id.ll_more)
    public void onClick(View view) {
        if (view.getId() == R.id.ll_more) {
            H5WebActivity.start(mActivity, String.format(H5WebActivity.GZZS_XQ, seCuCode, market));
        }
    }


    private void addSwitchView() {

        // strings holds the localized tab captions, while mLabelList holds the short names and the
        // server type codes; both lists keep the same five-item order.
        List<String> strings = new ArrayList<>();
        strings.add(mActivity.getString(R.string.PERatio));
        strings.add(mActivity.getString(R.string.BookValue));
        strings.add(mActivity.getString(R.string.market_sales_rate));
        strings.add(mActivity.getString(R.string.market_to_money_rate));
        strings.add(mActivity.getString(R.string.EV_or_EBIT));
        mLabelList = new ArrayList<>();
        ProfileStaticBean.Bean bean_pe = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_pb = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_santongjv = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_geyijv = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_4 = new ProfileStaticBean.Bean();
        bean_pe.setName("PE");
        bean_pe.setValue("PE");
        bean_pb.setName("PB");
        bean_pb.setValue("PB");
        bean_santongjv.setName("PS");
        bean_santongjv.setValue("PSTTM");
        bean_geyijv.setName("PCF");
        bean_geyijv.setValue("PCFTTM");
        bean_4.setName("EV/EBITDA");
        bean_4.setValue("eBITDA");
        mLabelList.add(bean_pe);
        mLabelList.add(bean_pb);
        mLabelList.add(bean_santongjv);
        mLabelList.add(bean_geyijv);
        mLabelList.add(bean_4);
        mScrollTabs.setTabList(strings, 0);

        mScrollTabs.setFitTabs(strings.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // The click on tab 0 is posted 500 ms later, so it runs after initData has returned, when
        // initFragment has already registered the tab listener.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);

    }




    private void initFragment() {
        mFragmentLists.clear();

        if (mLabelList != null && mLabelList.size() > 0) {
            for (int i = 0; i < mLabelList.size(); i++) {
                mFragmentLists.add(FX_GZZSFragment.newInstance(seCuCode, mLabelList.get(i).getValue(), market));
            }
        }

        // All fragments are added in one transaction, committed when the loop reaches the last
        // one. commitAllowingStateLoss lets the commit go through even after the host's state has
        // been saved. If mFragmentLists is empty, the transaction is never committed.
        FragmentTransaction beginTransaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragmentLists.size(); i++) {
            if (i == mFragmentLists.size() - 1) {
                //最后一次
                beginTransaction.add(R.id.fl_container, mFragmentLists.get(i)).commitAllowingStateLoss();
            } else {
                beginTransaction.add(R.id.fl_container, mFragmentLists.get(i));
            }
        }

        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                index = position;
                if (mCheckedChangeListener != null) {
                    mCheckedChangeListener.checkerChange(position);
                }
                // Maps the position to a type code and a short label. For example, position 3 sets
                // mType to "PCFTTM" and shows "PCF".
                switch (index) {
                    case 0:
                        mType = "PE";
                        tv_name.setText("PE");
                        break;
                    case 1:
                        mType = "PB";
                        tv_name.setText("PB");
                        break;
                    case 2:
                        mType = "PSTTM";
                        tv_name.setText("PS");
                        break;
                    case 3:
                        mType = "PCFTTM";
                        tv_name.setText("PCF");
                        break;
                    case 4:
                        mType = "eBITDA";
                        tv_name.setText("EV/EBITDA");
                        break;
                }
                switchFragment(index);
            }
        });
        // Shows the first fragment and starts its load 500 ms later, so index becomes 0 even if no
        // tab callback fires.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                switchFragment(0);
            }

        }, 500);
    }

    /**
     * layoutId is used as an index into mFragmentLists and stored in index. Every fragment, the
     * target included, is hidden and the target is then shown in the same transaction, so only it
     * stays visible; the commit happens at the last loop step. getData is called on the target
     * right away, without waiting for the commit.
     */
    private void switchFragment(int layoutId) {
        index = layoutId;
        FX_GZZSFragment tagFragment = mFragmentLists.get(layoutId);
        FragmentTransaction beginTransaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragmentLists.size(); i++) {
            if (i == mFragmentLists.size() - 1) {
                beginTransaction.hide(mFragmentLists.get(i)).show(tagFragment).commitAllowingStateLoss();
            } else {
                beginTransaction.hide(mFragmentLists.get(i));
            }
        }
        tagFragment.getData();
    }


    /**
     * Moves the tabs only when the requested position differs from the current one, and does
     * nothing before the tabs are bound.
     */
    public void setChecked(int index) {
        if (mScrollTabs != null) {
            if (index != mScrollTabs.getCurPos()) {
                mScrollTabs.setCurrentTab(index);
            }
        }
    }


}
