/*
 * Shows a compact card with at most five dividend rows for a fund, and opens a full list screen on
 * request. initData stores four security identifiers and prepares the RecyclerView, then getdata
 * runs the request. The request runs on an io thread, and its reply is handled on the main thread.
 * A non-empty reply is cut to five rows and handed to a fresh IndicatorAdapter. A null, empty or
 * failed reply reveals the no-data view instead. The more click forwards the same four identifiers
 * to FHPXHKETFListActivity.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.FHPXHKETFListActivity;
import com.dalterel.ztc.bean.HKJJ_FHPXBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HKJJ_JK_FHPXController extends BaseController {

    @BindView(R.id.tv_title)//标题
    TextView tv_title;
    @BindView(R.id.recyclerView) // 列表
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1) // 暂无数据
    View ll_nodata;
    protected BasePresenter presenter;
    /**
     * Only seCuCode reaches the request, as the secucode parameter. The other three identifiers
     * are only forwarded on the more click.
     */
    private String seCuCode;
    private String seCuAbbrCode;
    private String seCuType;
    private String marketType;
    /**
     * Holds at most five rows after a reply, and may be a subList view over the reply's own list.
     */
    private List<HKJJ_FHPXBean.ListBean> mList;

    public HKJJ_JK_FHPXController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_hk_jj_jk_fhpx;
    }

    @Override
    public void initData(String... val) {
        super.initData(val);
        // val must carry at least four values, in the order code, abbreviation, type, market.
        // Fewer values throw ArrayIndexOutOfBoundsException.
        seCuCode = val[0];
        seCuAbbrCode = val[1];
        seCuType = val[2];
        marketType = val[3];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // The layout manager is set before the request starts, so the adapter attached later in
        // onSuccess can lay out its rows.
        getdata();
    }

    /**
     * Being static, it holds no reference to the controller. It starts empty and receives rows
     * through setNewData.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<HKJJ_FHPXBean.ListBean, ItemGBGD_JGCCMXHolder> {
        public IndicatorAdapter() {
            super(R.layout.item_hkjj_jk_fhpx, null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder helper, HKJJ_FHPXBean.ListBean item) {
            // The fiscal year, dividend amount and payable date fill the holder's tv_name,
            // tv_shareholdingNum and tv_ratio views, in that order.
            helper.getTv_name().setText(item.getFiscalYear());
            helper.getTv_shareholdingNum().setText(item.getDividendMoney());
            helper.getTv_ratio().setText(item.getDividendPayableDate());
        }
    }

    private void getdata() {
        // Static call that resets HttpConfig's base URL to UrlConfiguration.BetaApiUrl before the
        // request is built, so it changes state shared beyond this controller.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("secucode", seCuCode);
        // The call runs on the io scheduler. Results are observed on the main thread, which the
        // view changes in both callbacks require.
        ApiServer.getInstance().requestFundDividend(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKJJ_FHPXBean>() {
                    @Override
                    public void onSuccess(HKJJ_FHPXBean bean) {
                        // A null bean, a null list and an empty list all fall through to the
                        // no-data view.
                        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                            mList = bean.getList();
                            // Caps the preview at five rows. For example, 8 rows become indexes 0
                            // to 4, while 3 rows stay as they are.
                            if (mList.size() > 5) {
                                mList = mList.subList(0, 5);
                            }
                            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
                            recyclerView.setAdapter(indicatorAdapter);
                            indicatorAdapter.setNewData(mList);
                        } else {
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure shows the same no-data view as an empty reply and leaves the
                        // list untouched.
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more: //更多
                // Passes the four identifiers in the order initData received them.
                MarketJump.start(mActivity, FHPXHKETFListActivity.class, seCuCode, seCuAbbrCode, seCuType, marketType);
                break;
        }
    }


}
