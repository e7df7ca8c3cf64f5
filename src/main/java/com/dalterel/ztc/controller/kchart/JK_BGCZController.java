/*
 * Shows the first rows returned by requestReorganizedList for one security and links to a fuller
 * web page. initData stores the code and abbreviation, prepares the list and calls getData. The
 * response arrives on the main thread, where the progress bar is hidden. Then either the capped
 * rows go into mList, which GLJYAdapter reads, or the empty view is shown. Clicking ll_more opens
 * a detail page built from the security code and the market type given to the constructor.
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
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.JK_BGCZBean;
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

public class JK_BGCZController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    private List<JK_BGCZBean.ListBean> mList;
    private String marketType;

    private String seCuCode;
    private String seCuAbbr;

    /**
     * marketType is set only here and is later formatted into the detail-page URL.
     */
    public JK_BGCZController(Activity activity, String marketType) {
        super(activity);
        this.marketType = marketType;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two values, the security code first and then the abbreviation;
        // fewer throws ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        seCuAbbr = args[1];
        // every market keeps its market type unchanged
        switch (marketType) {
            case "sh":
                break;
            case "sz":
                break;
            case "a":
                break;
            case "hk":
                break;
            case "us":
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off so the short list scrolls with its parent instead of on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        // getData runs after the layout manager is set, so the adapter attached in onSuccess can
        // lay out at once.
        getData();
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                H5WebActivity.start(mActivity, String.format(H5WebActivity.BGCZ_XQ, seCuCode, marketType));
                break;
        }
    }

    private void getData() {
        // The base URL is set on HttpConfig before the request is built, so this call goes to the
        // UrlConfiguration.A host.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("page", "1");
        // Only page 1 is requested, with a page size of 3, which matches the three rows this
        // summary shows.
        params.put("page_size", "3");
        ApiServer.getInstance().requestReorganizedList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_BGCZBean>() {
                    @Override
                    public void onSuccess(JK_BGCZBean result) {
                        mProgressBar.setVisibility(View.GONE);
                        if (null != result && null != result.getList() && result.getList().size() > 0) {
                            tv_noData.setVisibility(View.GONE);
                            // The cap holds even if the server returns more than requested: 7 rows
                            // give subList(0, 3), a view over the first three elements of the
                            // response list.
                            if (result.getList().size() > 3) {
                                mList = result.getList().subList(0, 3);
                            } else {
                                mList = result.getList();
                            }
                            // A new adapter is made on every success, and it reads the
                            // controller's mList instead of holding its own copy.
                            GLJYAdapter mAdapterDT = new GLJYAdapter();
                            recyclerView.setAdapter(mAdapterDT);
                        } else {
                            tv_noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only the progress bar is hidden; the empty view keeps
                        // whatever visibility it already had.
                        mProgressBar.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_bgcz;
    }

    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_BGCZHolder> {

        @Override
        public ItemJK_BGCZHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_BGCZHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_bgcz, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_BGCZHolder holder, int position) {
            // position indexes mList, which has at most three entries, so position runs from 0 to
            // 2.
            holder.getTv_name().setText(mList.get(position).getZxggrq());
            holder.getTv_changereason().setText(mList.get(position).getBgfz());
            holder.getTv_amount().setText(mList.get(position).getJyje());//成交总额
            holder.getTv_dis_data().setText(mList.get(position).getPlrq());
        }

        @Override
        public int getItemCount() {
            // A null mList, as before the first successful response, counts as an empty list.
            return mList != null ? mList.size() : 0;
        }
    }

}
