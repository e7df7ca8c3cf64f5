/*
 * Drives a home-screen card that, once set up, builds a chart manager over the root view and
 * fetches one payload from the BKHQ base URL. It fills the header text views from the last list
 * entry that has a plate and passes the whole payload to the chart manager. initData does the
 * one-time setup and the first fetch, and refreshData repeats only the fetch, and only after that
 * setup. The chosen entry stays in listBean so a tap on the switcher row can open that plate's
 * stock page, while the more link opens a web page.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.AGTBK_BKYDChartManager;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.BKYDSwitcherView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AGTBK_YDController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.switch_bkyd)
    BKYDSwitcherView viewSwitcher;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_change)
    TextView tv_change;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.lin_switcher)
    LinearLayout lin_switcher;

    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;

    @BindView(R.id.rel_data)
    RelativeLayout rel_data;

    private List<AgtBKYDBean.ListBean> plateBeans;
    private AGTBK_BKYDChartManager chartManager;
    /**
     * Set once the chart manager exists and the first fetch has started; it stops initData from
     * building a second chart manager and stops refreshData from fetching before setup.
     */
    private boolean isInitData = false;
    /**
     * Last list entry with a non-null plate from a successful response; it stays null until one
     * arrives, and both the header fill and the switcher click check it for null first.
     */
    private AgtBKYDBean.ListBean listBean = null;

    public AGTBK_YDController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        ViewUtil.setTextMediumBold(tv_title,1.0f);
        // When Utils.isIP() is false the data area and more link are hidden and the not-applicable
        // layout shown; returning here leaves isInitData false, so later refreshData calls do
        // nothing and no fetch ever happens.
        if (!Utils.isIP()) {
            tv_more.setVisibility(View.GONE);
            rel_data.setVisibility(View.GONE);
            lin_not_applicable.setVisibility(View.VISIBLE);
            return;
        }

        if (isInitData) {
            return;
        }
        isInitData = true;
        // The chart manager must exist before getChartData runs, because both callbacks hand their
        // result to it.
        chartManager = new AGTBK_BKYDChartManager(mActivity,getRootView());
        chartManager.initData();
        getChartData();
    }

    protected BasePresenter presenter;

    private void getChartData() {
        clearCall();
        // The shared base URL is set to UrlConfiguration.BKHQ before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
        new HashMap<>();
        // The request runs on the io scheduler and the callback on the main thread, since both
        // callbacks change views.
        ApiServer.getInstance().requestApiDpYd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBKYDBean>() {
                    @Override
                    public void onSuccess(AgtBKYDBean o) {
                        // A null progressBar means the views are unbound, so the whole result is
                        // dropped, including the chart refresh.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            if (o != null && o.getList() != null) {
                                plateBeans = new ArrayList<>();
                                // The loop keeps overwriting listBean, so the last entry with a
                                // non-null plate wins; for entries A (plate), B (no plate), C
                                // (plate) the header shows C, and if none has a plate listBean
                                // keeps its earlier value.
                                for (int i = 0; i < o.getList().size(); i++) {
                                    if (o.getList().get(i).getPlate() != null) {
                                        listBean = o.getList().get(i);
                                    }
                                }
                                if (listBean != null) {
                                    tv_time.setText(listBean.getMinuteTime());
                                    // The change is shown in parentheses, so a change of +1.2%
                                    // appears as (+1.2%), and ColorUtil colors that view from the
                                    // same value.
                                    tv_change.setText(String.format("(%s)", listBean.getPlate().getChange()));
                                    tv_name.setText(listBean.getPlate().getName());
                                    ColorUtil.with(mActivity).load(listBean.getPlate().getChange(), tv_change);
                                    tv_status.setText(listBean.getPlate().getTypeName());
                                    // colorFlag 1 becomes "1" and any other value becomes "-1"
                                    // before the status text is colored.
                                    ColorUtil.with(mActivity).load(listBean.getPlate().getColorFlag() == 1 ? "1" : "-1", tv_status);
                                }
                            }
                            if (chartManager != null) {
                                // The chart gets the full response even when its list is null.
                                chartManager.refreshChar(o);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            if (chartManager != null) {
                                chartManager.refreshChar(null);
                            }
                        }
                    }
                }));
    }

    @OnClick({R.id.tv_more, R.id.lin_switcher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_switcher:
                // Taps before any plate has been loaded do nothing.
                if (listBean != null) {
                    JumpUtil.stockJump(mActivity, listBean.getPlate().getSecuCode(), listBean.getPlate().getName(),
                            listBean.getPlate().getSecuType(), listBean.getPlate().getMarket());
                }
                break;
            case R.id.tv_more:
                H5WebActivity.start(mActivity, H5WebActivity.ZNDP);
                break;
        }
    }

    @Override
    public void refreshData(Object args) {
        // Skipped before the first setup or after the views are unbound.
        if (!isInitData || progressBar == null) return;
        getChartData();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_agtsj_bk_bkyd;
    }
}
