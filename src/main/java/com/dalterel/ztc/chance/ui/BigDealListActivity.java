/*
 * Lists block-trade history entries grouped by date, for a stock code passed in through start().
 * The sticky header comes from BigDealListController, whose sort control talks to mHeaderProxy;
 * sort changes arrive in onOrder, which shows the loading dialog and reloads with the order
 * string. Results arrive in successResult, which flattens the date groups into parallel child and
 * title lists.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.DZJYHistoryAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.chance.controller.BigDealListController;
import com.dalterel.ztc.divideitem.DZJYTimelineDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 大宗交易
 */
public class BigDealListActivity extends ListHeadFixedActivity<PostBean, LiveTabListPresenter> {
    private DZJYHistoryAdapter mAdapter;
    private TextView tvTitle;

    /**
     * The code goes under "secucode", the same key that initChildData reads back.
     */
    public static void start(Context context, String stockCode) {
        Intent intent = new Intent(context, BigDealListActivity.class);
        intent.putExtra("secucode", stockCode);
        context.startActivity(intent);
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // A null header means this screen has no scrolling header, only the sticky view.
        return null;
    }

    @Override
    protected View addStickView(LinearLayout headerView) {
        BigDealListController controller = new BigDealListController(mActivity);
        // Connects the controller's sort control to the base class, so sort taps end up in
        // onOrder.
        controller.setSortProxy(mHeaderProxy);
        // Kept so that successResult can update the title once data arrives.
        tvTitle = controller.getTv_title();
        return controller.getRootView();
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.big_deal)).getIvRightImg().setVisibility(View.GONE);
        String mCode = getIntent().getStringExtra("secucode");
        mAdapter = new DZJYHistoryAdapter();
        // The background is resolved through SkinResources so it follows the current skin; the
        // cast requires that entry to resolve to a colour int.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DZJYTimelineDecoration());
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The dialog is shown before the request is sent, so it covers the whole reload.
        loadingDialog.show();
        mPresenter.loadData(order);
    }

    @Override
    public void successResult(PostBean bean) {
        // Both the bean and its group list must be non-null, or nothing is updated.
        if (bean != null && bean.getList() != null) {
            List<TitleItemBean> titleList = new ArrayList<>();
            List<PostBean.ListBeanX.ListBean> childList = new ArrayList<>();
            childList.clear();
            titleList.clear();
            List<PostBean.ListBeanX> groupList = bean.getList();
            // Each group with a non-null list adds its children in order, and adds its create_date
            // once per child, so titleList[i] is the date of childList[i]. For example, groups A
            // with 2 items and B with 1 give [a1,a2,b1] and [A,A,B]. Groups with a null list add
            // nothing.
            for (int groupPos = 0; groupPos < groupList.size(); groupPos++) {
                List<PostBean.ListBeanX.ListBean> list = groupList.get(groupPos).getList();
                if (list != null) {
                    childList.addAll(list);
                    String groupTitle = groupList.get(groupPos).getCreate_date();
                    for (int ps = 0; ps < groupList.get(groupPos).getList().size(); ps++) {
                        titleList.add(new TitleItemBean(groupTitle));
                    }
                }
            }
            tvTitle.setText(getString(R.string.t2));
        }
    }
}
