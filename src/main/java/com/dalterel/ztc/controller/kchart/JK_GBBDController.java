/*
 * Shows a share capital change panel for one security with at most three rows, plus a link to a
 * detail screen. The market type comes from the constructor and the code and abbreviation from
 * initData. getData switches HttpConfig to UrlConfiguration.A and requests page 1 with size 3
 * through ApiServer on an io thread. It handles the reply on the main thread, where it fills mList
 * and attaches GLJYAdapter, which reads mList directly. The progress bar is hidden on both success
 * and failure. ll_more opens GBGDDetailsActivity with the code, abbreviation and market type.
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

/***
 * 股本变动
 */
public class JK_GBBDController extends BaseController {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    @BindView(R.id.progressBar)
    View mProgressBar;
    private List<ChangesEquityBean.ListBean> mList;
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType ;

    /**
     * marketType must not be null, because initData switches on it and a switch on a null String
     * throws NullPointerException.
     */
    public JK_GBBDController(Activity mActivity,String marketType) {
        super(mActivity);
        this.marketType  = marketType;
    }

    /**
     * objects needs at least two entries, code then abbreviation; a shorter array throws on
     * indexing.
     */
    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        seCuAbbrCode = objects[1];
        switch (marketType){
            case "a":
                break;
            case "sh":
                break;
            case "sz":
                break;
            case "hk":
            case "us":
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // Runs after the layout manager is set, so an adapter attached by the reply can lay out at
        // once.
        getData();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_gbbd;
    }

    /**
     * Sends the values saved by initData; before initData they are still null.
     */
    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                GBGDDetailsActivity.start(mActivity, seCuCode, seCuAbbrCode,marketType);
                break;
        }
    }

    /**
     * Holds no list of its own and reads the outer mList, so mList must be assigned before the
     * adapter is attached, as onSuccess does.
     */
    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_BGCZHolder> {

        @Override
        public ItemJK_BGCZHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_BGCZHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_gbbd, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_BGCZHolder holder, int position) {
            // Column mapping per row: tv_name gets the date, tv_changereason total shares,
            // tv_amount non-restricted shares and tv_dis_data the change type.
            holder.getTv_name().setText(mList.get(position).getDate());
            holder.getTv_changereason().setText(mList.get(position).getTotalShares());
            holder.getTv_amount().setText(mList.get(position).getNonRestrictedShares());
            holder.getTv_dis_data().setText(mList.get(position).getChangeType());
        }

        @Override
        public int getItemCount() {
            // A null mList gives zero rows rather than an exception.
            return mList != null ? mList.size() : 0;
        }
    }

    /**
     * Sets the base URL before asking ApiServer for the request, so this call goes to
     * UrlConfiguration.A.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<>();
        param.put("secucode", seCuCode);
        param.put("page","1");
        // Requests three records from page 1, which matches the three rows the panel shows.
        param.put("page_size","3");
        ApiServer.getInstance().requestShareStrU(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ChangesEquityBean>() {
                    @Override
                    public void onSuccess(ChangesEquityBean bean) {
                        mProgressBar.setVisibility(View.GONE);
                        // A null bean, a null list or an empty list all show the no-data view.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            tv_noData.setVisibility(View.GONE);
                            // The trim still applies if the server returns more than page_size;
                            // for example, 5 rows give subList(0, 3), which keeps the first three.
                            if (bean.getList().size() > 3) {
                                mList = bean.getList().subList(0, 3);
                            } else {
                                mList = bean.getList();
                            }
                            GLJYAdapter adapter = new GLJYAdapter();
                            recyclerView.setAdapter(adapter);
                        } else {
                            tv_noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ee) {
                        // On failure only the progress bar changes; the list and the no-data view
                        // keep whatever state they had.
                        mProgressBar.setVisibility(View.GONE);
                    }
                }));
    }
}
