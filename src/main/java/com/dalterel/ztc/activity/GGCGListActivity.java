/*
 * Shows a two-pane list of JK_JJCGBean.ListBean rows for one security code, with the F002D value
 * in a fixed-width left column and seven more fields in a right pane. The methods are hooks for
 * DoubleListNewActivity: it obtains the presenter, the sticky sort header with its horizontal
 * title scroller, and the child setup. initChildData reads the intent, wires the adapter and asks
 * the presenter to load data. successResult then replaces or appends rows depending on the
 * inherited isRefresh flag.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.chance.holder.ItemGGCGRightHolder;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.JK_GGCGPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class GGCGListActivity extends DoubleListNewActivity<JK_JJCGBean, JK_GGCGPresenter> {
    private String seCuAbbrCode;
    private DoubleListDelegate<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemGGCGRightHolder> mAdapter;

    public static void start(Context context, String secuCode, String seCuAbbrCode) {
        context.startActivity(new Intent(context, GGCGListActivity.class)
                .putExtra("secucode", secuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode));
    }

    /**
     * Assigned in addStickView and returned from getHSTitle. It stays null until addStickView has
     * inflated the header.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected JK_GGCGPresenter getPresenter() {
        return new JK_GGCGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout mLLContainer) {
        // Inflated with attachToRoot false, so the returned view is not yet added to the
        // container.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ggcg_list_sort, mLLContainer, false);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
        return view;
    }

    /**
     * 获取title的ScrollView
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");

        mToolBar.setTitleName(mActivity.getString(R.string.executive_shareholding))
                .setTitleNamePrompt(seCuAbbrCode)
                .setNavigationRightIcon(0)
                .setNavigationRightOnClickListener(null);
        // successResult writes into this delegate, so it is created and given its adapter before
        // loadData is requested at the end of this method.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemGGCGRightHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemTopUnderlineLeftHolder holder = new ItemTopUnderlineLeftHolder(inflater, parent);
                // Every left-column cell gets a fixed 90dp width.
                holder.setWidth(APPUtil.dip2px(mActivity, 90f));
                return holder;
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, JK_JJCGBean.ListBean data) {
                holder.getTvItemName().setText(data.getF002D());
            }

            @Override
            public ItemGGCGRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemGGCGRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemGGCGRightHolder holder, JK_JJCGBean.ListBean data) {
                holder.getTv_executive_name().setText(data.getF001V());
                holder.getTv_ChangeHoldSum().setText(data.getF004V());
                holder.getTv_changed_shares_number().setText(data.getF005V());
                holder.getTv_ChangeReason().setText(data.getF003V());
                holder.getTv_trading_price().setText(data.getF006V());
                holder.getTv_Duties().setText(data.getF007V());
                holder.getTv_ReportingPeriod().setText(data.getF008N());
                // Applied after the text is set, passing the same F004V value and the same view
                // that shows it.
                ColorUtil.with(mActivity).load(data.getF004V(), holder.getTv_ChangeHoldSum());
            }
        });
        mPresenter.loadData(seCuCode);
    }

    @Override
    protected void successResult(JK_JJCGBean response) {
        // A null or empty response leaves the current rows untouched, so an empty page never
        // clears the list.
        if (response != null && response.getList() != null && !response.getList().isEmpty()) {
            // A refresh replaces all rows, while any other load appends to them.
            if (isRefresh) {
                mAdapter.replaceData(response.getList());
            } else {
                mAdapter.addData(response.getList());
            }
        }
    }

    @Override
    protected View getHeaderView() {
        // No header view is supplied for this list.
        return null;
    }
}
