/*
 * Shows a short ranked stock list for one market tab. The constructor uses the tab string to pick
 * a title, a position for the full list and a set of sort orders, then builds the sort tabs and
 * requests the first five rows. Picking a sort tab stores its position in index and calls getData
 * again. getData chooses the US or the other endpoint by whether tab contains "_us" and passes the
 * reply to setData, which relabels the value column and loads the rows into the adapter. Types,
 * index and tab are read by every step, including convert and onClick, so they must agree at all
 * times.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HKListActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.ui.USListActivity456;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AGTHSHKThighController extends BaseController<HKMarketListBean> {

    /**
     * Position passed to the full-list screen in onClick; it stays 0 for tabs that match no case
     * setting it, such as "all" and "all_us".
     */
    private int postoi = 0;
    @BindView(R.id.tabs_hk)
    KScrollTabs mScrollTabs;
    private InformationAdapter mHKListAdapter;
    @BindView(R.id.recyclerView_hkbd)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_QuoteChange_hkbd)
    TextView tv_QuoteChange;
    @BindView(R.id.iv_load)
    View iv_load;
    @BindView(R.id.lin_data)
    LinearLayout lin_data;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.il_view)
    View il_view;
    /**
     * Found inside il_view by initView rather than bound, and it is the header setData rewrites,
     * so it is null until initView has run.
     */
    TextView tv_QuoteChange_hkbd;
    private HKMarketListBean response;
    private LoadingDialog loadingDialog;

    /**
     * Sort orders sent as the "order" parameter and indexed by the selected tab position: six
     * entries for US tabs and seven otherwise, one per tab label added in initRV1.
     */
    private String[] Types = null;
    /**
     * Position of the selected sort tab, starting at 0; it picks Types[index], the column header
     * in setData and the field shown in convert.
     */
    private int index = 0;
    private String tab;
    @BindView(R.id.lin0)
    View extraLayout;

    /**
     * tab must not be null, because initRV1 switches on it and calls contains on it; initView
     * reads the annotated view fields, so they must be bound by the time it runs.
     */
    public AGTHSHKThighController(Activity activity, String tab) {
        super(activity);
        try {
            this.tab = tab;
            initView();
        } finally {
            // Placed in finally so the aspect's caller context is cleared even when initView
            // throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    private void initView() {
        tv_QuoteChange_hkbd = il_view.findViewById(R.id.tv_QuoteChange_hkbd);
        // Built before initRV1, because the tab listener shows it and both getData callbacks check
        // and dismiss it.
        loadingDialog = new LoadingDialog(mActivity);
        ViewUtil.setTextMediumBold(tv_name, 1);
        initRV1();
    }


    /**
     * Sets the title, postoi and Types from tab, then the tabs and the list, and sends the first
     * request. Example: "zg_us" gives the China concept title, postoi 1, a 60dp right margin on
     * the tabs and the six US orders, so tab 3 sorts by "zhenfu desc".
     */
    private void initRV1() {
        // A tab string matching no case leaves the title and extraLayout as the layout draws them
        // and leaves postoi at 0.
        switch (tab) {
            case "ggt":
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.ganggutong));
                postoi = 3;
                break;
            case "1":
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.motherboard));
                postoi = 1;
                break;
            case "all":
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.all_hong_kong_shares));
                break;
            case "6":
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.pioneerboard));
                postoi = 2;
                break;

            case "all_us":
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.all_us_stocks));
                break;
            case "mx_us":
                postoi = 2;
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.star_stocks));
                break;
            case "zg_us":
                postoi = 1;
                extraLayout.setVisibility(View.GONE);
                tv_name.setText(mActivity.getString(R.string.China_Concept_Stocks));
                break;

        }
        // Labels are added in the same order as Types: gain and fall map to "change desc" and
        // "change asc", and each label added below lines up with the order at its position.
        List<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.gain));
        list.add(mActivity.getString(R.string.fall_));

        // The layout params are cast to LinearLayout.LayoutParams, so the tabs' parent must be a
        // LinearLayout or this cast throws.
        if (tab.contains("_us")) {
            LinearLayout.LayoutParams paramss = (LinearLayout.LayoutParams) mScrollTabs.getLayoutParams();
            paramss.rightMargin = APPUtil.dip2px(mActivity, 60);
            mScrollTabs.setLayoutParams(paramss);
            Types = new String[]{"change desc", "change asc", "turnoverRatio desc", "zhenfu desc", "value desc", "volRation desc"};
            list.add(mActivity.getString(R.string.change_hands));
            list.add(mActivity.getString(R.string.amplitude));
        } else {
            Types = new String[]{"change desc", "change asc", "change5min desc", "moneyFlowPurein desc", "turnoverRatio desc", "value desc", "volRation desc"};
            list.add(mActivity.getString(R.string.speed_up));
            list.add(mActivity.getString(R.string.inflows));
            list.add(mActivity.getString(R.string.change_hands));
        }
        list.add(mActivity.getString(R.string.Turnover));
        list.add(mActivity.getString(R.string.Quantity_ratio));

        mScrollTabs.setTabList(list);
        mScrollTabs.setDrawLine(true);
        mScrollTabs.setStrokeBottom(APPUtil.dip2px(mActivity, (float) 5));
        int dp10 = APPUtil.dip2px(mActivity, 10f);
        mScrollTabs.setTabPadding(dp10, 0, dp10, 0);
        mScrollTabs.setTabMargin(0, 0, 0, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Reselecting the current tab returns at once, so no dialog is shown and no
                // duplicate request is sent; otherwise the dialog stays up until either callback
                // dismisses it.
                if (index == pos) {
                    return;
                }
                loadingDialog.show();
                index = pos;
                getData();
            }
        });

        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        mHKListAdapter = new InformationAdapter();
        recyclerView1.setAdapter(mHKListAdapter);
        // Six null rows act as placeholders until the first reply replaces them; convert returns
        // early on them and the click handler skips them.
        List<HKMarketListBean.ListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < 6; i++)
            listBeans.add(null);
        mHKListAdapter.replaceData(listBeans);
        getData();
    }

    /**
     * Always asks for page 1 with five rows, sorted by Types[index]. US tabs send tab with "_us"
     * removed as "type", so "mx_us" sends "mx"; other tabs send tab unchanged plus the delay
     * setting. Both observers go through addObserver, run on the IO scheduler and deliver on the
     * main thread.
     */
    public void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("page", "1");
        map.put("page_size", "5");
        map.put("order", Types[index]);
        if (tab.contains("_us")) {
            map.put("type", tab.replace("_us",""));
        } else {
            map.put("tab", tab);
            map.put("delay", DelayManager.getDelay());
        }
        if (tab.contains("_us"))
            ApiServer.getInstance().requestMarketUsMarketList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<List<HKMarketListBean.ListBean>>() {
                                @Override
                                public void onSuccess(List<HKMarketListBean.ListBean> baseDataBean) {
                                    if (loadingDialog.isShowing())
                                        loadingDialog.dismiss();
                                    iv_load.setVisibility(View.GONE);
                                    // A null reply only hides the loader, so the rows and header
                                    // from the earlier order stay on screen.
                                    if (baseDataBean != null) {
                                        // The US reply is a bare list, so it is wrapped in
                                        // response: an existing list is cleared and refilled,
                                        // otherwise the reply list itself becomes response's list.
                                        if (null == response) {
                                            response = new HKMarketListBean();
                                        }
                                        if (null != response.getList()) {
                                            response.getList().clear();
                                            response.getList().addAll(baseDataBean);
                                        } else {
                                            response.setList(baseDataBean);
                                        }
                                        setData();
                                    }
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    iv_load.setVisibility(View.GONE);
                                    if (loadingDialog.isShowing())
                                        loadingDialog.dismiss();
                                }
                            }));
        else
            ApiServer.getInstance().requestMarketHKBillboardList2(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<HKMarketListBean>() {
                                @Override
                                public void onSuccess(HKMarketListBean baseDataBean) {
                                    if (loadingDialog.isShowing())
                                        loadingDialog.dismiss();
                                    iv_load.setVisibility(View.GONE);
                                    if (baseDataBean != null) {
                                        // The whole reply replaces response, and setData then
                                        // reads its list.
                                        response = baseDataBean;
                                        setData();
                                    }
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    iv_load.setVisibility(View.GONE);
                                    if (loadingDialog.isShowing())
                                        loadingDialog.dismiss();
                                }
                            }));
    }


    /**
     * Picks the column header by index so it names the field convert shows. US index 3 shows
     * amplitude, while the other tabs show inflows at index 3 and need case 6 for the seventh
     * order. The rows are then passed to PaginationUtil.successResult.
     */
    private void setData() {
        if (tab.contains("_us")) {
            switch (index) {
                case 0:
                case 1:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.QuoteChange));
                    break;
                case 2:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.TurnoverRate));
                    break;
                case 3:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.amplitude));
                    break;
                case 4:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.Turnover));
                    break;
                case 5:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.Quantity_ratio));
                    break;
                default:
                    break;
            }
        } else {

            switch (index) {
                case 0:
                case 1:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.QuoteChange));
                    break;
                case 2:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.five_minutes_speed));
                    break;
                case 3:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.inflows));
                    break;
                case 4:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.TurnoverRate));
                    break;
                case 5:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.Turnover));
                    break;
                case 6:
                    tv_QuoteChange_hkbd.setText(mActivity.getResources().getString(R.string.Quantity_ratio));
                    break;
                default:
                    break;
            }
        }

        // A null response means no reply has arrived yet, so lin_data keeps its layout visibility.
        if (null != response) {
            lin_data.setVisibility(View.VISIBLE);
            if (null != mHKListAdapter) {
                PaginationUtil.successResult(true, mHKListAdapter, response.getList());
            }
        }
    }

    /**
     * Binds one stock per row from item_agt_increase; it starts without data until initRV1 fills
     * it with placeholders.
     */
    private class InformationAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, BaseViewHolder> {
        private boolean is5change = false;

        public InformationAdapter() {
            super(R.layout.item_agt_increase, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, HKMarketListBean.ListBean item) {
            // Null placeholder rows return here without binding, so the row keeps what the layout
            // draws.
            if (null == item) return;

            GlideFactory.get()
                    .loadImage(helper.itemView.getContext(), item.getMarketLogo(), helper.getView(R.id.iv_icon));

            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr())
                    .setText(R.id.tv_SecuCode, item.getSecuCode());
            ViewUtil.setTextMediumBold(helper.getView(R.id.tv_SecuAbbr), 1);
            helper.setText(R.id.tv_price, item.getPrice());
            // text holds the value of the sorted column. tv_price is always colored by change.
            // tv_change is colored by its own value for change, 5-minute change and inflow, and
            // gets the plain T1 color otherwise. Example: on a non-US tab, index 4 shows
            // turnoverRatio in T1.
            String text = "";
            // An index outside the cases leaves text empty and recolors neither view.
            if (tab.contains("_us")) {
                switch (index) {
                    case 0:
                    case 1:
                        text = item.getChange();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(true, helper.getView(R.id.tv_change), text);
                        break;
                    case 2:
                        text = item.getTurnoverRatio();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    case 3:
                        text = item.getZhenfu();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    case 4:
                        text = item.getValue();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    case 5:
                        text = item.getVolRation();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    default:
                        break;
                }
            } else {

                switch (index) {
                    case 0:
                    case 1:
                        text = item.getChange();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(true, helper.getView(R.id.tv_change), text);
                        break;
                    case 2:
                        text = item.getChange5min();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(true, helper.getView(R.id.tv_change), text);
                        break;
                    case 3:
                        text = item.getMoneyFlowPurein();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(true, helper.getView(R.id.tv_change), text);
                        break;
                    case 4:
                        text = item.getTurnoverRatio();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    case 5:
                        text = item.getValue();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    case 6:
                        text = item.getVolRation();
                        setColor(true, helper.getView(R.id.tv_price), item.getChange());
                        setColor(false, helper.getView(R.id.tv_change), text);
                        break;
                    default:
                        break;
                }
            }
            // Empty tags are hidden only for logged-in users for whom DelayManager.isMainland() is
            // true; for everyone else tv_tag is always shown.
            if (BaseApplication.getInstance().isLogin() && DelayManager.isMainland()) {
                helper.getView(R.id.tv_tag).setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
            } else {
                helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.tv_change, text);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends up to 20 stocks on each side of the tapped row to the detail screen.
                    // Example: with 50 rows and a tap at 30, start is 10 and end is clamped from
                    // 50 to 49. j is the tapped stock's index within beans, which is smaller than
                    // position minus start when null rows before it are skipped.
                    List<HKMarketListBean.ListBean> data1 = getData();
                    int position = helper.getAdapterPosition();
                    int center = 20;
                    int start = position - center;
                    int end = position + center;
                    if (position <= center) {
                        start = 0;
                    }
                    if (end >= data1.size()) {
                        end = data1.size() - 1;
                    }
                    ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();
                    int j = 0;
                    for (int i = start; i <= end; i++) {
                        if (null == data1.get(i)) continue;
                        if (i == position) {
                            j = beans.size();
                        }
                        beans.add(new KChartDetailActivity.Bean(data1.get(i).getSecuCode(), data1.get(i).getSecuAbbr(), data1.get(i).getSecuType(), data1.get(i).getMarket()));
                    }
                    JumpUtil.stockListJump(mContext, beans, j);
                }
            });
        }


        //判断是上涨还是下跌
        private void setColor(boolean isUp, TextView textView, String number) {
            // When isUp is false, number is ignored and the skin's T1 color is cast to Integer, so
            // getBackground must return an Integer for that id.
            if (isUp) {
                ColorUtil.with(mContext).load(number, textView);
            } else {
                textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            }


        }

        public void setIs5change(boolean is5change) {
            this.is5change = is5change;
        }
    }


    /**
     * Opens the full list with postoi and the current order Types[index]. US tabs go to
     * USListActivity456. Other tabs go to HKListActivity with the position under
     * IntentConstant.TabPOS and the order under "name".
     */
    @OnClick({R.id.tv_hk_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hk_more:
                if (tab.contains("_us")) {
                    USListActivity456.start(mActivity, postoi, Types[index]);
                } else {
                    mActivity.startActivity(new Intent(mActivity, HKListActivity.class).putExtra(IntentConstant.TabPOS, postoi).putExtra("name", Types[index]));
                }
                break;
        }
    }

    /**
     * Every id bound by the ViewBinding is required, so this layout must contain all of them.
     */
    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_market_hk_list;
    }
}
