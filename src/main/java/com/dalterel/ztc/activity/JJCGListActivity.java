/*
 * Shows a stock's fund holdings as a two-column list: fund names on the left and holding figures
 * on a right side that scrolls sideways, under a sticky title row with sortable columns.
 * addStickView registers the sortable columns with mHeaderProxy and reads its current order.
 * initChildData sets up the list and loads with that order, and onOrder reloads whenever the sort
 * changes. JK_JJCGPresenter delivers each page to successResult, which replaces or appends rows.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.chance.holder.ItemJJCGRightHolder;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.JK_JJCGPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class JJCGListActivity extends DoubleListNewActivity<JK_JJCGBean, JK_JJCGPresenter> {

    private String seCuAbbrCode;
    /**
     * The sort order string from mHeaderProxy. It is sent with every load, so refreshes keep the
     * chosen sort.
     */
    private String mSortingConditions;

    private DoubleListDelegate<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemJJCGRightHolder> mAdapter;


    CustomHorizontalScrollView mScrollViewTitle;


    public static void start(Context context, String seCuCode, String seCuAbbrCode) {
        Intent intent = new Intent(context, JJCGListActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode);
        context.startActivity(intent);
    }


    @Override
    protected JK_JJCGPresenter getPresenter() {
        return new JK_JJCGPresenter(this);
    }


    @Override
    protected View addStickView(LinearLayout linearLayout) {
        View jjcg_list_sort = LayoutInflater.from(this).inflate(R.layout.layout_jjcg_list_sort, linearLayout, false);
        mScrollViewTitle = jjcg_list_sort.findViewById(R.id.scrollView_title);
        // Each title view pairs by index with the sort key in s: the ratio title goes with F003N
        // and the publish-time title goes with F007D.
        TextView[] views = new TextView[]{
                (TextView) jjcg_list_sort.findViewById(R.id.tv_shareholdingRatio),
                (TextView) jjcg_list_sort.findViewById(R.id.tv_publishTime)
        };
        String[] s = new String[]{"F003N", "F007D"};
        mHeaderProxy.setSort(mActivity, views, s);
        // Reads the starting order here, and initChildData sends it with the first load.
        mSortingConditions = mHeaderProxy.getOrder();
        return jjcg_list_sort;
    }

    @Override
    protected void onOrder(String order) {
        // Stores the new order so later loads use it, then reloads the list with it.
        mSortingConditions = order;
        mPresenter.loadData(seCuCode, mSortingConditions);
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initChildData() {
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(mActivity.getString(R.string.fund_holdings))
                .setTitleNamePrompt(seCuAbbrCode)
                .setNavigationRightIcon(0)
                .setNavigationRightOnClickListener(null);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mAdapter.setAdapter(new DoubleListCall<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemJJCGRightHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemTopUnderlineLeftHolder itemTopUnderlineLeftHolder = new ItemTopUnderlineLeftHolder(inflater, parent);
                itemTopUnderlineLeftHolder.setWidth(APPUtil.dip2px(mActivity,120));
                return itemTopUnderlineLeftHolder;
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, JK_JJCGBean.ListBean bean) {
                // The left column shows F001V for each row.
                holder.getTvItemName().setText(bean.getF001V());
            }

            @Override
            public ItemJJCGRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemJJCGRightHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemJJCGRightHolder holder, JK_JJCGBean.ListBean bean) {
                holder.getTv_shareholdingRatio().setText(bean.getF003N());//持股比例
                holder.getTv_shareholdingNum().setText(bean.getF002N());  //持有总数
                // A change value of "--" is shown as the unchanged text, but ColorUtil below still
                // receives the raw value.
                if (bean.getF004N().equals("--")) {
                    holder.getTv_ChangeHoldSum().setText(mActivity.getString(R.string.unchanged));
                }else {
                    holder.getTv_ChangeHoldSum().setText(bean.getF004N());//持股总数变动
                }

                ColorUtil.with(mActivity).load(bean.getF004N(), holder.getTv_ChangeHoldSum());
                // F005N values that are "--" or contain "%" are cleaned with fixValueStr and
                // parsed; a result of 0.00 shows the unchanged text, and these values are colored
                // by themselves. Any other value is shown as given and colored by F004N, the
                // holding-count change.
                if (bean.getF005N().equals("--") || bean.getF005N().contains("%")) {
                    if (APPUtil.getFloatValue(FontColorManager.fixValueStr(bean.getF005N())) == 0.00f) {

                        holder.getTv_change_ratio().setText(mActivity.getString(R.string.unchanged));
                    }else {
                        holder.getTv_change_ratio().setText(bean.getF005N());
                    }//持股比例变动
                    ColorUtil.with(mActivity).load(bean.getF005N(), holder.getTv_change_ratio());
                }else {
                    holder.getTv_change_ratio().setText(bean.getF005N());//持股比例变动
                    ColorUtil.with(mActivity).load(bean.getF004N(), holder.getTv_change_ratio());
                }
                // Keeps only the text before the first space, so a value with a time part after a
                // space shows just its first part. The trimmed value is written back into the
                // bean, so binding the row again finds no space and leaves it alone.
                if (bean.getF007D().contains(" ")){

                    String[] date=bean.getF007D().split(" ");
                    bean.setF007D(date[0]);
                }

                holder.getTv_publishTime().setText(bean.getF007D());

            }
        });

        // mSortingConditions is set in addStickView. If that has not run yet, it is still null
        // here.
        mPresenter.loadData(seCuCode,mSortingConditions);
    }


    @Override
    protected void successResult(JK_JJCGBean data) {
        // A null or empty page clears the shown rows on refresh and leaves them untouched
        // otherwise. isRefresh chooses between replacing and appending.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        } else if (isRefresh) {
            mAdapter.replaceData(new ArrayList<JK_JJCGBean.ListBean>());
        }
    }


}
