/*
 * Renders a rise/fall distribution panel for one market: the counts of rising and falling stocks
 * as proportional bars, plus a grid of columns for the change buckets, each column's height scaled
 * against the largest bucket. Data arrives through the constructor or setResponse, or, when
 * isRequest is set, from getUpDown, whose success path goes through setResponse and then setData.
 * setData builds the Bean list and hands it to ZDFBListAdapter with its maximum. A per-market
 * collapse flag, read from CacheTool at start-up and toggled by im_shrink, decides whether the
 * grid is shown. The cached QuotationColor flag swaps which side uses the Theme1 colour.
 */
package com.dalterel.ztc.chance.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.chance.bean.AGTHSMarketAnalysisBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 涨跌分布控制器
 */

public class AGTHSFluctuationDistributionController extends BaseController<HomeUpDownBean> {

    @BindView(R.id.tv_rise_num)
    TextView tv_rise_num;
    @BindView(R.id.tv_fall_num)
    TextView tv_fall_num;
    @BindView(R.id.v_rise)
    View v_rise;
    @BindView(R.id.v_fall)
    View v_fall;
    @BindView(R.id.v_flat)
    View v_flat;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rebuilt on every setData call, so it always holds the most recent bucket list.
     */
    private ZDFBListAdapter adapter;
    @BindView(R.id.iv_load)
    View iv_load;

    @BindView(R.id.lin_data)
    LinearLayout lin_data;

    /**
     * Compared against "a", "hk" and "us"; it must be non-null whenever isRequest is true or
     * response data is rendered, because equals is called on it directly.
     */
    private String market;
    /**
     * Most recent distribution data; setData reads only this field, so it must be assigned before
     * setData runs.
     */
    private HomeUpDownBean response;
    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_suspension)
    TextView tv_suspension;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_suspension_name)
    TextView tv_suspension_name;

    @BindView(R.id.tv_fluctuation_limit)
    TextView tv_fluctuation_limit;
    @BindView(R.id.tv_drop_limit)
    TextView tv_drop_limit;
    @BindView(R.id.tv_drop_limit_name)
    TextView tv_drop_limit_name;
    @BindView(R.id.tv_upper_limit)
    TextView tv_upper_limit;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.lin_explain)
    LinearLayout lin_explain;
    /**
     * When true, the header and explanation rows are shown and the controller fetches its own data
     * in initView.
     */
    private boolean isRequest;
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;
    /**
     * When 1, initView hides everything except the rise/fall bars and their counts, and this runs
     * after the isRequest branch, so it overrides it.
     */
    private int type;
    @BindView(R.id.im_shrink)
    ImageView im_shrink;
    @BindView(R.id.lin)
    LinearLayout lin;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.agths_fluctuation_distribution_controller;
    }

    /**
     * 构建Controller
     *
     * @param context 上下文
     */
    public AGTHSFluctuationDistributionController(Activity context, HomeUpDownBean response, String market
    ) {
        super(context);
        // The finally block clears the aspect's caller context even if initView throws; the same
        // pattern repeats in every constructor.
        try {
            this.response = response;
            this.market = market;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    public AGTHSFluctuationDistributionController(Activity context, HomeUpDownBean response, String market, boolean isRequest
    ) {
        super(context);
        try {
            this.response = response;
            this.market = market;
            this.isRequest = isRequest;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    public AGTHSFluctuationDistributionController(Activity context, HomeUpDownBean response, String market, boolean isRequest, int type
    ) {
        super(context);
        try {
            this.response = response;
            this.market = market;
            this.isRequest = isRequest;
            this.type = type;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    private void initView() {
        // The header stays hidden unless the isRequest branch below shows it.
        lin_head.setVisibility(View.GONE);
        // Collapse state is kept under a separate cache key per market and defaults to true,
        // meaning expanded; for any other market iShrink stays false, so the grid starts hidden.
        if ("a".equals(market)) {
            iShrink = CacheTool.getBoolean(mActivity, "ups_downs", true);
        }else if("hk".equals(market)){
            iShrink = CacheTool.getBoolean(mActivity, "ups_downs_hk", true);
        }else if("us".equals(market)){
            iShrink = CacheTool.getBoolean(mActivity, "ups_downs_us", true);
        }
        // Runs before setData, and setData never changes the grid's visibility, so the stored
        // collapse state is what the user sees.
        setShrink();
        if (response != null) {
            setData();
        }
        if (isRequest) {
            lin_head.setVisibility(View.VISIBLE);
            lin_explain.setVisibility(View.VISIBLE);
            ViewUtil.setTextMediumBold(tv_title, 1.0f);
            tv_title.setText(mActivity.getResources().getString(R.string.distribution_fluctuations));
            ColorUtil.with(mActivity).load("1", tv_fluctuation_limit);
            ColorUtil.with(mActivity).load("-1", tv_drop_limit);
            tv_suspension.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            // For non-hk markets the limit texts are filled by setData from the response; for hk
            // they are filled by setHeand, and the middle label shows the flat count instead of a
            // fixed name.
            if (!market.equals("hk")) {
                ColorUtil.with(mActivity).load("-1", tv_drop_limit);
                tv_suspension_name.setText(mActivity.getResources().getString(R.string.shanghai_shenzhen_suspension));
                tv_upper_limit.setText(mActivity.getResources().getString(R.string.home_upper_limit));
                tv_drop_limit_name.setText(mActivity.getResources().getString(R.string.home_down_limit));
                tv_home.setText(mActivity.getResources().getString(R.string.family));
            } else {
                tv_suspension_name.setText(mActivity.getResources().getString(R.string.shanghai_hk_suspension));
                tv_upper_limit.setText(mActivity.getResources().getString(R.string.home_up_and_down_ratio));
                tv_drop_limit_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }
            tv_more.setVisibility(View.GONE);
            // Issued after the views are set up, so the callbacks can write to them safely.
            getUpDown();
        }
        if (type == 1) {
            iv_load.setVisibility(View.GONE);
            lin_head.setVisibility(View.GONE);
            lin_explain.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void getUpDown() {
        // Sets the shared HTTP base URL before the request is built, so this call targets
        // UrlConfiguration.A whatever an earlier call set it to.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);
        map.put("delay", DelayManager.getDelay());
        // The network call runs on the io scheduler and the result is delivered on the Android
        // main thread, because both callbacks change views.
        ApiServer.getInstance().requestMarketHKGetUpDown(map/* 参数*/)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeUpDownBean>() {

                    @Override
                    public void onSuccess(HomeUpDownBean bean) {
                        iv_load.setVisibility(View.GONE);
                        if (bean != null) {
                            // A null result leaves the panel as it was; only the loading indicator
                            // is hidden.
                            setResponse(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException baseException) {
                        // On failure only the loading indicator is hidden, and any previously
                        // rendered data stays on screen.
                        iv_load.setVisibility(View.GONE);
                    }

                })
        );

    }

    /**
     * @param response 涨跌分布
     */
    public void setResponse(HomeUpDownBean response) {
        // The loading indicator is hidden even when response is null, and in that case the old
        // views are kept.
        iv_load.setVisibility(View.GONE);
        this.response = response;
        if (response != null) {
            setData();
        }
    }

    /**
     * 头部数据
     */
    public void setHeand(AGTHSMarketAnalysisBean bean) {
        // Sets the suspension count for every market, but the rise, flat and fall header values
        // only for hk. Example: rise 1200, flat 300, fall 800 show as "1200", ": 300 :" and "800".
        if (bean != null) {
            tv_suspension.setText(bean.getStop());
            if (market.equals("hk")) {
                tv_fluctuation_limit.setText("" + bean.getRise());
                tv_drop_limit_name.setText(": "+bean.getFlat()+" :");
                tv_drop_limit.setText("" + bean.getFall());
            }
        }
    }

    private void setData() {
        iv_load.setVisibility(View.GONE);
        if (response != null) {
            tv_rise_num.setText(response.getRise() + "");
            tv_fall_num.setText(response.getFall() + "");
            ColorUtil.with(mActivity).load("1", tv_rise_num);
            ColorUtil.with(mActivity).load("-1", tv_fall_num);
            // The weights are the raw counts, so the three bars split their parent's space in
            // proportion. Example: rise 3000, flat 200 and fall 1800 give shares of 60%, 4% and
            // 36%.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_rise.getLayoutParams();
            layoutParams.weight = APPUtil.getFloatValue(response.getRise() + "");
            v_rise.setLayoutParams(layoutParams);
            // When the QuotationColor flag is false, the rising side uses Theme1 and the up arrow
            // sits on the left. When it is true, the colours and arrows swap sides and both arrows
            // are turned 180 degrees.
            if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                v_rise.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                v_fall.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));
                im_l.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                im_r.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
            } else {
                v_fall.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                v_rise.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));
                im_r.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                im_l.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
                im_r.setRotation(180);
                im_l.setRotation(180);
            }
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) v_fall.getLayoutParams();
            layoutParams1.weight = APPUtil.getFloatValue(response.getFall() + "");
            v_fall.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) v_flat.getLayoutParams();
            layoutParams2.weight = APPUtil.getFloatValue(response.getFlat() + "");
            v_flat.setLayoutParams(layoutParams2);

            // Columns run left to right: the up-limit column (market "a" only), four rising
            // buckets, flat, four falling buckets, then the down-limit column (market "a" only).
            // The colours and backgrounds follow the same QuotationColor swap as the bars.
            List<Bean> beenList = new ArrayList<>();
            if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                if ("a".equals(market)) {
                    beenList.add(new Bean(mActivity.getResources().getString(R.string.fluctuation_limit), response.getUpLimit(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_80_radius2));
                }
                beenList.add(new Bean("＞7", response.getRise7(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_60_radius2));
                beenList.add(new Bean("4~7", response.getRise57(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_40_radius2));
                beenList.add(new Bean("2~4", response.getRise35(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_20_radius2));
                beenList.add(new Bean("0~2", response.getRise03(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_radius2));
                beenList.add(new Bean("平", response.getFlat(), (int) SkinResources.getInstance().getBackground(R.color.B_90), R.drawable.bg_d7d7d7_radius2));
                beenList.add(new Bean("0~2", response.getFall03(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_radius2));
                beenList.add(new Bean("2~4", response.getFall35(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_20_radius2));
                beenList.add(new Bean("4~7", response.getFall57(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_40_radius2));
                beenList.add(new Bean("＞7", response.getFall7(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_60_radius2));
            } else {
                if ("a".equals(market)) {
                    beenList.add(new Bean(mActivity.getResources().getString(R.string.fluctuation_limit), response.getUpLimit(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_80_radius2));
                }
                beenList.add(new Bean("＞7", response.getRise7(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_60_radius2));
                beenList.add(new Bean("4~7", response.getRise57(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_40_radius2));
                beenList.add(new Bean("2~4", response.getRise35(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_20_radius2));
                beenList.add(new Bean("0~2", response.getRise03(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_radius2));
                beenList.add(new Bean("平", response.getFlat(), (int) SkinResources.getInstance().getBackground(R.color.B_90), R.drawable.bg_d7d7d7_radius2));
                beenList.add(new Bean("0~2", response.getFall03(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_radius2));
                beenList.add(new Bean("2~4", response.getFall35(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_20_radius2));
                beenList.add(new Bean("4~7", response.getFall57(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_40_radius2));
                beenList.add(new Bean("＞7", response.getFall7(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_60_radius2));
            }
            // The scaling maximum is the largest of the up-limit count and the nine bucket counts;
            // for market "a" the down-limit count is folded in when its column is added.
            long Max = Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(response.getRise7(), response.getUpLimit()), response.getRise57()), response.getRise35()), response.getRise03()), response.getFlat()), response.getFall03()), response.getFall35()), response.getFall57()), response.getFall7());
            if ("a".equals(market)) {
                Max = Math.max(Max, response.getDownLimit());
                if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                    beenList.add(new Bean(mActivity.getResources().getString(R.string.drop_limit), response.getDownLimit(), (int) SkinResources.getInstance().getBackground(R.color.T_90), R.drawable.bg_04c16f_80_radius2));
                } else {
                    beenList.add(new Bean(mActivity.getResources().getString(R.string.drop_limit), response.getDownLimit(), (int) SkinResources.getInstance().getBackground(R.color.Theme1), R.drawable.bg_red_80_radius2));
                }
            }
            if (!market.equals("hk")) {
                tv_fluctuation_limit.setText(response.getUpLimit() + "");
                tv_drop_limit.setText(response.getDownLimit() + "");
            }
            // The span count equals the number of columns, so all buckets fit in a single row: 11
            // for market "a", 9 for the others.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, beenList.size()));
            adapter = new ZDFBListAdapter(beenList, mActivity);
            // setMax is called before setAdapter, so the first bind already uses the right
            // maximum.
            adapter.setMax(Max);
            recyclerView.setAdapter(adapter);
            lin_data.setVisibility(View.VISIBLE);
            // Posts event code 969 with the rendered response once the panel is filled.
            EventBusUtils.sendEvent(new EventMessage(969, response));
        }

    }


    /**
     * Draws one column per Bean; the column height is the item's value as a fraction of Max,
     * multiplied by a 120dp cap.
     */
    public class ZDFBListAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {
        protected Activity mActivity;
        /**
         * Must be set through setMax before items bind; until then it is 0.
         */
        private long Max;
        private int MaxHeight;

        public ZDFBListAdapter(List<Bean> data, Activity mActivity
        ) {
            // Uses the default column item layout; the other constructor accepts a custom layout,
            // which must still contain v_columnar, tv_value and tv_name.
            super(R.layout.item_home_zdfb_columnar_n, data);
            this.mActivity = mActivity;
            // 120dp converted to pixels, e.g. 360px at a density of 3.0.
            MaxHeight = APPUtil.dip2px(mActivity, 120);
        }

        public ZDFBListAdapter(List<Bean> data, Activity mActivity, int layout
        ) {
            super(layout, data);
            this.mActivity = mActivity;
            MaxHeight = APPUtil.dip2px(mActivity, 120);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, final Bean item) {
            //匹配控件
            View v_columnar = helper.getView(R.id.v_columnar);
            v_columnar.setBackground((Drawable) SkinResources.getInstance().getBackground(item.bgRes));
            TextView tv_value = helper.getView(R.id.tv_value);
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_value.setText(item.value + "");
            tv_value.setTextColor(item.color);
            tv_name.setText(item.name);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_columnar.getLayoutParams();
            // The value is turned into text, parsed back by APPUtil.getFloatValue, and cut to a
            // whole number before scaling.
            float v = (int) APPUtil.getFloatValue(item.value + "");
            // Float division; example: Max 500, value 125, MaxHeight 360 gives 90px. If Max is 0
            // and the value is 0, the result is NaN, which casts to 0.
            int h = (int) (v / Max * MaxHeight);
            // a non-zero value always gets at least a 1px column
            layoutParams.height = v > 0 && h <= 0 ? 1 : h;
        }

        /**
         * Sets the scaling maximum; items bound after this call use the new value.
         */
        public void setMax(long max) {
            Max = max;
        }

    }

    /**
     * One grid column: label, count, text colour and background resource id.
     */
    private class Bean {
        private String name;
        private Long value;
        private int color;
        private int bgRes;

        public Bean(String name, Long value, int color, int bgRes) {
            this.name = name;
            this.value = value;
            this.color = color;
            this.bgRes = bgRes;
        }
    }

    /**
     * Toggles the grid and stores the new state under the same per-market key that initView reads.
     */
    @OnClick({R.id.im_shrink})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_shrink:
                // The new state is the opposite of the button's current selected state; setShrink
                // then syncs the button, so the next click flips it back.
                iShrink = !im_shrink.isSelected();
                if ("a".equals(market)) {
                    CacheTool.setBoolean(mActivity, "ups_downs", iShrink);
                } else if ("hk".equals(market)) {
                    CacheTool.setBoolean(mActivity, "ups_downs_hk", iShrink);
                }else if ("us".equals(market)) {
                    CacheTool.setBoolean(mActivity, "ups_downs_us", iShrink);
                }
                setShrink();
                break;
        }
    }
    /**
     * true means the grid is shown. It is shared by initView, onClick and setShrink.
     */
    private boolean iShrink;

    /**
     * Makes the button's selected state and the grid's visibility follow iShrink, so the two
     * always stay in step.
     */
    private void setShrink() {
        im_shrink.setSelected(iShrink);
        if (iShrink) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
