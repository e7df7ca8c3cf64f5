/*
 * Shows up to three rows from the restructuring-list endpoint for one security and market.
 * initData must get the code in args[0] and the abbreviation in args[1]; it sets up the list and
 * calls getData. getData sets the shared base URL, sends code, market and page 1 of size 3 on an
 * IO thread, and on the main thread fills mList for a GLJYAdapter. An empty reply or a failure
 * hides the whole root view instead of showing a no-data message. The more area opens
 * H5WebActivity.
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
import com.dalterel.ztc.bean.JK_JKCZBean;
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

/*
 * 借壳重组
 * */
public class JK_JKCZController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * Read by the adapter at bind time; it stays null, giving zero rows, until the first
     * successful reply.
     */
    private List<JK_JKCZBean.ListBean> mList;

    private String marketType;//市场类型:a|hk|sh|sz|us
    private String secuCode;//证券代码
    private String seCuAbbr;

    /**
     * Unlike some sibling controllers, marketType is used both in the request and in the more
     * link.
     */
    public JK_JKCZController(Activity activity,String marketType) {
        super(activity);
        try {
            this.marketType=marketType;
        } finally {
            // Runs in a finally block, so the caller context is cleared on every path after the
            // base constructor returns.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException.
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
        // Nested scrolling is off so the list moves with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        getData();
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // JKCZ_XQ is filled with secuCode first and marketType second.
                H5WebActivity.start(mActivity, String.format(H5WebActivity.JKCZ_XQ, secuCode,marketType));
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_jkcz;
    }

    //获取接口数据
    private void getData() {
        // The base URL is global, so it is reset right before this call to target
        // UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secuCode);
        // The market is passed through unchanged, in whatever form the constructor received it.
        params.put("market", marketType);
        params.put("page", "1");
        params.put("page_size", "3");
        // The request runs on the IO scheduler, and the callback runs on the main thread because
        // it changes views.
        ApiServer.getInstance().requestRestructurList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<JK_JKCZBean>() {
            @Override
            public void onSuccess(JK_JKCZBean t) {
                mProgressBar.setVisibility(View.GONE);
                // Only a non-null, non-empty list is shown.
                if (t != null && t.getList() != null && t.getList().size() > 0) {
                    tv_noData.setVisibility(View.GONE);
                    // For example, 4 items become the first three, while 3 or fewer are used
                    // whole.
                    if (t.getList().size() > 3) {
                        mList = t.getList().subList(0, 3);
                    } else {
                        mList = t.getList();
                    }
                    GLJYAdapter mrhc1mAdapter = new GLJYAdapter();
                    recyclerView.setAdapter(mrhc1mAdapter);
                } else {
                    // An empty reply hides the whole controller rather than a no-data view, so
                    // tv_noData is only ever hidden here.
                    getRootView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                mProgressBar.setVisibility(View.GONE);
                // On failure both the progress bar and the whole root view are hidden.
                getRootView().setVisibility(View.GONE);
            }
        }));
    }
    /**
     * An inner class reading the controller's mList; its rows have no click handling.
     */
    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_GLJYHolder> {

        @Override
        public ItemJK_GLJYHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_GLJYHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_gljy, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_GLJYHolder holder, int position) {
            holder.getTv_name().setText(mList.get(position).getDate());//日期
            holder.getTv_changereason().setText(mList.get(position).getBackdoorCompanyName());//被并购公司名
            // Each row shows the date, the backdoor company name and the schedule in the holder's
            // three text views.
            holder.getTv_equity().setText(mList.get(position).getSchedule());//进度
        }

        @Override
        public int getItemCount() {
            // Zero rows while mList is null.
            return mList != null ? mList.size() : 0;
        }
    }

}
