/*
 * Builds a three-page pager of fund-flow rankings, one page each for the industry, concept and
 * area string resources, with a tab strip kept in step with the pager. initData builds the pager
 * once. Each page inflates a title and a six-column grid, then asks the shared AGTBKPresenter for
 * data with the type position+1. The presenter's getNewInflowsComplete callback fills that page's
 * grid with bars scaled to the largest absolute value. The current page is held in index, which
 * both the tabs and the pager write and the header "more" link reads.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.AGTBKPresenter;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情-行业主力净流入，Controller类
 */

public class HQ_HYZLJLRController  extends BaseController implements AGTBKPresenter.BKCommonView<BKNetFlowBean>{
    @BindView(R.id.viewpager_bk)
    ViewPager viewpager;
    @BindView(R.id.tab_container_hy)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tv_hy_more)
    TextView tv_hy_more;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;
    /**
     * Set once the pager has been built; it blocks a second build and gates refreshData.
     */
    private boolean isInitData=false;
    FragmentManager mFragmentManager;
    protected AGTBKPresenter presenter;
    /**
     * Current page, 0 to 2, written by both the tab listener and the page listener so the header
     * link always sees the visible page.
     */
    private int index;
    public HQ_HYZLJLRController(Activity activity, FragmentManager mFragmentManager) {
        super(activity);
        try {
            this.mFragmentManager=mFragmentManager;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_hq_hyzljlr;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // When Utils.isIP() is false, the card shows the not-applicable layout and returns before
        // isInitData is set, so every later call runs this check again.
        if(!Utils.isIP()){
            tv_hy_more.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            lin_not_applicable.setVisibility(View.VISIBLE);
            return;
        }
        if(isInitData){
            return;
        }
        isInitData=true;
        // The three empty beans only fix the page count at 3; instantiateItem picks each page's
        // content by position, not from these beans.
        List<HomeFeaturesBean.ListBean> beanArrayList = new ArrayList<>();
        beanArrayList.add(new HomeFeaturesBean.ListBean());
        beanArrayList.add(new HomeFeaturesBean.ListBean());
        beanArrayList.add(new HomeFeaturesBean.ListBean());
        List<String> tabList = new ArrayList<>();
        tabList.clear();
        tabList.add(mActivity.getResources().getString(R.string.industry));//行业
        tabList.add(mActivity.getResources().getString(R.string.concept));//概念
        tabList.add(mActivity.getResources().getString(R.string.area));//地域
        // The tab order must match the position switch in instantiateItem: 0 is industry, 1 is
        // concept, 2 is area.
        mScrollTabs.setTabList(tabList,0);
        mScrollTabs.setFitTabs(tabList.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity,12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // A tab click moves the pager, and onPageSelected then moves the tab as well, so
                // index ends up the same on either path.
                viewpager.setCurrentItem(curPos);
                index=curPos;
            }
        });
        viewpager.setAdapter(new IndexPageAdapter(beanArrayList,mActivity));
        // A limit of 2 keeps all three pages alive, so swiping never destroys a page and
        // instantiates it again with a fresh data request.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The null check covers the case where the view binding has already been cleared.
                if(mScrollTabs!=null){
                    mScrollTabs.setCurrentTab(position);
                }
                index=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The presenter is created after setAdapter, and instantiateItem creates its own if this
        // has not run yet.
        presenter=new AGTBKPresenter(this);

    }

    @Override
    public void refreshData(Object o) {
        // Does nothing until initData has built the pager; with no adapter yet, it installs a
        // fresh three-page adapter.
        if(isInitData&&viewpager!=null){
            List<HomeFeaturesBean.ListBean> beanArrayList = new ArrayList<>();
            beanArrayList.add(new HomeFeaturesBean.ListBean());
            beanArrayList.add(new HomeFeaturesBean.ListBean());
            beanArrayList.add(new HomeFeaturesBean.ListBean());
            if(viewpager.getAdapter()!=null){
                // mType stays 0, so getItemPosition keeps the existing pages, and this notify
                // neither rebuilds them nor requests new data.
                viewpager.getAdapter().notifyDataSetChanged();
            }else{
                viewpager.setAdapter(new IndexPageAdapter(beanArrayList,mActivity));
            }
        }
    }

    @OnClick({R.id.tv_hy_more})
    public void onClick(View v){
        if(v.getId()==R.id.tv_hy_more){
            // The ranking list gets index+2 plus "netBuySum": tab 0 passes 2 and tab 2 passes 4.
            ASectorRankingListActivity456.start(mActivity,index+2,"netBuySum");
        }
    }



    /**
     * Pager adapter whose pages are keyed by their own root view; the list only sets how many
     * pages there are.
     */
    private class IndexPageAdapter extends PagerAdapter {
        private Activity mActivity;
        private List<HomeFeaturesBean.ListBean> beanArrayList;
        /**
         * Never assigned here, so it stays 0 and getItemPosition takes the super branch.
         */
        private int mType;

        /**
         * With no list, getCount returns 0 until setList is called.
         */
        IndexPageAdapter(Activity context) {
            mActivity = context;

        }

        IndexPageAdapter(List<HomeFeaturesBean.ListBean> beanArrayList, Activity context) {
            this.beanArrayList = beanArrayList;
            mActivity = context;

        }

        public void setList(List<HomeFeaturesBean.ListBean> beanArrayList) {
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup parent, final int position) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_agt_ls_bk_top, parent, false);
            TextView tv_title= view.findViewById(R.id.tv_title);
            TextView tv_more= view.findViewById(R.id.tv_more);
            // The title fills SecuCodePlaceholders with two arguments: the category name joined to
            // main_net_inflow, then the Billion unit. Any position above 2 keeps the layout's
            // default title.
            switch (position){
                case 0:
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,String.format("%s%s",mActivity.getString(R.string.industry),mActivity.getString(R.string.main_net_inflow)),mActivity.getString(R.string.Billion)));//行业两个put参数
                    break;
                case 1:
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,String.format("%s%s",mActivity.getString(R.string.concept),mActivity.getString(R.string.main_net_inflow)),mActivity.getString(R.string.Billion)));//概念
                    break;
                case 2:
                    tv_title.setText(mActivity.getString(R.string.SecuCodePlaceholders,String.format("%s%s",mActivity.getString(R.string.area),mActivity.getString(R.string.main_net_inflow)),mActivity.getString(R.string.Billion)));//地域
                    break;
            }
            RecyclerView rv= view.findViewById(R.id.rv);
            // The grid has six spans, one per bar column of TopListAdapter items.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 6);
            rv.setLayoutManager(gridLayoutManager);
            // The page's own "more" link passes position+1, so 1 to 3, unlike the header link's
            // index+2.
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //主力净流入列表
                    ASectorRankingListActivity456.start(mActivity,position+1);
                }
            });
            // Covers instantiateItem running before initData has assigned the presenter.
            if (presenter==null) {
                presenter = new AGTBKPresenter(HQ_HYZLJLRController.this);
            }
            // Requests type "1", "2" or "3" and passes this page's grid, so the callback fills the
            // right page.
            presenter.getnetInflow(position+1+"",rv);
            // The view is both added and returned as the page key, which isViewFromObject matches
            // by identity.
            parent.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {

            /**
             * 返回POSITION_NONE会刷新
             */
            if (mType == 0) {
                return super.getItemPosition(object);
            }
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Grid adapter that draws each item as a coloured vertical bar with a name and a value.
     */
    public class TopListAdapter extends BaseQuickAdapter<BKNetFlowBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;
        /**
         * The largest absolute metadata value in the current list; it is the divisor for every bar
         * height.
         */
        private float max;
        TopListAdapter(List<BKNetFlowBean.ListBean> data, Activity Sharemode,float max) {
            super(R.layout.item_agt_bk_top_item_452, data);
            mActivity = Sharemode;
            this.max=max;
        }

        @Override
        protected void convert(BaseViewHolder helper, BKNetFlowBean.ListBean item) {
            LinearLayout ll_content= helper.getView(R.id.ll_content);

            TextView tv_index_name = helper.getView(R.id.tv_index_name);
            TextView tv_index_value = helper.getView(R.id.tv_index_value);
            View v_bar =  helper.getView(R.id.v_bar);
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)v_bar.getLayoutParams();
            // Height is 92dp times |value|/max. With max 50 and value -25, the bar is 46dp;
            // negative values grow upward like positive ones. If max is 0, 0/0f is NaN and the int
            // cast gives 0.
            layoutParams.height= (int) (APPUtil.dip2px(mContext,92)*((Math.abs(APPUtil.getFloatValue(item.getMetadata())))/max));
            tv_index_name.setText(item.getName());
            // The name colour comes from the skin resources, so it follows the active skin.
            tv_index_name.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.color868686));
            tv_index_value.setText(item.getNum());
            // The value text and the bar share the colour ColorUtil derives from the same num
            // string.
            ColorUtil.with(mActivity).load(item.getNum(),tv_index_value);
            int color= ColorUtil.with(mActivity).getColor(item.getNum());
            Drawable bar = DrawableUtil.getSolidRectDrawable(APPUtil.dip2px(mActivity,2),color);
            v_bar.setBackground(bar);
        }

        /**
         * max is updated before replaceData, so rebinding scales against the new list rather than
         * the old one.
         */
        public void replace(List<BKNetFlowBean.ListBean> dataList,float max){
            this.max=max;
            replaceData(dataList);
        }
    }

    /**
     * The progress, message and end-state callbacks are left empty, so this card shows none of
     * those states.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void success(BKNetFlowBean metaBean) {

    }

    /**
     * Runs once per page request; with a null bean, list or grid, it leaves the page as it was.
     */
    @Override
    public void getNewInflowsComplete(BKNetFlowBean metaBean,RecyclerView rv) {
        if(metaBean!=null&&rv!=null&&metaBean.getList()!=null){
            // Starting at 0 means an empty list yields max 0. For values 3.2, -5.0 and 1.1, the
            // loop yields 5.0.
            float max=0.00f;
            for (BKNetFlowBean.ListBean bean:metaBean.getList()) {
                max=Math.max(max,Math.abs(APPUtil.getFloatValue(bean.getMetadata())));
            }
            // An existing adapter is cast to TopListAdapter, so the grid must only ever hold one
            // created here.
            if(rv.getAdapter()!=null){
                ((TopListAdapter)rv.getAdapter()).replace(metaBean.getList(),max);
            }else{
                TopListAdapter adapter=new TopListAdapter(metaBean.getList(),mActivity,max);
                rv.setAdapter(adapter);
            }
        }
    }
}
