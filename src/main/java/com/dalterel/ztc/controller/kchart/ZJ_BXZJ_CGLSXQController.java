/*
 * Shows a short table of holding history rows for one security, with trading days in a left list
 * and holding figures in a right list that scrolls sideways. initData stores the security code and
 * short name, wires the two lists and their linked scrollers, then requests the first ten rows.
 * The result arrives on the main thread. There it fills the shared adapter and sets the visibility
 * of the progress bar, the no-data image and the "more" entry. The "more" entry opens
 * AGTZJCGActivity for the same security.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.chance.ui.AGTZJCGActivity;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemBXFundsHoldingRightHolder;
import com.dalterel.ztc.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_BXZJ_CGLSXQController extends BaseController implements ICommonView<BXFundsMechanismShareholdingListBean> {
    @BindView(R.id.scrollView_title2)
    CustomHorizontalScrollView mHsTitle;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fl_more1)
    View fl_more1;// 更多
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.iv_noData)
    View iv_noData;
    private List<List<String>> mList;
    /**
     * Drives both RecyclerViews from one data list, so row i on the left and row i on the right
     * come from the same ListBean; it is built in initListView and must exist before onSuccess
     * calls replaceData.
     */
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder> mAdapter;
    /**
     * Both values are kept from initData so the "more" click can pass them on; the code is also
     * the request key.
     */
    private String seCuCode, seCuAbbr;

    public ZJ_BXZJ_CGLSXQController(Activity activity) {
        super(activity);
        // Runs only after super(activity) has returned, clearing the aspect's caller context once
        // the base constructor is done.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_funds_bx_zjcglsxq;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Expects at least two arguments, the security code and then its short name; fewer throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        seCuAbbr = args[1];
        // The adapter must be built before the request starts, because the success callback writes
        // into mAdapter.
        initListView();
        getListData(seCuCode);
    }

    private void initListView() {
        // Each RecyclerView needs its own vertical layout manager so that left and right rows line
        // up by position.
        mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // Registers each scroller with the other, in both directions, so the title row and the
        // data body are tied together.
        mHsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHsTitle);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        // Left holders show only the trading day; right holders show the five figure columns of
        // the same ListBean.
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder>() {
            @Override
            public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftYJYLDetailHolder(inflater, parent);//机构持股详情-时间
            }

            @Override
            public void onBindLVH(ItemLeftYJYLDetailHolder holder, BXFundsMechanismShareholdingListBean.ListBean item) {
                holder.getTvSecuAbbr().setText(item.getTradingDay());//时间
            }

            @Override
            public ItemBXFundsHoldingRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemBXFundsHoldingRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemBXFundsHoldingRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean item) {
                holder.getTvNetShares().setText(item.getNetHoldings());//净持股变化
                holder.getTvFundNetFlows().setText(item.getNetFlow());//机构净流入
                holder.getTvEquityholdings().setText(item.getMarketValue());// 机构持股市值
                holder.getTvShareholdingNumber().setText(item.getSharesHolding());// 机构持股总数
                holder.getTvCirculationRatioAStock().setText(item.getAdjustedHoldratio());// 占流通A股比例
                // Color is applied after the text and reads the same raw strings, so the net
                // change and net flow cells are tinted from their own values.
                ColorUtil.with(mActivity).load(item.getNetHoldings(), holder.getTvNetShares());// 净持股变化
                ColorUtil.with(mActivity).load(item.getNetFlow(), holder.getTvFundNetFlows());// 机构净流入
            }
        });
        fl_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras use the lowercase keys "secuabbr" and "secucode", and AGTZJCGActivity
                // must read them under those names.
                mActivity.startActivity(new Intent(mActivity, AGTZJCGActivity.class).putExtra("secuabbr", seCuAbbr).putExtra("secucode", seCuCode));
            }
        });
    }

    private void getListData(String secuCode) {
        // Sets the shared HttpConfig base URL right before the call, because other controllers
        // change the same setting (ZJ_CJEController sets UrlConfiguration.A).
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("secucode", secuCode);
        // Only page one with ten rows is requested; the fuller list is reached through the "more"
        // entry.
        mapParams.put("page", "1");
        mapParams.put("page_size", "10");
        // The request runs on the io scheduler and results are observed on the Android main
        // thread, so the callbacks below may touch views directly.
        ApiServer.getInstance().requestStockHolding(mapParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
            @Override
            public void onSuccess(BXFundsMechanismShareholdingListBean module) {
                mProgressBar.setVisibility(View.GONE);
                // A null body, a null list and an empty list all count as no data: a list of size
                // 0 shows iv_noData and hides "more", while 3 rows replace the adapter contents
                // and show it.
                if (module != null && module.getList() != null && module.getList().size() > 0) {
                    mAdapter.replaceData(module.getList());
                    fl_more1.setVisibility(View.VISIBLE);
                } else {
                    noData();
                    fl_more1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure the progress bar and "more" entry are hidden, but iv_noData keeps
                // whatever visibility it had.
                mProgressBar.setVisibility(View.GONE);
                showMessage(e.getApiMessage());
                fl_more1.setVisibility(View.GONE);
            }
        }));

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {
        iv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(BXFundsMechanismShareholdingListBean module) {
        if (module != null && module.getList() != null) {
            mList = new ArrayList<>();

        }
    }
}
