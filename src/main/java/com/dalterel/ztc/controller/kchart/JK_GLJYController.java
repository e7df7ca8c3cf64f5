/*
 * Shows up to three related-party transaction rows for a security. It also shows a progress bar
 * while loading, a no-data placeholder and a link to the full list. The constructor stores the
 * market type; initData reads the code and abbreviation from data[0] and data[1], prepares the
 * RecyclerView and calls getData. The request's callback stores the rows in mList and attaches a
 * new GLJYAdapter. That adapter reads mList directly when binding, so mList must be assigned
 * before the adapter is set.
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
import com.dalterel.ztc.activity.GLJYListActivity;
import com.dalterel.ztc.bean.JK_GLJYBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemJK_GLJYHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关联交易 指标
 */
public class JK_GLJYController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_more)
    View ll_more;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    private String seCuCode;
    private String seCuAbbr;
    /**
     * Fixed at construction. initData switches on this String, so a null value throws
     * NullPointerException there.
     */
    private String marketType;
    /**
     * Shared with GLJYAdapter, which indexes into it on every bind and counts it for getItemCount.
     */
    private List<JK_GLJYBean.ListBean> mList;

    public JK_GLJYController(Activity activity, String marketType) {
        super(activity);
        this.marketType = marketType;
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // Both array entries are required; fewer than two strings throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = data[0];
        seCuAbbr = data[1];

        switch (marketType) {
            case "a":
            case "hk":
            case "sh":
            case "sz":
            case "us":
                break;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        getData();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_gljy;
    }

    /**
     * 获取关联交易信息
     */
    private void getData() {
        // Points HttpConfig at BetaApiUrl before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // Asks for page 1 with a page size of 3, matching the three rows shown.
        map.put("page", "1");
        map.put("page_size", "3");
        ApiServer.getInstance().requestRelevanceTradeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_GLJYBean>() {
                    @Override
                    public void onSuccess(JK_GLJYBean bean) {
                        // The progress bar is hidden here on success, before either branch, and
                        // again in onApiFail on failure.
                        mProgressBar.setVisibility(View.GONE);

                        if (bean == null
                                || bean.getList() == null
                                || bean.getList().size() <= 0) {
                            // INVISIBLE hides the link but keeps its space in the layout, while
                            // the placeholder is shown in place of rows.
                            ll_more.setVisibility(View.INVISIBLE);
                            tv_noData.setVisibility(View.VISIBLE);
                            return;
                        }
                        ll_more.setVisibility(View.VISIBLE);
                        tv_noData.setVisibility(View.GONE);

                        // Trims the list to three even if the response holds more; 5 items keep
                        // indexes 0 to 2.
                        if (bean.getList().size() > 3) {
                            mList = bean.getList().subList(0, 3);
                        } else {
                            mList = bean.getList();
                        }


                        // No notify call is needed, because the fresh adapter reads the
                        // already-assigned mList when the RecyclerView first lays it out.
                        GLJYAdapter adapter = new GLJYAdapter();
                        recyclerView.setAdapter(adapter);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }));
    }


    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The argument order is abbreviation first, then code.
            GLJYListActivity.start(mActivity, seCuAbbr, seCuCode);
        }
    }


    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_GLJYHolder> {

        @Override
        public ItemJK_GLJYHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_jk_gljy, parent, false);
            return new ItemJK_GLJYHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemJK_GLJYHolder helper, final int position) {
            // getDate fills the view named tv_name, getCompanyName fills tv_changereason, and
            // getTradeAmt fills tv_equity.
            helper.getTv_name().setText(mList.get(position).getDate());
            helper.getTv_changereason().setText(mList.get(position).getCompanyName());
            helper.getTv_equity().setText(mList.get(position).getTradeAmt());
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while mList is still null, before any successful response.
            if (mList != null) {
                return mList.size();
            } else {
                return 0;
            }
        }
    }

}
