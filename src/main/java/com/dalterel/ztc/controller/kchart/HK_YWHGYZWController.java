/*
 * Shows a list of name/value indicator rows for one security, loaded by a presenter and reported
 * back through the ICommonView callbacks. The views must already be bound when initData runs.
 * initData stores the code and abbreviation, configures the RecyclerView, then creates
 * YWHGYZWPresenter and asks it to load data for the code and market type. The presenter then calls
 * showProgressBar, hideProgressBar, noData and success. success stores the returned list in mList,
 * which the inner IndicatorAdapter reads on every bind. Tapping the "more" row opens
 * JYPSListActivity with the same code and abbreviation.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.JYPSListActivity;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.YWHGYZWPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemK_YWHGYZWHolder;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class HK_YWHGYZWController extends BaseController implements ICommonView<IndicatorBean> {
    /**
     * These views are assigned by HK_YWHGYZWController_ViewBinding before initData runs, and are
     * set back to null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View tv_noData;
    /**
     * Declared as BasePresenter, so it must be cast to YWHGYZWPresenter to call loadData.
     */
    protected BasePresenter presenter;
    private String seCuCode;
    private String seCuAbbrCode;

    private String marketType;
    /**
     * Rows read by IndicatorAdapter. It stays null until the first success that carries a list, so
     * getItemCount reports 0 until then.
     */
    private List<IndicatorBean.ListBean> mList;

    public HK_YWHGYZWController(Activity activity, String market_type) {
        super(activity);
        this.marketType = market_type;
    }

    @Override
    public void initData(final String... params) {
        super.initData(params);
        // params must hold at least two values: index 0 is the code sent to the presenter, index 1
        // is the abbreviation used only for the "more" screen.
        seCuCode = params[0];
        seCuAbbrCode = params[1];

        switch (marketType) {
            case "a":
                break;
            case "hk":
                break;
            case "us":
                break;
            case "sh":
                break;
            case "sz":
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off so that this list moves with the page that contains it instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        // Adds a 10dp top gap to every row except adapter position 0, so the first row sits flush
        // under the header while later rows are spaced apart.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position != 0)
                    outRect.top = APPUtil.dip2px(mActivity, 10);
            }
        });

        // The presenter is created only after the RecyclerView is set up, because it reports back
        // through this controller's progress, noData and success callbacks.
        presenter = new YWHGYZWPresenter(this);
        ((YWHGYZWPresenter) presenter).loadData(seCuCode, marketType);
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                JYPSListActivity.start(mActivity, seCuCode, seCuAbbrCode);
                break;
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        // This only shows the placeholder. Rows from an earlier success stay in the adapter.
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(IndicatorBean bean) {
        // A null bean or a null list shows the placeholder. An empty but non-null list hides the
        // placeholder and shows zero rows.
        if (bean != null && bean.getList() != null) {
            tv_noData.setVisibility(View.GONE);

            tv_more.setText(bean.getCycle());
            mList = bean.getList();

            // Each success sets a fresh adapter rather than notifying the old one, so earlier rows
            // are fully replaced.
            IndicatorAdapter adapter = new IndicatorAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    public class IndicatorAdapter extends RecyclerView.Adapter<ItemK_YWHGYZWHolder> {

        @Override
        public ItemK_YWHGYZWHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_jk_ywhgyzw_item, parent, false);
            return new ItemK_YWHGYZWHolder(root);
        }

        @Override
        public void onBindViewHolder(ItemK_YWHGYZWHolder holder, final int position) {
            holder.getTvName().setText(mList.get(position).getName());
            String value = mList.get(position).getValue();
            // ASCII commas become full-width commas, so "a,b" is shown as "a，b". A null or empty
            // value is passed to the text view unchanged.
            if (!TextUtils.isEmpty(value) && value.contains(",")) {
                value = value.replace(",", "，");
                holder.getExpandableTextView().setText(value);
            } else {
                holder.getExpandableTextView().setText(value);
            }
        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }
    }

    @Override
    protected int initViewResId(final Context context) {
        return R.layout.controller_hk_analysis_ywhgyzw;
    }
}
