/*
 * Builds the sector tab: a swipeable three-page pager of net-inflow bar grids above a column of
 * controller-supplied modules, all inside a pull-to-refresh layout. initData wires the refresh
 * listener, fills the pager, appends both controllers' views to ll_content and asks the presenter
 * to load. Each pager page sends its own getnetInflow request, and getNewInflowsComplete fills the
 * grid it is handed. A pull, topRefresh or onRefreshIndex all end in onRefresh, and
 * hideProgressBar or showMessage stops the refresh spinner.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.AGTBKPresenter;
import com.dalterel.ztc.controller.home.AGTBKController;
import com.dalterel.ztc.controller.home.AGTBK_YDController;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class AGTBKFragment_440 extends BaseFragment<AGTBKPresenter> implements AGTBKPresenter.BKCommonView<BKNetFlowBean>, OnRefreshListener {
    private static final String TAG = "AGTBKFragment";

    @BindView(R.id.smartRefresh_bk)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.viewpager_bk)
    ViewPager viewpager;

    @BindView(R.id.circleIndicator_bk)
    CircleIndicator circleIndicator;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * Created in AddBKModule; onRefresh checks both for null, so a refresh before that point skips
     * them.
     */
    private AGTBKController agtbkController;
    private AGTBK_YDController agtbk_ydController;

    public static AGTBKFragment_440 newInstance() {
        Bundle args = new Bundle();
        AGTBKFragment_440 fragment = new AGTBKFragment_440();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_tab_agt_bk_440, null);
    }

    @Override
    protected AGTBKPresenter initPresenter() {
        return new AGTBKPresenter(this);
    }

    @Override
    protected void initData() {

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);//关闭上拉加载更多

        // IndexPageAdapter never reads these three empty beans; they only make getCount return 3,
        // one page for each title case in instantiateItem.
        List<HomeFeaturesBean.ListBean> beanArrayList = new ArrayList<>();
        beanArrayList.add(new HomeFeaturesBean.ListBean());
        beanArrayList.add(new HomeFeaturesBean.ListBean());
        beanArrayList.add(new HomeFeaturesBean.ListBean());

        viewpager.setAdapter(new IndexPageAdapter(beanArrayList,activity));
        // With three pages and a limit of 2, every page is within range of the current one, so all
        // three are built at once and all three getnetInflow requests start together.
        viewpager.setOffscreenPageLimit(2);
        circleIndicator.setViewPager(viewpager);

        // The controllers' views are appended to ll_content in call order, below whatever the
        // layout already holds there.
        AddBKModule();

        presenter.loadData();
    }

    /**
     * 添加板块详情
     */
    private void AddBKModule(){
        int margin10 = APPUtil.dip2px(activity,10);
        LinearLayout.LayoutParams layoutParamsML_MR_MTMB =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsML_MR_MTMB.bottomMargin = margin10;

        // The YD module goes in first with default layout params, so it sits above the other
        // module; only the second module gets the 10dp bottom margin.
        agtbk_ydController = new AGTBK_YDController(activity);
        agtbk_ydController.initData();
        ll_content.addView(agtbk_ydController.getRootView());

        agtbkController = new AGTBKController(activity,getChildFragmentManager());
        agtbkController.getRootView().setLayoutParams(layoutParamsML_MR_MTMB);
        agtbkController.initData();
        ll_content.addView(agtbkController.getRootView());
    }

    @Override
    public void hideProgressBar() {
        // The binding nulls this field on unbind, so a late presenter callback stops here instead
        // of crashing.
        if(mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public boolean isAddStatusView(){
        return false;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void showMessage(String message) {
        // getActivity() is checked because the fragment may be detached when the message arrives;
        // the spinner is stopped either way.
        if(getActivity() != null)
            ToastUtils.showToast(activity,message);
        hideProgressBar();
    }

    @Override
    public void success(BKNetFlowBean data) {

    }

    /**
     * Scales every bar against the largest absolute metadata value in the batch. For values -3.0,
     * 1.5 and 2.0, max becomes 3.0, so the first bar gets the full 92dp and the 1.5 entry gets
     * 46dp. An existing TopListAdapter is reused through replace, so the grid keeps its adapter
     * across refreshes.
     */
    @Override
    public void getNewInflowsComplete(BKNetFlowBean data, RecyclerView recyclerView) {
        if(data == null || recyclerView == null || data.getList() == null)
            return;

        float max = 0;
        for (BKNetFlowBean.ListBean temp : data.getList()) {
            max = Math.max(max, Math.abs(APPUtil.getFloatValue(temp.getMetadata())));
        }

        if(recyclerView.getAdapter() != null){
            TopListAdapter adapter = (TopListAdapter)recyclerView.getAdapter();
            adapter.replace(data.getList(),max);
        }else {
            recyclerView.setAdapter(new TopListAdapter(data.getList(),activity,max));
        }
    }

    /**
     * Runs on a user pull, on topRefresh through autoRefresh, and directly from onRefreshIndex; if
     * the pager is not bound, nothing is refreshed.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if(viewpager != null){
            List<HomeFeaturesBean.ListBean> beanArrayList = new ArrayList<>();
            beanArrayList.add(new HomeFeaturesBean.ListBean());
            beanArrayList.add(new HomeFeaturesBean.ListBean());
            beanArrayList.add(new HomeFeaturesBean.ListBean());

            // notifyDataSetChanged rebuilds pages only when getItemPosition returns POSITION_NONE;
            // with mType at 0, the existing pages and their grids stay as they are.
            if(viewpager.getAdapter() != null)
                viewpager.getAdapter().notifyDataSetChanged();
            else
                viewpager.setAdapter(new IndexPageAdapter(beanArrayList,activity));

            // Both controllers get null as the refreshData argument; the fragment passes them no
            // data of its own.
            presenter.onRefresh();
            if(agtbk_ydController != null){
                agtbk_ydController.refreshData(null);
            }
            if(agtbkController != null){
                agtbkController.refreshData(null);
            }
        }
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void noData() {

    }

    public void onRefreshIndex(){
        // Calls the listener directly and skips the header animation that autoRefresh in
        // topRefresh shows.
        onRefresh(mRefreshLayout);
    }

    public void topRefresh() {
        if (mRefreshLayout != null) mRefreshLayout.autoRefresh();
    }

    /**
     * 板块主力净流入 ViewPager适配器
     */
    private class IndexPageAdapter extends PagerAdapter {
        private Activity mActivity;
        private List<HomeFeaturesBean.ListBean> beanArrayList;
        /**
         * Selects what getItemPosition returns: 0 keeps the pages on notifyDataSetChanged, and any
         * other value makes every page be recreated, which re-runs its network request.
         */
        private int mType;

        IndexPageAdapter(Activity activity) {
            mActivity = activity;
        }

        IndexPageAdapter(List<HomeFeaturesBean.ListBean> list, Activity activity) {
            beanArrayList = list;
            this.mActivity = activity;
        }

        public void setList(List<HomeFeaturesBean.ListBean> list) {
            beanArrayList = list;
        }

        @Override
        public int getCount() {
            // Returns zero when the adapter was built with the Activity-only constructor, so the
            // pager then shows no pages.
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        /**
         * The page at position p gets title case p and requests data with the string p+1, so page
         * 0 loads "1", page 1 loads "2" and page 2 loads "3". The same p+1 is passed when opening
         * the ranking screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_agt_ls_bk_top, container, false);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_more = view.findViewById(R.id.tv_more);
            switch (position){
                case 0:
                    // Every title fills the same SecuCodePlaceholders template with a category
                    // plus the main-net-inflow label and the Billion unit; only the category
                    // string differs between cases.
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,  String.format("%s%s",mActivity.getString(R.string.industry),mActivity.getString(R.string.main_net_inflow)), mActivity.getString(R.string.Billion)));
                    break;
                case 1:
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,  String.format("%s%s",mActivity.getString(R.string.concept),mActivity.getString(R.string.main_net_inflow)), mActivity.getString(R.string.Billion)));
                    break;
                case 2:
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,  String.format("%s%s",mActivity.getString(R.string.area),mActivity.getString(R.string.main_net_inflow)), mActivity.getString(R.string.Billion)));
                    break;
            }
            RecyclerView rv = view.findViewById(R.id.rv);
            // The six-span grid lays out up to six bars in each row.
            rv.setLayoutManager(new GridLayoutManager(mActivity, 6));
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ASectorRankingListActivity456.start(mActivity,position+1);
                }
            });
            // The request carries this page's RecyclerView, so its result can be paired back to
            // this grid in getNewInflowsComplete.
            presenter.getnetInflow(position + 1 + "", rv);
            // The returned key is the view itself, which is what isViewFromObject compares and
            // what destroyItem removes.
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            if (mType == 0) {
                return super.getItemPosition(object);
            } else {
                return POSITION_NONE;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Binds one bar per sector: its name, its value text, a bar whose height is proportional to
     * |metadata| / max, and a color chosen from the value text.
     */
    public class TopListAdapter extends BaseQuickAdapter<BKNetFlowBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;

        TopListAdapter(List<BKNetFlowBean.ListBean> data, Activity ctx,float max) {
            super(R.layout.item_agt_bk_top_item, data);
            mActivity = ctx;
            this.max = max;
        }

        /**
         * The largest absolute metadata value of the current list; every bar height is taken
         * relative to it.
         */
        private float max;
        @Override
        protected void convert(BaseViewHolder holder, BKNetFlowBean.ListBean listBean) {
            LinearLayout itemBackground = (LinearLayout) holder.getView(R.id.ll_content);//背景
            TextView tv_index_name = (TextView)holder.getView(R.id.tv_index_name);
            TextView tv_index_value = (TextView)holder.getView(R.id.tv_index_value);
            View v_bar = holder.getView(R.id.v_bar);//柱状变化范围

            // The bar's layout params are edited in place. If max is 0, every value is also 0, so
            // the ratio is NaN and the int cast turns it into a height of 0.
            LinearLayout.LayoutParams v_bar_LayoutParam = (LinearLayout.LayoutParams)v_bar.getLayoutParams();
            //设置柱状比例
            v_bar_LayoutParam.height = (int)(APPUtil.dip2px(mContext,92)*(Math.abs(APPUtil.getFloatValue(listBean.getMetadata()))/max));

            tv_index_name.setText(listBean.getName());
            tv_index_value.setText(listBean.getNum());
            //设置数据颜色
            int color = ColorUtil.with(mActivity).getColor(listBean.getNum());
            tv_index_value.setTextColor(color);

            // The bar is filled with the same color that ColorUtil picks for the value text, so
            // the bar and its number match.
            v_bar.setBackground(DrawableUtil.getSolidRectDrawable(APPUtil.dip2px(activity,2), color));
        }

        /**
         * max is set before replaceData because replaceData triggers the rebind that reads it.
         */
        public void replace(List<BKNetFlowBean.ListBean> data,float max){
            this.max = max;
            replaceData(data);
        }
    }
}
