/*
 * Builds the US-market header: it inflates a layout, fills it with child controllers for the
 * up/down distribution, the banner and the index strip, and sets up three grids for ETFs, concepts
 * and industries plus a pager of shortcut modules. Data is requested through
 * Market_USControllerListener, and results come back through the hsCommonView callbacks, which
 * push them into the bound views or the child controllers. setMarket("us") is sent before any
 * request. ModulePageAdapter splits the shortcut modules into five-wide pages, and ZTListAdapter
 * draws each module and turns a tap into a feature jump.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.IndustriesConceptsListActivity;
import com.dalterel.ztc.activity.Market_USETFSegmentActivity;
import com.dalterel.ztc.activity.Market_USETFSegmentExampleTableActivity;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.chance.contact.HKCommonView;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.quotation.component.GridComponent;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the item-click handler shared by the concept and industry grids.
 */
public class Market_USController extends BaseController<GgtFundTrendBean.ListBean> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.viewpager_module)
    ViewPager viewpager_module;
    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;

    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.lin_ups_downs)
    LinearLayout lin_ups_downs;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.tv_IPO_center)
    TextView tv_IPO_center;
    @BindView(R.id.etf)
    GridComponent mEtf;
    @BindView(R.id.concepts)
    GridComponent mConcepts;
    @BindView(R.id.industry)
    GridComponent mIndustry;

    /**
     * Required: initView calls it with no null check, so a null listener fails during
     * construction.
     */
    private final Market_USControllerListener listener;
    /**
     * The three child controllers are created in initView, so they stay null until then; the
     * callbacks and getTip check for that.
     */
    private AGTHSFluctuationDistributionController agthsUpsDownsController;
    private AGTHSIndexController agthsIndexController;
    private AGTHSBannerController agthsBannerController;

    /**
     * Callback target for loaded data; the progress, message, end and no-data callbacks do nothing
     * here.
     */
    public HKCommonView hsCommonView = new HKCommonView() {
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
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

        @Override
        public void success(List<IndexBean.DataBean.ListBean> list) {
            if (agthsIndexController != null)
                agthsIndexController.setIndexBeans(list);
        }

        @Override
        public void getUpDownComplete(HomeUpDownBean response) {
            if (agthsUpsDownsController != null)
                agthsUpsDownsController.setResponse(response);
        }

        @Override
        public void getModulesComplete(ModuleBean response) {
            if (response != null && response.getList() != null) {
                List<ModuleBean.ListBean> models = response.getList();
                SparseArray<List<ModuleBean.ListBean>> beanSparseArray = new SparseArray<>();
                // split the modules into pages of five
                final int module = 5;
                // The page count rounds up, so 12 modules give ceil(12 / 5.0) = 3 pages holding
                // 0-4, 5-9 and 10-11; an empty list gives 0 pages and an empty pager.
                double loop = Math.ceil(Double.parseDouble(models.size() + "") / (double) module);
                List<ModuleBean.ListBean> list;
                for (int j = 0; j < loop; j++) {
                    list = new ArrayList<>();
                    for (int i = j * module; i < (j + 1) * module; i++) {
                        // Stops at the end of a short last page, so page 2 in the example gets
                        // only two items.
                        if (i <= models.size() - 1) {
                            list.add(models.get(i));
                        }
                    }
                    beanSparseArray.put(j, list);
                }
                // Every response installs a new adapter, so later module lists replace the old
                // pages entirely.
                viewpager_module.setAdapter(new ModulePageAdapter(beanSparseArray, mActivity));
                circleIndicator_module.setViewPager(viewpager_module);
                // With five or fewer modules there is only one page, so the indicator is hidden;
                // INVISIBLE keeps its space in the layout.
                circleIndicator_module.setVisibility(models.size() <= 5 ? View.INVISIBLE : View.VISIBLE);
            }
        }

        @Override
        public void getNewStockComplete(HomeXGZXBean response) {
            if (response != null) {
                tv_value1.setText(response.getListingNum());
                tv_value2.setText(response.getTodayListNum());
            }
        }

        @Override
        public void getIndustryPlateComplete(SSHYGNBean455 response) {
            if (mIndustry != null && response != null) {
                SSHYGNBean455.IndustryBean Industry = response.getIndustry();
                if (Industry != null) {
                    mIndustry.success(Industry.getAvgChange(), Industry.getChange5min());
                }
            }
        }

        @Override
        public void getConceptPlateComplete(SSHYGNBean455 response) {
            if (mConcepts != null && response != null) {
                SSHYGNBean455.ConceptBean Concept = response.getConcept();
                if (Concept != null) {
                    mConcepts.success(Concept.getAvgChange(), Concept.getChange5min());
                }
            }
        }

        @Override
        public void getETF(String sortField, SSHYGNBean response) {
            if (mEtf != null && response != null && response.getList() != null) {
                List<SSHYGNBean.ListBean> models = response.getList();
                // Only the exact value avgChange fills the average-change page; any other sort
                // field goes to the five-minute page.
                if (sortField.equals(AvgChange)) {
                    mEtf.setAvgChange(models);
                } else {
                    mEtf.setChange5min(models);
                }
            }
        }
    };
    /**
     * These strings are sent as the ETF sort field and are matched again in getETF to pick the
     * page.
     */
    static final String AvgChange = "avgChange", CHANGE5MIN = "change5min";

    /**
     * Request side of the data flow; hsCommonView holds a matching completion callback for each
     * request.
     */
    public interface Market_USControllerListener {
        void setMarket(String market);

        void uSMarketIndex();

        void getUpDown();

        void getModules();

        void getNewStock();

        void getIndustryPlate();

        void getETF(String sortField);
    }

    /**
     * initView runs at the end and uses the bound views and the listener, so both must be ready
     * once super returns.
     */
    public Market_USController(Activity activity, Market_USControllerListener listener) {
        super(activity);
        this.listener = listener;
        initView();
    }

    private void initView() {
        // The market is set before any request below so that they all target it.
        listener.setMarket("us");

        // Each child controller's root view goes into its container in this header.
        agthsUpsDownsController = new AGTHSFluctuationDistributionController(mActivity, null, "us");//涨跌分布
        lin_ups_downs.addView(agthsUpsDownsController.getRootView());

        agthsBannerController=new AGTHSBannerController(mActivity,"us");
        ll_banner.addView(agthsBannerController.getRootView());

        agthsIndexController = new AGTHSIndexController(mActivity, null, "us");
        ll_index.addView(agthsIndexController.getRootView());



        ViewUtil.setTextMediumBold(tv_IPO_center, 1);

        // Each grid gets a title and a handler for its header tap: the ETF list, or the shared
        // industry/concept list with 1 for concepts and 0 for industries.
        mEtf.initData(mActivity.getString(R.string.etf_segment), v -> Market_USETFSegmentActivity.start(mActivity));
        mConcepts.initData(mActivity.getString(R.string.popular_concepts), v -> IndustriesConceptsListActivity.start(mActivity, 1, "us"));
        mIndustry.initData(mActivity.getString(R.string.hot_industry), v -> IndustriesConceptsListActivity.start(mActivity, 0, "us"));
        mConcepts.setOnItemClickListener(this);
        mIndustry.setOnItemClickListener(this);

        listener.uSMarketIndex();
        listener.getUpDown();
        listener.getModules();
        listener.getNewStock();

        // A page is fetched only when it has no data yet, so swiping back to a loaded page sends
        // no new request.
        mEtf.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mEtf.isEmptyOfCurrent()) {
                    getETf();
                }
            }
        });
        mEtf.setOnItemClickListener((adapter, view, position) -> {
            SSHYGNBean.ListBean bean = (SSHYGNBean.ListBean) adapter.getItem(position);
            if (bean != null) {
                Market_USETFSegmentExampleTableActivity.start(mActivity, bean.getBkCode(),"",bean.getName());
            }
        });

        // The first ETF load uses the current page, normally 0, so it asks for avgChange.
        getETf();
        listener.getIndustryPlate();
    }

    /**
     * Page 0 of the ETF grid maps to avgChange and any other page maps to change5min, so the
     * result lands on the page being shown.
     */
    private void getETf() {
        String sortField;
        if (mEtf.getCurrentItem() == 0) {
            sortField = AvgChange;
        } else {
            sortField = CHANGE5MIN;
        }
        listener.getETF(sortField);
    }

    /**
     * All three views open the same new-stock screen with argument 1.
     */
    @OnClick({R.id.tv_xgzx_more, R.id.lin_us_new, R.id.lin_us_new1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xgzx_more:
            case R.id.lin_us_new:
            case R.id.lin_us_new1:
                XGZXActivity_420.start(mActivity, 1);
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_market_us_header;
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean item) {

    }

    /**
     * Repeats the startup requests except setMarket and getModules, so the module pager keeps its
     * current pages on refresh.
     */
    @Override
    public void refreshRequest() {
        if (listener != null) {
            listener.uSMarketIndex();
            listener.getUpDown();
            getETf();
            listener.getNewStock();
            listener.getIndustryPlate();
        }
    }

    /**
     * Both grids hold SSHYGNBean.ListBean items, and this cast depends on that.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SSHYGNBean.ListBean bean = (SSHYGNBean.ListBean) adapter.getItem(position);
        if (bean != null) {
            JumpUtil.stockJump(mActivity, bean.getBkCode(), bean.getName(), bean.getSecuType(), bean.getMarket());
        }
    }

    /**
     * Each page is a RecyclerView laid out as a five-column grid, built from one entry of the page
     * array.
     */
    private static class ModulePageAdapter extends PagerAdapter {
        private final Activity mActivity;
        private SparseArray<List<ModuleBean.ListBean>> beanArrayList;

        ModulePageAdapter(SparseArray<List<ModuleBean.ListBean>> list, Activity mActivity) {
            this.beanArrayList = list;
            this.mActivity = mActivity;
        }

        public void setList(SparseArray<List<ModuleBean.ListBean>> list) {
            this.beanArrayList = list;
        }

        @Override
        public int getCount() {
            // The count is the number of pages, and 0 when no array is set.
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_top, container, false);
            RecyclerView rv = view.findViewById(R.id.rv);
            // Five columns match the five modules per page, so each page fills a single row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5);
            rv.setLayoutManager(gridLayoutManager);
            List<ModuleBean.ListBean> list = beanArrayList.get(position);
            ZTListAdapter gridAdapter = new ZTListAdapter(list, mActivity);
            rv.setAdapter(gridAdapter);
            // The inflated view is added and returned as the page key; isViewFromObject compares
            // by identity against this key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view itself, so removing it clears the page.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

    }


    /**
     * Draws one module cell with its icon and name.
     */
    public static class ZTListAdapter extends BaseQuickAdapter<ModuleBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;

        ZTListAdapter(List<ModuleBean.ListBean> data, Activity mActivity) {
            super(R.layout.item_agt_ls_zt, data);
            this.mActivity = mActivity;
        }

        @Override
        protected void convert(BaseViewHolder helper, ModuleBean.ListBean item) {
            RelativeLayout rl_content = helper.getView(R.id.rl_content);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rl_content.getLayoutParams();
            // Each cell is one fifth of the screen width, so five cells span the row.
            params.width = APPUtil.getScreenWidth(mActivity) / 5;
            rl_content.setLayoutParams(params);
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            iv_icon.setImageAlpha(APPUtil.getImageAlpha());
            GlideFactory.get().loadImage(mActivity, item.getIcon(), iv_icon, false);
            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(item.getName());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The module's value, code, name and type are copied into a feature bean so
                    // the shared feature jump can route the tap.
                    HomeFeaturesBean.ListBean bean = new HomeFeaturesBean.ListBean();
                    bean.setLink_url(item.getValue());                     //功能链接地址
                    bean.setCode(item.getCode());                          //特征代码
                    bean.setName(item.getName());                          //特征说明
                    bean.setType(item.getType());
                    DataJumpHelper.FeaturesJump(mContext, null, bean);

                }
            });
        }
    }

    /**
     * Forwards to the banner controller; it does nothing before initView has created it.
     */
    public void getTip() {
        if (agthsBannerController != null) {
            agthsBannerController.getTip();
        }
    }
}
