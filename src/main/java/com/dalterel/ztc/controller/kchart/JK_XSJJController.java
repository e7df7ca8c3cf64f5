/*
 * Shows the first three entries of a stock's restricted-share list in a vertical list, with a
 * "more" row that opens a detail screen. initData stores the code and abbreviation, sets the title
 * and layout manager, then calls getData, which requests page one with three entries. The success
 * callback trims the result into mList and attaches a fresh GLJYAdapter that reads mList. The
 * callback is registered through addObserver.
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
import com.dalterel.ztc.activity.GBGDDetailsActivity;
import com.dalterel.ztc.bean.ChangesEquityBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemJK_BGCZHolder;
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
 * 限售解禁
 */

public class JK_XSJJController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    View mProgressBar;

    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * Shared by the request callback, which fills it, and GLJYAdapter, which reads it; while it is
     * null the list shows no rows.
     */
    private List<ChangesEquityBean.ListBean> mList;
    private String seCuCode;
    private String seCuAbbr;
    /**
     * Passed on unchanged to the detail screen opened from the "more" row.
     */
    private String marketType;

    public JK_XSJJController(Activity activity, String marketType) {
        super(activity);
        this.marketType = marketType;
    }

    @Override
    public void initData(String... strings) {
        super.initData(strings);
        // Two arguments are required, the code and then the abbreviation; fewer throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = strings[0];
        seCuAbbr = strings[1];
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
            case "hk":
            case "us":
                break;
            default:
                break;
        }
        // The title and layout manager are set before getData so the adapter attached in the
        // callback lands in a configured list.
        tv_title.setText(mActivity.getString(R.string.xsjj_name));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        getData();
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The title shows the abbreviation followed by the code in brackets, for example "ABC"
            // and "600000" give "ABC(600000)"; the trailing 1 is passed through as is.
            GBGDDetailsActivity.start(mActivity, seCuCode, String.format("%s(%s)", seCuAbbr, seCuCode), marketType, 1);
        }

    }

    /**
     * An inner class, so each bind reads the controller's current mList rather than a copy.
     */
    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_BGCZHolder> {

        @Override
        public ItemJK_BGCZHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_BGCZHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_jk_gbbd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_BGCZHolder holder, int position) {
            // Each field maps onto a holder view at the same position: date to the name view,
            // share count to the reason view, proportion to the amount view, getsHSN to the
            // dis_data view.
            holder.getTv_name().setText(mList.get(position).getDate());
            holder.getTv_changereason().setText(mList.get(position).getNumberShares());
            holder.getTv_amount().setText(mList.get(position).getProportion());
            holder.getTv_dis_data().setText(mList.get(position).getsHSN());
        }

        @Override
        public int getItemCount() {
            return null != mList ? mList.size() : 0;
        }
    }

    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("page", "1");
        // Only three rows are requested; onSuccess still trims in case more come back.
        map.put("page_size", "3");
        // The request runs on an IO thread and the callback is delivered on the main thread, which
        // it needs because it touches views.
        ApiServer.getInstance().requestStockFloatingList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addObserver(new SimpleCallBack<ChangesEquityBean>() {
                            @Override
                            public void onSuccess(ChangesEquityBean bean) {
                                // The progress bar is hidden on both success and failure.
                                mProgressBar.setVisibility(View.GONE);
                                // A null bean, a null list and an empty list all show the no-data
                                // view; the RecyclerView keeps whatever adapter it already had.
                                if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
                                    tv_noData.setVisibility(View.VISIBLE);
                                    return;
                                }
                                tv_noData.setVisibility(View.GONE);
                                // With five entries returned, mList becomes a view of entries 0 to
                                // 2.
                                if (bean.getList().size() > 3) {
                                    mList = bean.getList().subList(0, 3);
                                } else {
                                    mList = bean.getList();
                                }
                                // A new adapter is attached on each success instead of notifying
                                // an existing one.
                                GLJYAdapter adapter = new GLJYAdapter();
                                recyclerView.setAdapter(adapter);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // On failure only the progress bar changes; the no-data view and
                                // the list stay as they were.
                                mProgressBar.setVisibility(View.GONE);
                            }
                        }));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_xsjj;
    }
}
