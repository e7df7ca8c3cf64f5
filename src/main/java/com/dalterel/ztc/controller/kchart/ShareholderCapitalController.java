/*
 * Builds a stock-profile card for one security: initData stores the codes and creates two chart
 * managers, then getData loads a label list into the RecyclerView and, once that request returns,
 * addSwitchView creates one radio button per title entry. Choosing a tab in the KSwitchButton
 * reconfigures the legend, name and value views for that tab's type, then calls getChartData.
 * getChartData picks an endpoint by type and feeds the result to the JGCCChartManager or the
 * GDGBChartManager. seCuCode, mList and both managers are set in initData, so initData must run
 * before any click or tab callback. The two more links open GBGDDetailsActivity, and the explain
 * icon shows a text dialog.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.GBGDDetailsActivity;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemShareholderCapital;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.GDGBChartManager;
import com.dalterel.ztc.manager.JGCCChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KSwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：股东股本
 */

public class ShareholderCapitalController extends BaseController {


    /**
     * Views injected by ShareholderCapitalController_ViewBinding; they are null again after its
     * unbind runs.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.ll_jgcc)
    LinearLayout ll_jgcc;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;

    /**
     * Taken from initData's args in the order code, abbreviation, market type, and passed
     * unchanged to requests and to GBGDDetailsActivity.
     */
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    /**
     * Rows shown by ConceptAdapter; initData starts it empty and setListData replaces it with the
     * server list.
     */
    private List<LabelBean> mList;//概念标签集合

    /**
     * Tab definitions from the caller: getName labels a button and getValue picks the chart type;
     * an unknown value gets the pledge-ratio layout in addSwitchView but the SHNum request in
     * getChartData.
     */
    private List<ProfileStaticBean.Bean> mTitleList;
    /**
     * Draws every type except InsPosition, which goes to chartManager_jgcc.
     */
    private GDGBChartManager chartManager;
    private JGCCChartManager chartManager_jgcc;


    /**
     * Keeps the caller's list reference as is; the finally block clears the aspect's caller
     * context even if the body throws.
     */
    public ShareholderCapitalController(Activity activity, List<ProfileStaticBean.Bean> mTitleList) {
        super(activity);
        try {
            this.mTitleList = mTitleList;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }


    @Override
    public void initData(String... args) {
        // args must hold at least three entries, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        super.initData(args);
        seCuCode = args[0];
        seCuAbbrCode = args[1];
        marketType = args[2];
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        // The date picker stays hidden until the SHList tab is chosen.
        mAboutForView.setVisibility(View.GONE);
        // Both managers share the root view and are ready before getData, because the tab
        // callbacks that getData's success triggers use them.
        chartManager = new GDGBChartManager(mActivity, getRootView());
        chartManager.initData();

        chartManager_jgcc = new JGCCChartManager(mActivity, getRootView());
        chartManager_jgcc.initData();
        getData();
    }

    @OnClick({R.id.ll_more, R.id.ll_more_jgcc, R.id.iv_funds_netinflow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:  //股东股本
                GBGDDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType);
                break;
            case R.id.ll_more_jgcc://机构持仓
                // Same screen as ll_more, with an extra argument of 3.
                GBGDDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode, marketType, 3);
                break;
            case R.id.iv_funds_netinflow: //机构持仓说明
                showNetExplain();
                break;
        }
    }


    //--------------股东股本------------
    private void getData() {
        clearCall();
        // The base URL is set globally before every request in this class, each time to
        // UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // Work runs on the io scheduler and results arrive on the main thread, so the callbacks
        // may touch views directly.
        ApiServer.getInstance().requestStockArchivesShareHolder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<LabelBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<LabelBean> bean) {
                        if (bean != null && bean.getList() != null) {
                            setListData(bean.getList());
                        }
                        // Tabs are built after any successful response, even one with a null list;
                        // on an API failure no tabs appear and no chart loads.
                        addSwitchView();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));


    }

    private void addSwitchView() {
        // Without titles no buttons are made and no chart is requested.
        if (mTitleList == null) return;
        int mTitleViewWidth = APPUtil.dip2px(mActivity, 100);

        ViewGroup.LayoutParams params = rl_group.getLayoutParams();
        // More than three tabs stretch the group to full width and share it by weight; three or
        // fewer get fixed 100dp buttons in a wrapping group. With four tabs, each button has width
        // 0 and weight 1, so each takes a quarter.
        if (mTitleList.size() > 3) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        for (int i = 0; i < mTitleList.size(); i++) {
            RadioButton radioButton = new RadioButton(mActivity);
            RadioGroup.LayoutParams radioParams;
            if (mTitleList.size() > 3) {
                radioParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                radioParams.weight = 1.0f;
            } else {
                radioParams = new RadioGroup.LayoutParams(mTitleViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            radioParams.gravity = Gravity.CENTER;
            // Every button after the first gets a 0.5dp left margin, leaving a thin gap between
            // tabs.
            if (i != 0) {
                radioParams.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            radioButton.setChecked(false);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            radioButton.setGravity(Gravity.CENTER);
            // A null button drawable removes the radio circle, so only the text shows.
            radioButton.setButtonDrawable(null);
            radioButton.setText(mTitleList.get(i).getName());
            radioButton.setLayoutParams(radioParams);
            rl_group.addView(radioButton);

        }

        // The index is the button's position among those added above, so it maps straight onto
        // mTitleList.
        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                String type = mTitleList.get(index).getValue();
                switch (type) {
                    case "SHNum": //股东人数
                        mAboutForView.setVisibility(View.GONE);
                        tv_value.setVisibility(View.VISIBLE);
                        tv_value.setText("(" + mActivity.getString(R.string.Million_households) + ")");
                        ll_jgcc.setVisibility(View.GONE);
                        tv_legend1.setText(mActivity.getString(R.string.shareholders_number));
                        tv_name.setText(mActivity.getString(R.string.shareholders_number));
                        tv_legend2.setVisibility(View.VISIBLE);
                        break;
                    case "InsPosition": //机构持仓
                        mAboutForView.setVisibility(View.GONE);
                        tv_value.setVisibility(View.GONE);
                        ll_jgcc.setVisibility(View.VISIBLE);

                        tv_legend1.setText(mActivity.getString(R.string.institutional_shareholding_ratio));
                        tv_name.setText(mActivity.getString(R.string.total_share_capital_ratio));
                        tv_legend2.setVisibility(View.GONE);
                        break;
                    case "SHList": //十大流通股东
                        mAboutForView.setVisibility(View.VISIBLE);
                        tv_value.setVisibility(View.INVISIBLE);//占位
                        ll_jgcc.setVisibility(View.GONE);
                        tv_legend1.setText(mActivity.getString(R.string.total_share_capital_ratio));
                        tv_name.setText(mActivity.getString(R.string.total_share_capital_ratio));
                        tv_legend2.setVisibility(View.GONE);
                        break;
                    case "PledgeRatio": //质押比例
                    default:
                        mAboutForView.setVisibility(View.GONE);
                        tv_value.setVisibility(View.GONE);
                        ll_jgcc.setVisibility(View.GONE);
                        tv_legend2.setVisibility(View.GONE);
                        tv_legend1.setText(mActivity.getString(R.string.pledge_ratio));
                        tv_name.setText(mActivity.getString(R.string.pledge_ratio));
                        break;
                }
                // The chart is requested after the views are set up for the new type.
                getChartData(mTitleList.get(index).getValue());
            }
        });
        // Set after the listener is attached, so selecting index 0 can reach onCheckedChanged and
        // load the first tab's chart.
        rl_group.setCheck(0);

    }


    private void getChartData(final String type) {
        // The previous tab's request is disposed, so its late response cannot draw over this one.
        clearCall();
        // This endpoint takes the key "secuCode" with a capital C; the other requests use
        // "secucode".
        if ("InsPosition".equals(type)) { //机构持仓
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secuCode", seCuCode);
            ApiServer.getInstance().requestHQStatistics(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JGCCBean>() {
                        @Override
                        public void onSuccess(JK_JGCCBean bean) {
                            if (bean != null && bean.getList() != null) {
                                List mList = bean.getList();
                                // Keeps at most the first five entries, then reverses them; with
                                // eight entries the chart gets 4, 3, 2, 1, 0. subList is a view,
                                // so the reverse also reorders the bean's own list.
                                if (mList.size() > 5) {
                                    mList = mList.subList(0, 5);
                                }
                                Collections.reverse(mList);
                                chartManager_jgcc.refreshChar(mList);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            chartManager_jgcc.refreshChar(null);
                        }
                    }));
        } else {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCuCode);
            // Handles SHList, whose response holds one TabBean per date: the dates feed the picker
            // and the first TabBean's list is drawn.
            SimpleCallBack<GBGD_SDLTGBean> sdltCallBack = new SimpleCallBack<GBGD_SDLTGBean>() {
                @Override
                public void onSuccess(GBGD_SDLTGBean bean) {
                    if (bean != null && bean.getList() != null) {
                        //筛选项
                        setAboutForData(bean.getList(), type);//默认第一个
                        if (bean.getList().size() > 0) {
                            chartManager.initData();
                            chartManager.refreshChar(bean.getList().get(0).getList(), type);
                        }

                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                }
            };

            // Shared by PledgeRatio and by SHNum or any unknown type; type is captured from the
            // enclosing call.
            SimpleCallBack<GBGD_SDLTGBean.TabBean> TabCallBack = new SimpleCallBack<GBGD_SDLTGBean.TabBean>() {
                @Override
                public void onSuccess(GBGD_SDLTGBean.TabBean bean) {
                    if (bean != null && bean.getList() != null) {
                        List<GBGD_SDLTGBean.ListBean> list = bean.getList();
                        if ("SHNum".equals(type)) {  //股东人数
                            // Keeps at most the first six entries, reversed; with ten entries the
                            // chart gets 5 down to 0.
                            if (list.size() > 6) { //股东人数取前6条数据
                                list = list.subList(0, 6);
                            }
                            Collections.reverse(list);
                        } else if ("PledgeRatio".equals(type) && list.size() > 0) {  //质押比例，显示最后一条的比例和日期
                            // Shows the last entry as "ratio  (date)" and makes tv_value visible,
                            // although the tab listener hid it for this type.
                            GBGD_SDLTGBean.ListBean listBean = list.get(list.size() - 1);
                            tv_value.setText(String.format("%s  (%s)", listBean.getPledgeRatio(), listBean.getDate()));
                            tv_value.setVisibility(View.VISIBLE);
                        }
                        chartManager.initData();
                        chartManager.refreshChar(list, type);
                    } else {
                        // A failure also ends here with null; the no-data panel replaces the
                        // previous tab's chart.
                        chartManager.initData();
                        chartManager.refreshChar(null, type);
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                }
            };

            // Chooses the endpoint; SHList uses sdltCallBack and the rest use TabCallBack.
            switch (type) {
                case "SHList":  //十大流通股东
                    ApiServer.getInstance().requestTop10TradeShares(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(sdltCallBack));
                    break;
                case "PledgeRatio"://质押比例
                    ApiServer.getInstance().requestShareHolderData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(TabCallBack));
                    break;
                case "SHNum"://股东人数
                default:
                    ApiServer.getInstance().requestShareHolderStatistics(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(TabCallBack));
                    break;
            }
        }
    }


    /**
     * Each picker entry's key is its index as a string and its value is the TabBean's date; the
     * callback parses the key back to an int to index the captured list. With three TabBeans the
     * keys are "0", "1" and "2".
     */
    private void setAboutForData(final List<GBGD_SDLTGBean.TabBean> list, final String type) {
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String index) {
                GBGD_SDLTGBean.TabBean listBean = list.get(Integer.parseInt(index));
                chartManager.refreshChar(listBean.getList(), type);
            }
        });
        // This local list shadows the field, so the concept list shown by ConceptAdapter is
        // untouched.
        List<LabelBean> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GBGD_SDLTGBean.TabBean bean = list.get(i);
            LabelBean abean = new LabelBean();
            abean.setKey(i + "");
            abean.setValue(bean.getDate());
            mList.add(abean);
        }
        mAboutForView.setList_once(mList);
    }

    private void setListData(List<LabelBean> childListBean) {
        // A null list keeps the previous rows; otherwise a new adapter is set on every call.
        if (childListBean != null) {
            mList = childListBean;
            ConceptAdapter adapter = new ConceptAdapter();
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Reads the outer mList on each bind, so it always shows the list set most recently.
     */
    public class ConceptAdapter extends RecyclerView.Adapter<ItemShareholderCapital> {

        @NonNull
        @Override
        public ItemShareholderCapital onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ItemShareholderCapital(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shareholder_capital, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemShareholderCapital holder, final int position) {
            holder.getTvName().setText(mList.get(position).getKey());
            // The key is shown as plain text, while the value is parsed as HTML.
            holder.getTv_value().setText(Html.fromHtml(mList.get(position).getValue()));
        }

        @Override
        public int getItemCount() {
            // Returns zero while mList is null.
            return mList != null ? mList.size() : 0;
        }
    }


    //展示提示信息
    private void showNetExplain() {
        // The dialog builder takes a list of paragraphs; here it has just one.
        List<String> list = new ArrayList<>();
        String text = "机构持仓包括基金、社保、保险、QFII、信托和券商等数据统计。基金持仓数据来源于上市公司报表以及基金季报、半年报和基金年报，" +
                "社保、保险、QFII、信托和券商的数据来源于上市公司公布的前十大流通股东的数据。由于基金报告及上市公司报表公布时间不一样，" +
                "数据可能存在时间差，仅供参考。数据可能有偏差，仅供参考。";
        list.add(text);
        new ChanceExplainUtil.Builder()
                .setTitle("机构持仓").setList(list).setMult(1.2f).setProportion(0.8f).create(mActivity);

    }


    @Override
    protected int initViewResId(Context context) {
        // The layout that holds every view bound above.
        return R.layout.controller_profile_capital_stock;
    }

}
