/*
 * Drives the related-quotes header of a stock chart screen. It binds views from a root layout,
 * hides every panel, then fills them from two network requests keyed by security code, market and
 * security type. initData turns the trade-node list into stages for the AnPanNewView and then
 * calls getData. getData sends the related-data request, whose result feeds setData, and the
 * reminder request, whose result feeds the RecyclerView. setData shows the premium, ADR, main and
 * after-call panels according to which parts of the RelBean are present. Every callback goes
 * through addObserver so that clearCall can dispose pending requests.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SpecialReminderAdapter;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.RelBean;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.bean.StageBean;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.AnPanNewView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no lifecycle of its own: the owner constructs it, then calls initView and initData, and
 * later calls refreshColor, refreshReminder or clearCall as needed.
 */
public class StockMainSecuManager {

    @BindView(R.id.ll_PremiumAH)
    LinearLayout llPremiumAH;
    @BindView(R.id.ll_ADR)
    LinearLayout ll_ADR;
    @BindView(R.id.ll_MAIN)
    LinearLayout ll_MAIN;
    @BindView(R.id.ll_JHJJ)
    LinearLayout ll_JHJJ;
    @BindView(R.id.anPan)
    AnPanNewView anPan;
    @BindView(R.id.rl_anPan)
    RelativeLayout rl_anPan;
    @BindView(R.id.rv_special_note)
    RecyclerView rv_special_note;
    /**
     * Activity used as the context for the cache, the reminder adapter, the explanation dialogs
     * and stock jumps.
     */
    private Activity mContext;
    /**
     * seCuAbbr is set from the basics in initData before getData runs, so the reminder adapter
     * receives it. It stays null when basics is missing.
     */
    private String secucode, seCuAbbr;
    private String marketType;
    private String secuType;
    /**
     * Last non-null related-data response. setData and refreshColor render from it, and the click
     * listeners read it when clicked, so they always see the latest response.
     */
    private RelBean mData;
    /**
     * Filled only when a response carries an ADR section. It stays null until then and is shown in
     * the ADR explanation dialog.
     */
    private String exchange_rate;

    @BindView(R.id.tv_ah_type)
    TextView tv_ah_type;
    @BindView(R.id.tv_Premium)
    TextView tvPremium;
    @BindView(R.id.tv_Premium_type)
    TextView tv_Premium_type;
    @BindView(R.id.tv_Premium_price)
    TextView tvPremiumPrice;
    @BindView(R.id.tv_Premium_change)
    TextView tvPremiumChange;
    @BindView(R.id.tv_Premium_change_l)
    TextView tvPremiumChangeL;


    @BindView(R.id.tv_adr_type)
    TextView tv_adr_type;
    @BindView(R.id.tv_converted_price)
    TextView tv_converted_price;
    @BindView(R.id.tv_converted_currency)
    TextView tv_converted_currency;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_change_ratio)
    TextView tv_change_ratio;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.tv_main_price)
    TextView tv_main_price;
    @BindView(R.id.tv_main_change)
    TextView tv_main_change;
    @BindView(R.id.tv_main_change_ratio)
    TextView tv_main_change_ratio;

    @BindView(R.id.tv_jhjj_title)
    TextView tv_jhjj_title;
    @BindView(R.id.tv_jhjj_time)
    TextView tv_jhjj_time;
    @BindView(R.id.tv_jhjj_price)
    TextView tv_jhjj_price;
    @BindView(R.id.tv_jhjj_change)
    TextView tv_jhjj_change;
    @BindView(R.id.tv_jhjj_change_ratio)
    TextView tv_jhjj_change_ratio;
    @BindView(R.id.tv_jhjj_highest)
    TextView tv_jhjj_highest;
    @BindView(R.id.tv_jhjj_lowest)
    TextView tv_jhjj_lowest;
    @BindView(R.id.tv_jhjj_Turnover)
    TextView tv_jhjj_Turnover;
    @BindView(R.id.tv_jhjj_Volume)
    TextView tv_jhjj_Volume;
    @BindView(R.id.ll_jhjj_top)
    LinearLayout ll_jhjj_top;

    @BindView(R.id.iv_jhjj_arrow)
    ImageView iv_jhjj_arrow;
    @BindView(R.id.rl_jhjj_bottom)
    RelativeLayout rl_jhjj_bottom;

    /**
     * Reminders currently shown. initData resets it, the reminder response replaces it with the
     * filtered server list, and the adapter's delete callback shrinks it.
     */
    private List<RemindListBean.ListBean> mList;
    private SpecialReminderAdapter noteAdapter;

    /**
     * Binding runs first so the annotated fields point at views under mRootView. The three keys
     * are then stored for the requests in getData.
     */
    public StockMainSecuManager(Activity ctx, View mRootView, String code, String type, String subType) {
        this.mContext = ctx;
        ButterKnife.bind(this, mRootView);
        secucode = code;
        marketType = type;
        secuType = subType;

    }

    /**
     * Hides all six sections so nothing shows before data arrives. Each one is made visible again
     * only by initData, setData or the reminder callback.
     */
    public void initView() {
        if (llPremiumAH != null) {
            llPremiumAH.setVisibility(View.GONE);
        }

        if (ll_ADR != null) {
            ll_ADR.setVisibility(View.GONE);
        }

        if (ll_MAIN != null) {
            ll_MAIN.setVisibility(View.GONE);
        }

        if (ll_JHJJ != null) {
            ll_JHJJ.setVisibility(View.GONE);
        }
        if (rv_special_note != null) {
            rv_special_note.setVisibility(View.GONE);
        }

        if (rl_anPan != null) {
            rl_anPan.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the request keys without fetching anything. The next initData call uses them
     * through getData.
     */
    public void initType(String code, String type, String subType) {
        secucode = code;
        marketType = type;
        secuType = subType;
    }

    /**
     * Builds the stage list for the chart from trade_node and then always starts both requests. A
     * non-null but empty trade_node leaves rl_anPan as it was.
     */
    public void initData(AStockInfoBean mDatas) {
        mList = new ArrayList<>();
        if (mDatas.getBasics() != null) {
            seCuAbbr = mDatas.getBasics().getSecuAbbr();
        }
        if (mDatas.getTrade_node() != null) {
            List<XGInformationBean.ListBean> tradeNode = mDatas.getTrade_node();
            if (tradeNode != null && !tradeNode.isEmpty()) {
                List<StageBean> stageBeanList = new ArrayList<>();
                for (int j = 0; j < tradeNode.size(); j++) {
                    XGInformationBean.ListBean listBean = tradeNode.get(j);
                    String name = listBean.getName();
                    String value = listBean.getValue();
                    int show = listBean.getShow();
                    // The first and last nodes get kind 2 and the inner ones kind 3. For example,
                    // four nodes give 2, 3, 3, 2, and a single node gives 2.
                    if (j == 0 || j == tradeNode.size() - 1) {
                        //开始和结束
                        stageBeanList.add(new StageBean(name, value, show, 2));
                    } else {
                        stageBeanList.add(new StageBean(name, value, show, 3));

                    }
                }
                anPan.setStages(stageBeanList);
                rl_anPan.setVisibility(View.VISIBLE);
            }
        } else {
            rl_anPan.setVisibility(View.GONE);
        }
        getData();
    }

    /**
     * Handles the two info icons. The ADR icon passes the exchange rate as it stands now, which is
     * null until setData has processed an ADR section.
     */
    @OnClick({R.id.iv_jhjj_funds_netinflow, R.id.iv_funds_netinflow_adr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jhjj_funds_netinflow:
                showNetExplain();
                break;
            case R.id.iv_funds_netinflow_adr:
                showADRNetExplain(exchange_rate);
                break;
        }
    }

    /**
     * Sends two independent requests with the same three parameters, and the base URL is set
     * before each one. Both run on the io scheduler and deliver on the main thread so the
     * callbacks can touch views. Their completion order is not fixed.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        map.put("market", marketType);
        map.put("secuType", secuType);
        ApiServer.getInstance().requestQuoteRelData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RelBean>() {
                    @Override
                    public void onSuccess(RelBean mData) {
                        // A null response is ignored, so the panels keep their previous contents.
                        if (mData != null) {
                            StockMainSecuManager.this.mData = mData;
                            setData();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));

        //特别提示
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        params.put("market", marketType);
        params.put("secuType", secuType);
        ApiServer.getInstance().requestQuoteRemind(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RemindListBean>() {
                    @Override
                    public void onSuccess(RemindListBean bean) {
                        // An empty or missing list hides the reminder section.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            mList = bean.getList();
                            List<RemindListBean.ListBean> removeList = new ArrayList<>();
                            // The cache holds the dismissed reminder IDs, either as a
                            // comma-separated string or as one ID. For "12,15", items with id 12
                            // or 15 are dropped. For "12", only an exact match is dropped.
                            String specialAdd = ACacheStock.get(mContext).getAsString("KChartSpecialReminder");
                            if (!TextUtils.isEmpty(specialAdd)) {
                                // Matches are collected in removeList and removed after the loop,
                                // because removing from mList while iterating over it would throw
                                // a ConcurrentModificationException.
                                for (RemindListBean.ListBean l : mList) {
                                    if (specialAdd.contains(",")) {
                                        String[] arrDel = specialAdd.split(",");
                                        List<String> listDel = Arrays.asList(arrDel);
                                        if (listDel.contains(l.getId())) {
                                            removeList.add(l);
                                        }

                                    } else {
                                        if (specialAdd.equals(l.getId())) {
                                            removeList.add(l);
                                        }
                                    }


                                }
                                // This mutates the list taken from the response bean itself.
                                mList.removeAll(removeList);
                            }

                            if (mList.size() > 0) {
                                rv_special_note.setVisibility(View.VISIBLE);
                                // The layout manager and adapter are recreated on every successful
                                // response, replacing any earlier adapter.
                                rv_special_note.setLayoutManager(new LinearLayoutManager(mContext));
                                rv_special_note.setNestedScrollingEnabled(false);
                                noteAdapter = new SpecialReminderAdapter(mContext, seCuAbbr);
                                noteAdapter.setMlistener(new SpecialReminderAdapter.DelListener() {
                                    @Override
                                    public void onDel(int pos) {
                                        // pos is treated as an index into mList, which is the same
                                        // list handed to the adapter. The adapter is refreshed,
                                        // and the section hides once the last reminder is removed.
                                        mList.remove(pos);
                                        noteAdapter.replace(mList);
                                        if (mList.size() <= 0) {
                                            rv_special_note.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                rv_special_note.setAdapter(noteAdapter);
                                noteAdapter.replace(mList);
                            } else {
                                rv_special_note.setVisibility(View.GONE);
                            }

                        } else {
                            rv_special_note.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        rv_special_note.setVisibility(View.GONE);
                    }
                }));


    }

    /**
     * A null llPremiumAH means the views are not bound, so nothing is rendered. A null mData means
     * no response has arrived yet.
     */
    private void setData() {
        if (mData == null || llPremiumAH == null) {
            return;
        }

        if (mData.getAh() != null) {
            llPremiumAH.setVisibility(View.VISIBLE);
            tv_ah_type.setText(mData.getAh().getType_desc());
            tvPremiumPrice.setText(mData.getAh().getPrice());
            tvPremiumChange.setText(mData.getAh().getChange());
            tvPremiumChangeL.setText(mData.getAh().getChange_l());
            tvPremium.setText(mData.getAh().getRatio());
            tv_Premium_type.setText(mData.getAh().getRate_desc());

            // The ratio string sets the colour of the premium figure, and change_l sets the colour
            // of the price and both change fields.
            ColorUtil.with(mContext).load(mData.getAh().getRatio(), tvPremium);
            ColorUtil.with(mContext).load(mData.getAh().getChange_l(), tvPremiumChange, tvPremiumChangeL, tvPremiumPrice);


            // The jump target is read from mData when the panel is tapped, not when the listener
            // is set.
            llPremiumAH.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, mData.getAh().getSecuCode(),
                            mData.getAh().getSecuAbbr(), mData.getAh().getSecuType(), mData.getAh().getMarket());
                }
            });
        } else {
            llPremiumAH.setVisibility(View.GONE);
        }


        if (mData.getAdr() != null) {
            ll_ADR.setVisibility(View.VISIBLE);
            // Stored for the ADR explanation dialog opened from onClick.
            exchange_rate = mData.getAdr().getExchange_rate();
            tv_converted_price.setText(mData.getAdr().getConverPrice());
            tv_converted_currency.setText(mData.getAdr().getCurrency());
            tv_adr_type.setText(mData.getAdr().getRelative_data_title());
            tv_change.setText(mData.getAdr().getPriceDiff());
            tv_change_ratio.setText(mData.getAdr().getPriceDiffRatio());
            ColorUtil.with(mContext).load(mData.getAdr().getPriceDiffRatio(), tv_converted_price, tv_change, tv_change_ratio);
            //美股
            if ("us".equals(marketType)) {
                ll_MAIN.setVisibility(View.VISIBLE);
                tv_main_title.setText(mData.getAdr().getSecuAbbr());
                tv_main_price.setText(mData.getAdr().getPrice());
                tv_main_change_ratio.setText(mData.getAdr().getChange());
                tv_main_change.setText(mData.getAdr().getChange_l());
                ColorUtil.with(mContext).load(mData.getAdr().getChange_l(), tv_main_price, tv_main_change, tv_main_change_ratio);
                ll_ADR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(mContext, mData.getAdr().getSecuCode(),
                                mData.getAdr().getSecuAbbr(), mData.getAdr().getSecuType(), mData.getAdr().getMarket());
                    }
                });
                ll_MAIN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(mContext, mData.getAdr().getSecuCode(),
                                mData.getAdr().getSecuAbbr(), mData.getAdr().getSecuType(), mData.getAdr().getMarket());
                    }
                });
            }


        } else {
            ll_ADR.setVisibility(View.GONE);
        }


        // This runs after the ADR block, so a non-null main section overwrites any main-panel
        // texts and listener set there for the "us" market.
        if (mData.getMain() != null) {
            ll_MAIN.setVisibility(View.VISIBLE);
            tv_main_title.setText(mData.getMain().getSecuAbbr());
            tv_main_price.setText(mData.getMain().getPrice());
            tv_main_change.setText(mData.getMain().getChange_l());
            tv_main_change_ratio.setText(mData.getMain().getChange());
            ColorUtil.with(mContext).load(mData.getMain().getChange(), tv_main_price, tv_main_change, tv_main_change_ratio);
            ll_MAIN.setOnClickListener(v -> {
                String secuCode = mData.getMain().getSecuCode();
                String secuAbbr = mData.getMain().getSecuAbbr();
                String secuType = mData.getMain().getSecuType();
                String market = mData.getMain().getMarket();
                JumpUtil.stockJump(mContext, secuCode, secuAbbr, secuType, market);
            });
        } else if ("us".equals(marketType) && mData.getAdr() != null) {
            //美股和存托凭证
        } else {
            ll_MAIN.setVisibility(View.GONE);
        }


        // The after-call panel shows price, change, time, range, turnover and volume. Its bottom
        // part can be expanded by tapping the top row.
        if (mData.getAfterOcall() != null) {
            ll_JHJJ.setVisibility(View.VISIBLE);
            tv_jhjj_title.setText(mData.getAfterOcall().getData_title());
            tv_jhjj_price.setText(mData.getAfterOcall().getPrice());
            tv_jhjj_change.setText(mData.getAfterOcall().getChange_l());
            tv_jhjj_change_ratio.setText(mData.getAfterOcall().getChange());
            tv_jhjj_time.setText(mData.getAfterOcall().getTime());
            tv_jhjj_highest.setText(mData.getAfterOcall().getHigh());
            tv_jhjj_lowest.setText(mData.getAfterOcall().getLow());
            tv_jhjj_Turnover.setText(mData.getAfterOcall().getValue());
            tv_jhjj_Volume.setText(mData.getAfterOcall().getVolume());
            ColorUtil.with(mContext).load(mData.getAfterOcall().getChange(), tv_jhjj_price, tv_jhjj_change, tv_jhjj_change_ratio);
            // Highest and lowest are coloured by their difference from the previous price,
            // converted to a string. For example, prev 10 and high 10.5 give "0.5", while a low of
            // 9.8 gives a negative string of about -0.2.
            float prevPrice = APPUtil.getFloatValue(mData.getAfterOcall().getPrev());
            float highPrice = APPUtil.getFloatValue(mData.getAfterOcall().getHigh());
            float lowPrice = APPUtil.getFloatValue(mData.getAfterOcall().getLow());
            ColorUtil.with(mContext).load(highPrice - prevPrice + "", tv_jhjj_highest);
            ColorUtil.with(mContext).load(lowPrice - prevPrice + "", tv_jhjj_lowest);
            // Toggles the detail row and swaps the arrow between the ic_indicator_b and
            // ic_indicator_t images from SkinResources. The listener is replaced each time setData
            // runs.
            ll_jhjj_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rl_jhjj_bottom.getVisibility() == View.VISIBLE) {
                        rl_jhjj_bottom.setVisibility(View.GONE);
                        iv_jhjj_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                    } else {
                        rl_jhjj_bottom.setVisibility(View.VISIBLE);
                        iv_jhjj_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));

                    }
                }
            });
        } else {
            ll_JHJJ.setVisibility(View.GONE);
        }
    }

    /**
     * The rate string is inserted at %s, so a null rate is formatted as the text "null". The
     * dialog uses the same builder settings as showNetExplain.
     */
    private void showADRNetExplain(String s) {
        List<String> list = new ArrayList<>();

        list.add(String.format("1、美国存托凭证(American Depositary Receipt，ADR)，又称美国预计证券，是大多数外商公司在美国股票市场交易股票的方式。借由美国存托凭证，美国的投资者可以间接投资外商公司的股票。<br/><br/>2、ADR换算价＝ADR报价(UDS) ÷ 换股比率 * 汇率<br/><br/>3、汇率：%s<br/>", s));

        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder()
                .setTitle("ADR换算价")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.80f);
        builder.create(mContext);
    }

    /**
     * Builds a fixed explanation of the extended-hours trading sessions and shows it in the same
     * kind of dialog.
     */
    private void showNetExplain() {
        List<String> list = new ArrayList<>();

        list.add("盘前盘后交易时段也被称为延长时段交易，指在美股常规交易时段之外利用电子交易网络进行的交易，纳斯达克有专门的盘前盘后交易时段，各券商对盘前盘后交易的时间段有不同要求" + "<br/><br/>" + "" +
                "盘前<br/>" + "美东时间：4:00~9:30 <br/>" + "夏令时北京时间：16:00-21:30<br/>" + "冬令时北京时间：17:00-22:30" + "<br/><br/>" +
                "盘后<br/>" + "美东时间：16:00~20:00<br/>" + "夏令时北京时间：4:00-8:00<br/>" + "冬令时北京时间：5:00-9:00" + "<br/><br/>" +
                "美股半日市盘后<br/>" + "美东时间：13:00-17:00<br/>" + "夏令时北京时间：1:00-5:00<br/>" + "冬令时北京时间：2:00-6:00<br/>");

        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder()
                .setTitle("盘前/盘后")
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.80f);
        builder.create(mContext);
    }

    /**
     * Re-applies all texts, colours and listeners from the cached mData without a network call. It
     * does nothing before the first response.
     */
    public void refreshColor() {
        setData();
    }

    /**
     * Redraws the existing reminder rows without refetching or refiltering them. It does nothing
     * before any reminder list has been shown.
     */
    public void refreshReminder() {
        if (noteAdapter != null) {
            noteAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Every callback passed to addObserver, two per getData call. Entries are never removed,
     * including ones that have completed.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Records the callback and returns it unchanged so it can be passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack o) {
        observerList.add(o);
        return o;
    }

    /**
     * Disposes every recorded callback. The entries stay in the list, so a later call disposes
     * them again.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack l : observerList) {
                l.dispose();
            }
        }
    }
}
