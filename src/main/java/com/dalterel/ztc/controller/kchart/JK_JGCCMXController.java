/*
 * Shows one security's per-institution holding rows for a chosen institution category and report
 * date. initData stores the code and abbreviation, prepares the list and presenter, then requests
 * the available end dates and builds the category tabs. A date pick and a tab click both call
 * presenter.loadData with the shared seCuCode, mType and mDay. The presenter answers through the
 * ICommonView callbacks, mainly success and noData. success stores the rows in mList, which the
 * inner adapter reads on every bind.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GG_JGCCMXBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JGCCMXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemHK_ZYGDHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450New;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ICommonView so that JGCCMXPresenter can push its results and empty states straight
 * back into this controller.
 */
public class JK_JGCCMXController extends BaseController implements ICommonView<GG_JGCCMXBean> {
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tabs)
    KScrollTabs450New mScrollTabs;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private String seCuCode;
    private String seCuAbbr;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    protected JGCCMXPresenter presenter;
    /**
     * Current category value taken from mValueList ("all" or "1" to "7"); it is null until the
     * first tab click fires.
     */
    private String mType;
    /**
     * Report date from the date picker; it stays null until the user picks one, so loads triggered
     * by tabs before that pass a null day.
     */
    private String mDay;
    private SgtSelectDateManager selectDateManager;
    /**
     * Rows currently shown; success replaces the whole list, and after an empty result it is an
     * empty list rather than null.
     */
    private List<GG_JGCCMXBean.ListBean> mList;
    /**
     * Market value given to the constructor; it is sent only with the date-list request.
     */
    private String marketType;

    public JK_JGCCMXController(Activity activity,String type) {
        super(activity);
        this.marketType=type;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two entries, the code at index 0 and the abbreviation at index
        // 1, or this throws.
        seCuCode = args[0];
        seCuAbbr = args[1];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // The presenter must exist before getDate and addSwitchView run, because both register
        // callbacks that call presenter.loadData.
        presenter = new JGCCMXPresenter(this);
        getDate();
        addSwitchView();
    }

    @OnClick(R.id.tv_more_info)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more_info:
                // The page address is formatted with the code and the current mType, which is
                // still null if no tab has fired yet.
                H5WebActivity.start(mActivity, String.format(H5WebActivity.JGCCMX, seCuCode,mType));
                break;
        }
    }

    //获取所有日期
    private void getDate() {
        // The base URL is set globally before the request is built, so this date request goes to
        // the A configuration.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market",marketType);
        ApiServer.getInstance().requestGetDays(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<JK_JGCCBean.ListBean>>() {

                    // Failures are ignored, so no date picker is created and rows can then only be
                    // loaded by tab clicks.
                    @Override
                    public void onApiFail(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<JK_JGCCBean.ListBean> data) {
                        // Every successful response builds a new date manager on the root view;
                        // its listener stores the picked date, then reloads with the current tab
                        // value.
                        if (data != null) {
                            selectDateManager = new SgtSelectDateManager(mActivity, getRootView());
                            selectDateManager.setOnSelectDateListener(new OnSelectDateListener() {
                                @Override
                                public void onSelectDate(String date) {
                                    mDay = date;
                                    presenter.loadData(seCuCode,mType,mDay);
                                }
                            });
                            List<String> list = new ArrayList<>();
                            for (JK_JGCCBean.ListBean obj : data) {
                                list.add(obj.getEndDate());
                            }
                            // An empty date list never reaches the picker; for example, an empty
                            // response leaves refreshData uncalled.
                            if (list.size() > 0) {
                                selectDateManager.refreshData(list);
                            }
                        }
                    }
                }));
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {
        if (tv_noData != null) {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success(GG_JGCCMXBean data) {
        // Only a non-null, non-empty list counts as data. The adapter is created on the first such
        // result and then reused.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (tv_noData != null) {
                tv_noData.setVisibility(View.GONE);
            }
            mList = data.getList();
            if (recyclerView.getAdapter() == null) {
                GLJYAdapter mAdapter = new GLJYAdapter();
                recyclerView.setAdapter(mAdapter);
            }
        } else {
            // On an empty result mList becomes an empty list, so getItemCount returns 0 and any
            // old rows disappear once the adapter is notified. If no adapter exists yet, there is
            // nothing to notify.
            mList = new ArrayList<>();
            if (tv_noData != null) {
                tv_noData.setVisibility(View.VISIBLE);
            }
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void addSwitchView() {
        List<String> mNameList = new ArrayList<>();
        final List<String> mValueList = new ArrayList<>();
        // Names and values are added in matching order, so a tab's position selects its value; for
        // example, position 2 ("QFII") maps to "2".
        java.util.Collections.addAll(mNameList, mActivity.getString(R.string.all), mActivity.getString(R.string.fund)
                ,"QFII", mActivity.getString(R.string.Social_security),mActivity.getString(R.string.Brokerage), mActivity.getString(R.string.insurance),mActivity.getString(R.string.Trust),mActivity.getString(R.string.other));
        java.util.Collections.addAll(mValueList, "all", "1", "2","3","4", "5","6","7");
        mScrollTabs.setTabList(mNameList, 0);
        mScrollTabs.setFitTabs(4);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450New.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                mType = mValueList.get(position);
                presenter.loadData(seCuCode, mType, mDay);
            }
        });
        // After 500 ms a click on tab 0 is simulated, which sets mType to "all" and issues the
        // first row request; nothing loads rows before this.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_jgccmx;
    }

    public class GLJYAdapter extends RecyclerView.Adapter<ItemHK_ZYGDHolder> {

    @Override
    public ItemHK_ZYGDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHK_ZYGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_jgccmx, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHK_ZYGDHolder holder, final int position) {
        // Each row shows the organisation name, the total shares (in the holder's change-reason
        // view) and the hold ratio (in its equity view).
        holder.getTv_name().setText(mList.get(position).getOrgName());
        holder.getTv_changereason().setText(mList.get(position).getTotalShares());
        holder.getTv_equity().setText(mList.get(position).getHoldRatio());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row opens the detail page formatted with that row's hold code.
                H5WebActivity.start(mActivity, String.format(H5WebActivity.JGCCMX_XQ, mList.get(position).getHoldCode()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList is null before any result arrives, which gives zero rows.
        return mList != null ? mList.size() : 0;
    }
}
}
