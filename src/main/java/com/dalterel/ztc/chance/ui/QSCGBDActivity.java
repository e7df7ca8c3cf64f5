/*
 * Shows a list of rows for the security code passed in the intent extra "secucode", with a header
 * of filter controls and a sticky, sortable column header above it. Each filter or sort change
 * stores its value in a field and calls loadData, which always sends all four current parameters
 * to the presenter; successResult then fills both the header controller and the list adapter. A
 * toolbar menu offers screenshot sharing, adding to the home page and reloading, using home-app
 * state that addHomeListener fills asynchronously and that is fetched again on login and logout
 * events. EventBus registration in initChildData is paired with unregistration in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.adapter.QSCGBDAdapter;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.contact.QSCGBDDetailPresenter;
import com.dalterel.ztc.chance.controller.QSCGBDController;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.TimeTermWidget;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QSCGBDActivity extends ListHeadFixedActivity<QSDetailBean, QSCGBDDetailPresenter>
        implements BaseQuickAdapter.OnItemClickListener {

    private String ShareholdingRatioParas;
    private String HoldingDate;
    private String SortingConditions;
    private String seCuCode;
    private QSCGBDController qscgbdController;
    private QSCGBDAdapter qscgAdapter;

    @Override
    protected QSCGBDDetailPresenter getPresenter() {
        return new QSCGBDDetailPresenter(this);
    }

    /**
     * Last value chosen through mainTerm, kept so that cancel can restore HoldingDate to it.
     */
    private String mainTerm;

    @Override
    public View getHeaderView() {
        // successResult dereferences qscgbdController, so results must not arrive before this
        // method has created it.
        qscgbdController = new QSCGBDController(this);
        qscgbdController.setTimeTermListener(new TimeTermWidget.TimeTermListener() {
            @Override
            public void mainTerm(String term) {
                // A main term sets both fields, while timeTerm below changes only HoldingDate;
                // cancel therefore drops a time term and reloads with the last main term.
                QSCGBDActivity.this.mainTerm = term;
                QSCGBDActivity.this.HoldingDate = term;
                loadData();
            }

            @Override
            public void timeTerm(String term) {
                QSCGBDActivity.this.HoldingDate = term;
                loadData();
            }

            @Override
            public void cancel() {
                QSCGBDActivity.this.HoldingDate = QSCGBDActivity.this.mainTerm;
                loadData();

            }
        });
        qscgbdController.setAboutListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String bean) {
                // Whatever string the controller reports becomes the ratio filter for every later
                // request, replacing the earlier one.
                ShareholdingRatioParas = bean;
                loadData();
            }
        });

        return qscgbdController.getRootView();
    }

    TextView tvBdShareholding, tvShareholdingRatio, tvBdRatio;

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.controller_qscgbd_stick, linearLayout, false);

        tvBdShareholding = (TextView) view.findViewById(R.id.tv_Bd);
        tvBdRatio = (TextView) view.findViewById(R.id.tv_BdRatio);
        tvShareholdingRatio = (TextView) view.findViewById(R.id.tv_ShareholdingRatio);

        //设置排序
        TextView[] mTextView = {tvBdShareholding, tvShareholdingRatio, tvBdRatio};
        // Codes pair with mTextView by index, so both arrays must keep the same order and length.
        String[] sortCodes = {"Bd", "ShareholdingRatio", "BdRatio"};

        mHeaderProxy.setSort(mActivity, mTextView, sortCodes);
        // Captures the order the proxy reports right after setSort, before any onOrder callback
        // has set SortingConditions.
        SortingConditions = mHeaderProxy.getOrder();

        return view;
    }

    @Override
    protected void initChildData() {
        // Registration happens before initMorePop creates homeAppUtil, which is why the event
        // handlers check it for null.
        EventBus.getDefault().register(this);
        seCuCode = getIntent().getStringExtra("secucode");
        initMorePop();
        qscgAdapter = new QSCGBDAdapter();
        qscgAdapter.setOnItemClickListener(this);
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        SortingConditions = order;
        loadData();
    }

    private void loadData() {
        // Fields not yet set are passed as null; for example, ShareholdingRatioParas stays null
        // until the about listener first fires.
        mPresenter.loadData(seCuCode, SortingConditions, ShareholdingRatioParas, HoldingDate);
    }

    @Override
    public void successResult(QSDetailBean data) {
        if (data != null) {
            qscgbdController.refreshData(data);
            // The adapter is attached only on the first non-null result, so the list has no
            // adapter until then; a null result changes nothing.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(qscgAdapter);
            }

            // isRefresh decides whether the new rows replace the list or are appended to it, as
            // when a later page arrives.
            if (isRefresh) {
                qscgAdapter.replaceData(data.getList());
            } else {
                qscgAdapter.addData(data.getList());
            }
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data, and null items are ignored instead of opening a
        // stock page.
        QSDetailBean.ListBean item = (QSDetailBean.ListBean) adapter.getData().get(position);
        if (item != null) {
            JumpUtil.stockJump(mActivity, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), "");
        }
    }

    //头部菜单
    private PopDataMore popDataMore;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    private String mAPPCode = "hk_jjscg";

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(com.dalterel.ztc.R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Labels are rebuilt on every tap: the two fixed strings, plus the home
                        // entry's name once callBackBean has supplied it.
                        final ArrayList<String> datas = new ArrayList<>();
                        datas.addAll(address);
                        if (thisBean != null)
                            datas.add(thisBean.getName());

                        // A tap while the menu is showing closes and discards it, so the next tap
                        // builds a new menu with the current isAddHome and labels.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, datas, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Both values come from getMyAppData callbacks; until they
                                    // arrive, choosing add-to-home does nothing.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarting with the same intent keeps the secucode extra, so
                                    // the new screen loads the same security from scratch before
                                    // this one finishes.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        //添加首页获取是否已经添加
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Each callback only stores its value and updates no visible view; the stored state takes
     * effect when the menu is next built or add-to-home runs.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;

        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> datas) {
            myApps = datas;
        }

    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops login and logout events from reaching this
        // screen once it is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        // Re-queries home-app state after a login, since whether this entry is on the home page
        // can depend on the account.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
