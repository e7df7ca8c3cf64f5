/*
 * Shows a shareholder overview for one security as name and value pairs in a two-column grid, with
 * no link to more detail. The market type comes from the constructor and the code and abbreviation
 * from initData. initData hides ll_more, sets up the grid with a spacing decoration and then calls
 * getData. getData switches HttpConfig to UrlConfiguration.A and requests the list with only
 * secucode. The reply is a plain List handled on the main thread; it is stored in mList, which
 * IndicatorAdapter reads directly. The progress bar is hidden on both success and failure.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKIndeicatorHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 股东概览
 */
public class JK_GDGBController extends BaseController {
    @BindView(R.id.ll_more)
    View ll_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    private List<GDGBBean.ListBean> mList;
    private String seCuCode;
    private String seCuAbbr;
    private String marketType;

    /**
     * marketType must not be null, because initData switches on it and a switch on a null String
     * throws NullPointerException.
     */
    public JK_GDGBController(Activity mActivity,String marketType) {
        super(mActivity);
        this.marketType = marketType;
    }

    /**
     * objects needs at least two entries, code then abbreviation. The abbreviation is stored but
     * not used by this class.
     */
    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        seCuAbbr = objects[1];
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
        // This panel has no more link, and no click handler is bound to ll_more here.
        ll_more.setVisibility(View.GONE);
        // With two spans and one span per item, rows fill left to right, so positions 0 and 1 form
        // the first row and 2 and 3 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions sit in the left column and get a right inset; odd positions sit
                // in the right column and get a left inset. Together they leave twice the inset
                // between the columns. For example, position 3 gives 3 % 2 == 1, which is a left
                // inset. A detached view's NO_POSITION of -1 gives -1 in Java, so it takes the
                // else branch.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition % 2 == 0) {

                    outRect.right = APPUtil.dip2px(mActivity,15);
                } else {
                    outRect.left = APPUtil.dip2px(mActivity,15);
                }
            }
        });
        getData();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_gdgb;
    }


    /**
     * Reads the outer mList, so onSuccess assigns mList before attaching a new adapter.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<ItemKIndeicatorHolder> {

        @Override
        public ItemKIndeicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemKIndeicatorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_finance_item_income_450, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemKIndeicatorHolder holder, int position) {
            holder.getTvName().setText(mList.get(position).getName());
            holder.getTvValue().setText(mList.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            // A null mList gives an empty grid.
            return mList != null ? mList.size() : 0;
        }
    }

    /**
     * No page or size is sent, so every entry the server returns is shown.
     */
    private void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<>();
        param.put("secucode", seCuCode);
        // The reply type is List<GDGBBean.ListBean> itself, not a wrapper bean as in the other
        // panels.
        ApiServer.getInstance().requestShareHolderV2(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<GDGBBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<GDGBBean.ListBean> listBeans) {
                        mProgressBar.setVisibility(View.GONE);
                        // A null or empty list shows the no-data view; any non-empty list is shown
                        // whole.
                        if (listBeans != null && listBeans.size() > 0) {
                            tv_noData.setVisibility(View.GONE);
                            mList = listBeans;
                            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
                            recyclerView.setAdapter(indicatorAdapter);
                        } else {
                            tv_noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ee) {
                        // On failure only the progress bar is hidden; the grid and the no-data
                        // view stay as they were.
                        mProgressBar.setVisibility(View.GONE);
                    }
                }));
    }
}
