/*
 * Shows one grid of global index quotes for a region tab, three cells per row, and leaves the
 * fetching to a listener the host supplies. initData sets up the grid once and asks the listener
 * for data with tab and list_type, and refreshData asks again only after that setup. The host
 * sends results back through success, which sets the title and replaces the adapter's rows. The
 * listener must be set before initData, or the first request is never sent.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.GlobalIndexListActivity;
import com.dalterel.ztc.adapter.MarketGlobalAdapter;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;

public class GlobalIndexListController extends BaseController implements ICommonView<IndexGlobalBean> {

    public static final String ASIA = "asia";//亚洲
    public static final String EUROPE = "europe";//欧洲
    public static final String US = "us";//美洲
    public static final String FUTURE = "future";//期市

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.progressBar)
    View mProgressBar;//动画加载进度条

    @BindView(R.id.rl_content)
    View rl_content;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Region key matched against the constants above in onClick; list_type is passed to the
     * listener unchanged.
     */
    public String tab = "";
    public String list_type = "";
    private MarketGlobalAdapter mAdapter;

    public GlobalIndexListController(Activity activity, String tab, String list_type) {
        super(activity);
        this.tab = tab;
        this.list_type = list_type;
    }

    private GlobalIndexListControllerListener listControllerListener;
    private boolean isShow = true;

    public void setListControllerListener(GlobalIndexListControllerListener listControllerListener) {
        this.listControllerListener = listControllerListener;
    }

    private boolean isInitData = false;

    @Override
    public void initData(String... args) {
        super.initData(args);
        // Repeated calls keep the first adapter and send no new request.
        if (isInitData) {
            return;
        }
        isInitData = true;
        APPUtil.dip2px(mActivity, 8);
        // Nested scrolling is off so the grid does not scroll apart from its container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new MarketGlobalAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        // Without a listener no data is requested, here or in refreshData.
        if (listControllerListener != null) {
            listControllerListener.getKLine(tab, list_type, "");
        }
    }

    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_more) {
            // Tab to type: us gives 0, europe 1, asia 2, future 3; any other tab, including the
            // empty default, also gives 0.
            int type = 0;
            switch (tab) {
                case ASIA:
                    type = 2;
                    break;
                case EUROPE:
                    type = 1;
                    break;
                case US:
                    type = 0;
                    break;
                case FUTURE:
                    type = 3;
                    break;
            }
            GlobalIndexListActivity.navigate(mActivity, type);
        }
    }

    @Override
    public void success(IndexGlobalBean indexGlobalBeans) {
        // The root view is made visible on every delivery, even a null one.
        mRootView.setVisibility(View.VISIBLE);
        if (indexGlobalBeans != null) {
            tv_title.setText(indexGlobalBeans.getList_type());
        }
        // A null or empty list leaves the previous rows in place, yet the grid is still shown and
        // the progress bar hidden below.
        if (indexGlobalBeans != null && indexGlobalBeans.getList() != null && indexGlobalBeans.getList().size() > 0) {
            if (mAdapter != null) {
                mAdapter.replace(indexGlobalBeans.getList(), indexGlobalBeans.getList_key());
            }
        }
        recyclerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_global_index_list;
    }

    @Override
    public void refreshData(Object object) {
        if (!isInitData) return;
        if (listControllerListener != null) {
            listControllerListener.getKLine(tab, list_type, "");
        }
    }

    /**
     * The progress and status callbacks do nothing; only success changes the view.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }


    //回调接口
    public interface GlobalIndexListControllerListener {
        /**
         * Called here with the tab, the list_type and an empty market string.
         */
        void getKLine(String tab, String list_key, String market);
    }
}
