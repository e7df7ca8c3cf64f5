/*
 * Shows the concept topics a security belongs to and, for the selected topic, its description and
 * related stocks. initData takes the security code and requests its topics; on a nonempty answer
 * the first topic becomes current: its text is shown, one chip per topic is built in the flow
 * layout, chip 0 is highlighted and that topic's related stocks are requested. Tapping a chip
 * repeats these steps for its topic. The stock answer rebuilds markets and shows the arrow row
 * only when there are more than ten stocks. A click on that row hands markets and topicName to a
 * dialog, so both fields are shared between the network callbacks, the chip listeners and the
 * click handler.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.ConceptBean;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.dialog.BelongConceptDialog;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BelongingConceptController extends BaseController {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.expandableTextView)
    ExpandableTextView expandableTextView;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.recyclerView_stock)
    RecyclerView mStockRecyclerView;
    @BindView(R.id.ll_arrow)
    LinearLayout ll_arrow;
    @BindView(R.id.tv_arrow)
    TextView tv_arrow;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.ll_bottom)
    View ll_bottom;
    @BindView(R.id.ll_nodata1)
    View tv_noData;


    /**
     * True when the last loaded stock list had ten or fewer entries; resetExpandState then hides
     * the arrow row.
     */
    private boolean disableArrow = false;
    /**
     * Only ever set to false here, in resetExpandState, and read by setIvArrow to choose the arrow
     * icon and label.
     */
    private boolean isExpandState;

    /**
     * Copied into every MarketInfo built from the related stocks.
     */
    private final String marketType;
    /**
     * Name of the currently selected topic, set on the first load and on every chip tap, and
     * passed to the dialog.
     */
    private String topicName;
    /**
     * Security code from initData; it is the only parameter of the topic request.
     */
    private String seCuCode;


    public BelongingConceptController(Activity mContext, final String marketType) {
        super(mContext);
        this.marketType = marketType;
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_analysis_concept;
    }

    /**
     * args[0] must hold the security code; an empty args array throws
     * ArrayIndexOutOfBoundsException before any request is sent.
     */
    @Override
    public void initData(String... args) {
        super.initData(args);
        seCuCode = args[0];
        getData();
    }

    /**
     * Reached through the generated binding for both views; the dialog gets markets as it is at
     * click time, which stays null until a stock request has returned a nonempty list.
     */
    @OnClick({R.id.ll_arrow, R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.ll_more:
                H5WebActivity.start(mActivity, H5WebActivity.RDTC);
                break;
            case R.id.ll_arrow:
                new BelongConceptDialog(mActivity, markets,topicName).show();
                break;


        }
    }

    /**
     * The base URL is set before each request, here and in getRelatedStocks, and the response is
     * handled on the main thread so the callback can touch views.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        final Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestAStockArchivesTopics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ConceptBean>() {
                    @Override
                    public void onSuccess(ConceptBean conceptBean) {
                        // A null bean, a null list or an empty list all count as no data; the
                        // no-data view is only ever made visible here and this class never hides
                        // it again.
                        if (conceptBean != null && conceptBean.getList() != null && conceptBean.getList().size() > 0) {
                            topicName=conceptBean.getList().get(0).getTopicName();
                            getRelatedStocks(conceptBean.getList().get(0).getTopicCode());
                            if (TextUtils.isEmpty(conceptBean.getList().get(0).getContent())) {
                                expandableTextView.setText(mActivity.getString(R.string.no_reason_for_selection));
                            } else {
                                expandableTextView.setText(conceptBean.getList().get(0).getContent());
                            }
                            // setConcept must run before SelectConcept(0), because SelectConcept
                            // does nothing unless the flow layout already has more children than
                            // the position.
                            setConcept(conceptBean.getList());
                            SelectConcept(0);
                        } else {
                            tv_noData.setVisibility(View.VISIBLE);
                        }
                    }

                    // A failed topic request leaves every view unchanged, so the no-data view is
                    // not shown either.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    //添加所属概念
    private void setConcept(final List<ConceptBean.ListBean> list) {
        // Clearing first keeps chips from piling up on a repeated load; chip i always matches list
        // entry i, which SelectConcept and the listeners depend on.
        flowLayout.removeAllViews();
        int horizontalPadding = mActivity.getResources().getDimensionPixelSize(R.dimen.c24);
        int count = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
        for (int i = 0; i < list.size(); i++) {
            TextView appCompatTextView = new TextView(mActivity);
            appCompatTextView.setPadding(horizontalPadding, count, horizontalPadding, count);
            appCompatTextView.setText(list.get(i).getTopicName());
            appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // -2 is WRAP_CONTENT for both width and height.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            lp.rightMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.c8);
            appCompatTextView.setLayoutParams(lp);
            final int position = i;
            appCompatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap highlights the chip, makes its topic current, shows its text or the
                    // fallback string when empty, then reloads the related stocks.
                    SelectConcept(position);
                    topicName=list.get(position).getTopicName();
                    if (TextUtils.isEmpty(list.get(position).getContent())) {
                        expandableTextView.setText(mActivity.getString(R.string.no_reason_for_selection));
                    } else {
                        expandableTextView.setText(list.get(position).getContent());
                    }
                    getRelatedStocks(list.get(position).getTopicCode());

                }
            });
            flowLayout.addView(appCompatTextView);
        }
    }

    //概念选中
    private void SelectConcept(int position) {
        // A position at or beyond the chip count changes nothing; otherwise every chip is reset
        // and then the chosen one restyled, e.g. with three chips and position 1, chips 0 and 2
        // get T3 on the boxed background and chip 1 gets T_9 on bg_red.
        if (flowLayout.getChildCount() > position) {
            for (int i = 0; i < flowLayout.getChildCount(); i++) {
                View view = flowLayout.getChildAt(i);
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T3));
                    tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_b1b1b1_radius_2dp));
                }
            }

            View v = flowLayout.getChildAt(position);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_9));
                tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red));
            }
        }
    }


    /**
     * Related stocks of the current topic as MarketInfo, replaced only by a successful nonempty
     * stock load.
     */
    private List<MarketInfo> markets;

    private void getRelatedStocks(String code) {
        // clearCall runs before the new request is issued.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        final Map<String, Object> map = new HashMap<>();
        map.put("topicCode", code);
        ApiServer.getInstance().requestAStockArchivesTopicsStocks(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GKSJListBean>() {
                    @Override
                    public void onSuccess(GKSJListBean StocksBean) {
                        // Only a nonempty list shows the bottom area and rebuilds markets; an
                        // empty answer or a failure hides the area and leaves markets as it was.
                        if (StocksBean != null && StocksBean.getList() != null && StocksBean.getList().size() > 0) {
                            ll_bottom.setVisibility(View.VISIBLE);
                            listRelatedData(StocksBean.getList());
                        } else {
                            ll_bottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ll_bottom.setVisibility(View.GONE);

                    }
                }));
    }



    private void listRelatedData(List<GKSJListBean.ListBean> data) {
        if (data == null) return;
        markets = new ArrayList<>();
        for (GKSJListBean.ListBean item : data) {
            // Each stock becomes a MarketInfo from its code and abbreviation, with the fixed type
            // "mainsecu" and this controller's marketType.
            MarketInfo marketInfo = MarketJump.createInfo(item.getSecuCode(), item.getSecuAbbr(),
                    "mainsecu", marketType);
            markets.add(marketInfo);

        }

        // Ten stocks give true and hide the arrow row; eleven give false and show it.
        disableArrow = markets.size() <= 10;
        resetExpandState();

    }
// 重置箭头状态
    private void resetExpandState() {
        // Every new stock list starts collapsed, so the arrow shows the collapsed icon and label.
        isExpandState = false;
        if (disableArrow) {// 不能点击
            ll_arrow.setVisibility(View.GONE);
        }else{
            ll_arrow.setVisibility(View.VISIBLE);
            setIvArrow();
        }


    }

    private void setIvArrow() {
        // The skin resource is looked up by id and cast to Drawable, so the id must resolve to a
        // drawable; the same flag picks the label below.
        iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isExpandState ?
                R.mipmap.ic_indicator_t : R.mipmap.ic_indicator_b));
        tv_arrow.setText(isExpandState ? mActivity.getString(R.string.Shrink) : mActivity.getString(R.string.ExpandAdd));
    }
}
