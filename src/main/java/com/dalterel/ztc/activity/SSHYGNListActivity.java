/*
 * Shows a list screen for one item chosen by the launch extras: a header with an average-change
 * banner and rise, fall, flat and stop counts, a sticky sort bar, and a list of securities.
 * getData first requests a summary record from an endpoint picked by the lower-cased market type.
 * Its success callback fills the header and only then asks the presenter to load the list with the
 * sort order held by mHeaderProxy. List pages come back through successResult, which replaces or
 * appends adapter rows depending on isRefresh. A sort change resets the scroll, stores the new
 * order on the presenter and triggers a refresh.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.contract.SSHYGNPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.ItemKCFGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 市场情况
 */
public class SSHYGNListActivity extends ListHeadFixedActivity<SSHYGNBean, SSHYGNPresenter> {

    private ConceptAdapter reportAdapter;
    private String mID, marketType, type;
    private TextView tv_average_grain, tv_rise_value, tv_fall_number, tv_level_number, tv_stop_number;
    private RelativeLayout rl_average_grain;

    /**
     * The four extras written here are the only inputs the screen reads. marketType must be
     * non-null, because addStickView and initChildData both call toLowerCase on it.
     */
    public static void start(Context context, String id, String type, String titleName, String marketType) {
        Intent intent = new Intent(context, SSHYGNListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("titleName", titleName);
        intent.putExtra("marketType", marketType);
        context.startActivity(intent);
    }

    @Override
    protected SSHYGNPresenter getPresenter() {
        return new SSHYGNPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflates the header with no parent and keeps its views in fields. The summary callback
        // in getData writes to these fields, so they need to be bound before that callback runs.
        View view = View.inflate(mActivity, R.layout.layout_sshygn_list_header, null);
        rl_average_grain = view.findViewById(R.id.rl_average_grain);
        tv_average_grain = view.findViewById(R.id.tv_average_grain);
        tv_rise_value = view.findViewById(R.id.tv_rise_value);
        tv_fall_number = view.findViewById(R.id.tv_fall_number);
        tv_level_number = view.findViewById(R.id.tv_level_number);
        tv_stop_number = view.findViewById(R.id.tv_stop_number);
        return view;
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Of the two methods that read extras, only this one reads "type", which getData later
        // sends as the request's type parameter.
        this.mID = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        marketType = getIntent().getStringExtra("marketType");
        // Lower-casing lets the switch in getData treat "HK" and "hk" alike.
        marketType = marketType.toLowerCase();
        View view = LayoutInflater.from(this).inflate(R.layout.layout_kchart_sshygn_sort, linearLayout, false);
        TextView tv_QuoteChange = view.findViewById(R.id.tv_QuoteChange);
        TextView tv_newest_price = view.findViewById(R.id.tv_newest_price);
        // sortViews and sortKeys are parallel arrays: the view at index 0 sorts by "change" and
        // the one at index 1 by "price".
        TextView sortViews[] = {tv_QuoteChange, tv_newest_price};
        String sortKeys[] = {"change", "price"};
        mHeaderProxy = new ChanceHeaderProxy() {

            @Override
            public void order(String order) {
                // On a new sort order, scroll back to the top and store the order on the presenter
                // before autoRefresh. The reload then starts from the first page using that order.
                returnTop();
                mPresenter.setOrder(order);
                mRefreshLayout.autoRefresh();
            }
        };
        mHeaderProxy.setSort(mActivity, sortViews, sortKeys);
        return view;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        this.mID = getIntent().getStringExtra("id");
        String titleName = getIntent().getStringExtra("titleName");
        marketType = getIntent().getStringExtra("marketType");
        marketType = marketType.toLowerCase();
        mToolBar.setTitleName(titleName);

        reportAdapter = new ConceptAdapter(R.layout.item_k_index_cfg);
        // Adds a vertical divider whose spacing comes from the c15 dimension.
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mActivity, LinearLayoutManager.VERTICAL, mActivity.getResources().getDimensionPixelSize(R.dimen.c15)));
        // Blocks focus from reaching row children, so the rows themselves receive the clicks.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        // The list is not loaded here. Its first load is chained off the summary request inside
        // getData.
        getData();
    }

    /**
     * 获取子头数据 平均涨幅
     */
    private void getData() {
        // Sets the base URL through the static HttpConfig before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("code", mID);
        map.put("type", type);
        SimpleCallBack<SSHYGNBean> callBack = new SimpleCallBack<SSHYGNBean>() {
            @Override
            public void onSuccess(SSHYGNBean sshyBean) {
                if (sshyBean != null) {
                    if (!TextUtils.isEmpty(sshyBean.getName())) {
                        mToolBar.setTitleName(sshyBean.getName());
                    }
                    tv_average_grain.setText(sshyBean.getChange());
                    // The change string is parsed to pick the banner. For example, "1.25" gives
                    // red, "-0.8" gives green, and a value equal to zero gives gray.
                    if (APPUtil.getFloatValue(sshyBean.getChange()) > 0) {
                        rl_average_grain.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hygn_top_bg_red));
                    } else if (APPUtil.getFloatValue(sshyBean.getChange()) < 0) {
                        rl_average_grain.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hygn_top_bg_green));
                    } else {
                        rl_average_grain.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hygn_top_bg_gray));
                    }
                    tv_rise_value.setText(sshyBean.getRise());
                    tv_fall_number.setText(sshyBean.getFall());
                    tv_level_number.setText(sshyBean.getFlat());
                    tv_stop_number.setText(sshyBean.getStop());
                }
                // Sits outside the null check, so the list load runs after every successful
                // summary response, even one with a null body.
                mPresenter.loadData(mID, mHeaderProxy.getOrder(), marketType, type);
            }

            @Override
            public void onApiFail(ApiException e) {
            }
        };
        // The lower-cased marketType picks the endpoint. "hk" and "us" have their own requests,
        // while "a", "sz", "sh" and any other value fall through to
        // requestIndustryConceptAreaInfo. Each request subscribes on the io scheduler and is
        // observed on the main thread, so the callback can update views.
        switch (marketType) {
            case "hk":
                ApiServer.getInstance().requestHkPlateInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);

                break;
            case "us":
                ApiServer.getInstance().requestUsPlateInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
            case "a":
            case "sz":
            case "sh":
            default:
                ApiServer.getInstance().requestIndustryConceptAreaInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
                break;
        }

    }


    @Override
    public void successResult(SSHYGNBean sshygnBean) {
        // A non-empty list replaces the rows on refresh and is appended on load-more. A null or
        // empty list shows the no-data state on refresh, and on load-more marks the end so paging
        // stops.
        if (sshygnBean != null && sshygnBean.getList() != null && !sshygnBean.getList().isEmpty()) {
            if (isRefresh) {
                reportAdapter.setNewData(sshygnBean.getList());
            } else {
                reportAdapter.addData(sshygnBean.getList());
            }
            // Forces a full redraw after either the replace or the append.
            reportAdapter.notifyDataSetChanged();
        } else {
            if (isRefresh) {
                noData();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }

    /**
     * Binds each ListBean to an ItemKCFGHolder row, showing the logo, name, code, price and
     * change.
     */
    public class ConceptAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, ItemKCFGHolder> {

        public ConceptAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(ItemKCFGHolder holder, SSHYGNBean.ListBean item) {
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), holder.getIv_icon());
            holder.getTv_SecuAbbr().setText(item.getSecuAbbr());
            holder.getTv_SecuCode().setText(item.getSecuCode());
            // Only the tag view's visibility depends on the tag; its text is not set here.
            if (!TextUtils.isEmpty(item.getTag())) {
                holder.getTv_tag().setVisibility(View.VISIBLE);
            } else {
                holder.getTv_tag().setVisibility(View.GONE);
            }
            holder.getTv_price().setText(item.getPrice());
            holder.getTv_change().setText(item.getChange());
            // Colors both the price and change views from the same change value.
            ColorUtil.with(mContext).load(item.getChange(), holder.getTv_price(), holder.getTv_change());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the row's security, passing its code, name and market along with the
                    // fixed "mainsecu" argument.
                    JumpUtil.stockJump(mActivity, item.getSecuCode(), item.getSecuAbbr(), "mainsecu", item.getMarket());
                }
            });
        }
    }

}
