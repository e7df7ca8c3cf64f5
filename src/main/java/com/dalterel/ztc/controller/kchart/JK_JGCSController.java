/*
 * Shows up to three rows from the violation-list endpoint for one security, plus a link to a full
 * web page. After binding, initData must be called with the security code in args[0] and the
 * abbreviation in args[1]; it sets up the list and calls getData. getData sets the shared base
 * URL, requests page 1 of size 3 on an IO thread and, back on the main thread, fills mList and
 * attaches a GLJYAdapter that reads mList. Clicking the more area or a row opens H5WebActivity
 * with a formatted URL.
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

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.JK_JGCSBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemJK_JGCSHolder;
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

/*
 * 机构参丑
 * */
public class JK_JGCSController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * Shared between the success callback and the adapter; it stays null until the first
     * successful reply, which gives zero rows.
     */
    private List<JK_JGCSBean.ListBean> mList;

    private String marketType;//市场类型:a|hk|sh|sz|us
    private String secuCode;//证券代码
    private String seCuAbbr;
    /**
     * marketType is not sent in the request here; it is only filled into the more link.
     */
    public JK_JGCSController(Activity activity,String marketType) {
        super(activity);
        try {
            this.marketType=marketType;
        } finally {
            // The aspect's caller context is cleared in a finally block, so it runs on every path
            // once the base constructor has returned.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must hold at least two entries, or this throws ArrayIndexOutOfBoundsException.
        this.secuCode = args[0];
        this.seCuAbbr = args[1];
        // the market type is only matched here and stays unchanged
        switch (marketType){
            case"a":
            case"hk":
            case"sh":
            case"sz":
            case"us":
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the short list moves with its enclosing scroll parent instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // The request starts only after the layout manager is set, so the adapter attached in the
        // callback can lay out at once.
        getData();
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // JGCS_XQ is filled with secuCode first and marketType second.
                H5WebActivity.start(mActivity, String.format(H5WebActivity.JGCS_XQ, secuCode,marketType));
                break;
        }
    }



    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_jgcs;
    }

    //获取接口数据
    private void getData() {
        // The base URL is global state, so it is set right before the call is built to direct this
        // request to UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secuCode);
        params.put("page", "1");
        params.put("page_size", "3");
        // Work runs on the IO scheduler and results come back on the main thread, because the
        // callback touches views.
        ApiServer.getInstance().requestViolationList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<JK_JGCSBean>() {
            @Override
            public void onSuccess(JK_JGCSBean t) {
                // The progress bar is hidden on both success and failure.
                mProgressBar.setVisibility(View.GONE);
                if (t != null && t.getList() != null && t.getList().size() > 0) {
                    tv_noData.setVisibility(View.GONE);
                    // For example, 5 items become a subList view of the first three, while 2 items
                    // are used as they are.
                    if (t.getList().size() > 3) {
                        mList = t.getList().subList(0, 3);
                    } else {
                        mList = t.getList();
                    }
                    // A new adapter is attached on each success; it reads mList whenever rows are
                    // bound.
                    GLJYAdapter mrhc1mAdapter = new GLJYAdapter();
                    recyclerView.setAdapter(mrhc1mAdapter);
                } else {
                    // A null or empty reply shows the no-data view and leaves mList as it was.
                    tv_noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure only the progress bar changes; the no-data view keeps its current
                // visibility.
                mProgressBar.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * An inner class, so it reads the controller's mList and mActivity directly.
     */
    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_JGCSHolder> {

        @Override
        public ItemJK_JGCSHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_JGCSHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_jgcs, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_JGCSHolder holder, int position) {
            holder.getTv_name().setText(mList.get(position).getDate());//日期
            holder.getTv_changereason().setText(mList.get(position).getPartyName());//左标题
            holder.getTv_dis_data().setText(mList.get(position).getPenalType());//罚没
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's ID is formatted into JGCS_ITEM when the row is clicked, not when
                    // it is bound.
                    H5WebActivity.start(mActivity,String.format(H5WebActivity.JGCS_ITEM,mList.get(position).getiD()));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero while mList is still null.
            return mList != null ? mList.size() : 0;
        }
    }

}
