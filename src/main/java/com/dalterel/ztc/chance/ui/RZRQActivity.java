/*
 * Builds a screen with a chart header, a three-tab strip and one container in which a single list
 * fragment is visible at a time. initData runs the setup in order: the header controller first,
 * then the tabs and their fragments, then a chart request whose result goes to the controller,
 * then a presenter load whose results arrive through the contract from getContract. Because the
 * controller is created first, it already exists when the chart callback fires. Picking a tab
 * calls switchFragment, which adds that fragment on first use and then hides the other two and
 * shows it.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.chance.controller.RZRQController;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.fragment.RZRQFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments bind the presenter to a view contract that carries XGInformationBean results,
 * and getContract supplies that contract.
 */
public class RZRQActivity extends CompatActivity<XGPresenter, IVContract<XGInformationBean>> {

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    /**
     * Set in initHeaderView and later given chart data by getChartData's success callback, so
     * initHeaderView must run before getChartData.
     */
    private RZRQController controller;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    /**
     * All three fragments are created in initTab before the tab listener is set, because
     * switchFragment hides every one of them on each switch.
     */
    private RZRQFragment rzrqFragment;//融资净买入
    private RZRQFragment yezfFragment;//余额增幅
    private RZRQ_LRYEFragment lryeFragment;//两融余额
    /**
     * Created in initData before the presenter load starts, since the contract's progress
     * callbacks show and dismiss it.
     */
    private LoadingDialog loadingDialog;

    /**
     * RZJMR and YEZF go to RZRQFragment.newInstance, so one fragment class serves two different
     * tabs.
     */
    public static String RZJMR = "rzjmr";
    public static String YEZF = "yezf";
    public static String LRYE = "lrye";

    public static String RZJMR_LIST = "rzjmr_list";//融资净买入
    public static String YEZF_LIST = "yezf_list";//余额增幅
    public static String LRYE_LIST = "lrye_list";//两融余额

    @Override
    protected int setLayout() {
        return R.layout.activity_rzrq;
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    public void initTopView(){
        View view = View.inflate(mActivity, R.layout.layout_margin_trading_header_top, null);
    }

    public void initHeaderView() {
        // Building the controller also builds its root view. v_divide2 may be null, so it is
        // hidden only when present.
        controller = new RZRQController(this);
        View v_divide2 = controller.getV_divide2();
        if(v_divide2!=null){
            v_divide2.setVisibility(View.GONE);
        }

        ll_header.addView(controller.getRootView());
    }


    @Override
    protected void initData() {

        mToolBar.setTitleName(R.string.margin_trading);
        // Must exist before loadData below, because showProgressBar and hideProgressBar use it.
        loadingDialog = new LoadingDialog(this);

        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CODE extra "data_agt" tells GGSearchActivity which search context to open.
                Intent intent = new Intent(mActivity, GGSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_agt");
                startActivity(intent);
            }
        });

        // Order matters: the header controller must exist before the chart response arrives, and
        // the tabs must be set up before anything is selected.
        initHeaderView();
        initTab();
        getChartData("300059");


        // The presenter reports progress, failure and results through the IVContract returned by
        // getContract.
        mPresenter.getContract().loadData("02369");
    }

    /**
     * Bound by RZRQActivity_ViewBinding, which forwards taps through a debounced listener.
     */
    @OnClick({R.id.iv_name_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_name_explain:
                showExplain();
                break;
            default:
                break;
        }
    }

    private void initTab() {
        List<String> mTabs = new ArrayList<>();
        mTabs.add(mActivity.getString(R.string.financing_net_purchase));
        mTabs.add(mActivity.getString(R.string.balance_increase));
        mTabs.add(mActivity.getString(R.string.two_financing_balance));

        // setFitTabs receives the tab count (3), so the strip is given all three tabs to fit.
        mScrollTabs.setTabMargin(0, 0, R.dimen.c20, 0);
        mScrollTabs.setTabList(mTabs, 0);
        mScrollTabs.setFitTabs(mTabs.size());

        // Colors are read from SkinResources so that the tab backgrounds follow the active skin;
        // the value is cast to an int color.
        int selectColor = (int) SkinResources.getInstance().getBackground(R.color.Theme3);
        int normalColor = (int) SkinResources.getInstance().getBackground(R.color.B2);

        GradientDrawable selectedDrawable = DrawableUtil.getSolidRectDrawable(mActivity, selectColor, R.dimen.c17);
        GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(mActivity, normalColor, R.dimen.c17);
        // A StateListDrawable uses the first entry whose states match. The empty state array
        // matches every state, so it has to come after the selected entry, or selected tabs would
        // also get the normal background.
        StateListDrawable src = new StateListDrawable();
        src.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        src.addState(new int[]{}, normalDrawable);

        mScrollTabs.setTabBackground(src);
        mScrollTabs.setDrawLine(false);

        rzrqFragment = RZRQFragment.newInstance(RZJMR);
        yezfFragment = RZRQFragment.newInstance(YEZF);
        lryeFragment =RZRQ_LRYEFragment.newInstance();

        // Positions 0, 1 and 2 follow the order of mTabs; any other position changes nothing.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                switch (curPos) {
                    case 0:
                        switchFragment(rzrqFragment);
                        break;
                    case 1:
                        switchFragment(yezfFragment);
                        break;
                    case 2:
                        switchFragment(lryeFragment);
                        break;
                }
            }
        });
    }

    @Override
    public IVContract<XGInformationBean> getContract() {
        // Each call returns a new anonymous contract; its callbacks read loadingDialog and
        // mActivity when they run.
        return new IVContract<XGInformationBean>() {

            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mActivity, msg);
            }

            @Override
            public void success(XGInformationBean result) {

                // A null result is ignored and no update is made.
                if (result != null) {
                    result.getStockInfo();
                }
            }
        };
    }

    //行情的走势图
    private void getChartData(String secucode) {

        // The base URL is set just before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);

        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // refreshData can update views; the subscriber is wrapped by addObserver.
        ApiServer.getInstance().requestGetFlows(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean agtBXCharBean) {
                        // A null body leaves the chart as it was.
                        if (agtBXCharBean != null) {
                            //走势图
                            controller.refreshData(agtBXCharBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    /**
     * Adding and showing are separate transactions. Example: the first tap on tab 1 adds
     * yezfFragment to fl_container, then hides all three fragments and shows yezfFragment. Later
     * taps skip the add.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (!fragment.isAdded()) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl_container, fragment)
                    .commitAllowingStateLoss();
        }
        // commitAllowingStateLoss lets this run even after the activity state has been saved, at
        // the cost that the change may be lost if the state is restored.
        supportFragmentManager.beginTransaction()
                .hide(rzrqFragment)
                .hide(yezfFragment)
                .hide(lryeFragment)
                .show(fragment)
                .commitAllowingStateLoss();
    }



    /**
     * 弹窗 说明
     */
    private void showExplain() {
        // The whole text is one list entry, and its sections are split by <br/> markup.
        List<String> list = new ArrayList<>();
        list.add("两融余额：当大盘处于趋势性行情时，两融余额表现为助长杀跌，当大盘处于震荡行情时，两融余额对大盘有抑制波动的作用<br/>" +
                "<br/>" +
                "融资净买入：当融资净买入越高，一般说明资金比较看好后市，但当大盘下跌时也可以是资金被迫增加仓位，此时市场风险较大<br/>" +
                "<br/>" +
                "融券净卖出：当融券净卖出越高，一般说明资金比较看空后市趋势");
        // The builder receives the title, the text list and the values 1.2f and 0.8f, and
        // create(mActivity) builds the dialog from them.
        new ChanceExplainUtil.Builder()
                .setTitle("两市融资融券")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }
}
