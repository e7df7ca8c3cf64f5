/*
 * Builds the Hong Kong market header: it inflates a layout, embeds three child controllers
 * (up/down statistics, banner, index) in placeholder layouts, and fills a horizontal new-stock
 * card list, four indicator texts and a paged function grid of five items per page. Nothing is
 * fetched here; every request goes out through Market_HKControllerListener, and results come back
 * through the public hsCommonView callback, which passes each one to the matching child controller
 * or view. The constructor runs initView() once, and it requests data before creating the child
 * controllers. Two flags record whether the indicator texts and the cards have loaded, so
 * refreshRequest() can skip them afterwards.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.view.HKControllerView;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 市场-港股
 */
public class Market_HKController extends BaseController<GgtFundTrendBean.ListBean> {
    /**
     * Static join point descriptions built once by preClinit() in the static initializer, one for
     * each child controller constructor; initView pairs each with a runtime JoinPoint that carries
     * the same arguments as the real call.
     */
    private static JoinPoint.StaticPart joinPointUpDown;
    private static JoinPoint.StaticPart joinPointBanner;
    private static JoinPoint.StaticPart joinPointIndex;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    @BindView(R.id.lin_ups_downs)
    LinearLayout lin_ups_downs;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.xgCenterRv)
    RecyclerView xgCenterRv;
    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;
    @BindView(R.id.viewpager_module)
    ViewPager viewpager_module;
    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_value3)
    TextView tv_value3;
    @BindView(R.id.tv_value4)
    TextView tv_value4;
    @BindView(R.id.tv_IPO_center)
    TextView tv_IPO_center;
    /**
     * Child controllers are created in initView and stay null until then, which is why every
     * hsCommonView callback checks them before use.
     */
    private AGTHSMarketAnalysisController agthsUpsDownsController; //涨跌统计
    private AGTHSBannerController agthsBannerController; //banner
    private AGTHSIndexController agthsIndexController; //指数
    private XGCenterAdapter mXgCenterAdapter; //新股中心
    /**
     * Set only to true, in getNewStockCardComplete when a non-null bean arrives; once set,
     * refreshRequest stops asking for the cards.
     */
    private boolean isLoadXgCenter = false;
    /**
     * Set only to true, in getNewStockComplete when a non-null list arrives, even an empty one;
     * once set, refreshRequest stops asking for the indicator values.
     */
    private boolean isLoadXg = false;
    private final FragmentManager fragmentManager;
    private final Market_HKControllerListener listener;

    public Market_HKController(Activity activity, FragmentManager fragmentManager, Market_HKControllerListener listener) {
        super(activity);
        // The try/finally makes clearCallerContext run even if initView throws, so the caller
        // context captured before each child constructor is always cleared when construction ends.
        try {
            this.fragmentManager = fragmentManager;
            this.listener = listener;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    private void initView() {
        // The market is passed to the listener before getData() runs, so it is set before any
        // request is issued from here.
        if (listener != null) {
            listener.setMarket("hk");
        }
        // Requests go out before the child controllers exist, so a result delivered while a child
        // field is still null is dropped by the null check in hsCommonView.
        getData();
        /**
         * 涨跌统计
         */
        JoinPoint upDownPoint = Factory.makeJP(joinPointUpDown, this, null, new Object[]{mActivity, fragmentManager, null, "hk"});
        // captureCaller is called immediately before each child constructor, with a join point
        // built from the same arguments as that constructor call.
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(upDownPoint);
        agthsUpsDownsController = new AGTHSMarketAnalysisController(mActivity, fragmentManager, null, "hk");
        lin_ups_downs.addView(agthsUpsDownsController.getRootView());
        /**
         * banner
         */
        JoinPoint bannerPoint = Factory.makeJP(joinPointBanner, this, null, mActivity, "hk");
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(bannerPoint);
        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_banner.addView(agthsBannerController.getRootView());
        /**
         * 指数
         */
        JoinPoint indexPoint = Factory.makeJP(joinPointIndex, this, null, new Object[]{mActivity, null, "hk"});
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(indexPoint);
        agthsIndexController = new AGTHSIndexController(mActivity, null, "hk");
        ll_index.addView(agthsIndexController.getRootView());
        /**
         * 新股中心
         */
        xgCenterRv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mXgCenterAdapter = new XGCenterAdapter();
        xgCenterRv.setAdapter(mXgCenterAdapter);
        mXgCenterAdapter.setOnItemClickListener((adapter, view, position) -> {
            XgCenterBean.ListBean bean = mXgCenterAdapter.getItem(position);
            if (bean != null) {
                String type = bean.getType();
                // Types "2" and "3" open the stock quote page for the security; any other type,
                // including null, opens the new-stock information page keyed by secucode.
                if ("2".equalsIgnoreCase(type) || "3".equalsIgnoreCase(type)) {
                    String market = "hk";
                    JumpUtil.stockJump(mActivity, bean.getSecuCode(),
                            bean.getSecuAbbr(), "mainsecu", market);
                } else {
                    Intent intent = new Intent(mActivity, XGInformationActivity.class);
                    intent.putExtra("secucode", bean.getSecuCode());
                    mActivity.startActivity(intent);
                }
            }
        });
        xgCenterRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Worked example with three cards: position 0 gets 15dp left and 5dp right,
                // position 1 gets 5dp right, and position 2 (size - 1) gets 15dp right. With a
                // single card, both edges are 15dp.
                int position = parent.getChildAdapterPosition(view);

                if (position == 0) {
                    outRect.left = APPUtil.dip2px(mActivity, 15);
                }
                outRect.right = APPUtil.dip2px(mActivity, 5);

                if (position == (mXgCenterAdapter.getData().size() - 1)) {
                    outRect.right = APPUtil.dip2px(mActivity, 15);
                }

            }
        });
        //字体
        ViewUtil.setTextMediumBold(tv_IPO_center, 1);
        //功能宫格
        if (listener != null) {
            // The function grid is requested here once; refreshRequest asks for it again only
            // while the pager is still empty.
            listener.getModules();
        }
    }

    @Override
    public void refreshRequest() {
        //刷新数据的请求
        if (listener != null) {
            listener.indexMarket();
            // The indicator texts and the cards are requested again only until they have loaded
            // once, while the index quote is refreshed on every call.
            if (!isLoadXg) {
                listener.getNewStock();
            }
            if (!isLoadXgCenter) {
                listener.getNewStockCard();
            }
            // An adapter with zero pages counts as not loaded, so the modules are requested again
            // until getModulesComplete installs a non-empty one.
            PagerAdapter pagerAdapter = viewpager_module.getAdapter();
            if (pagerAdapter == null || pagerAdapter.getCount() == 0) {
                listener.getModules();
            }
        }
    }

    /**
     * Initial load: index, up/down statistics, new-stock indicators and cards. Modules are
     * requested separately at the end of initView.
     */
    private void getData() {
        if (listener != null) {
            listener.indexMarket();
            listener.getUpDown();
            listener.getNewStock();
            listener.getNewStockCard();
        }
    }

    @OnClick({R.id.ll_xgzx_0, R.id.ll_xgzx_1, R.id.ll_xgzx, R.id.ll_xgzx_2, R.id.ll_xgzx_3})
    public void onClick(View v) {
        // Each block opens the new-stock screen on a given tab: ll_xgzx_0 opens tab 0, ll_xgzx_1
        // tab 1, ll_xgzx_2 tab 3 and ll_xgzx_3 tab 2. ll_xgzx uses the overload without a tab
        // index.
        switch (v.getId()) {
            case R.id.ll_xgzx_0:
                XGZXActivity_420.start(mActivity, 0, 0);
                break;
            case R.id.ll_xgzx_1:
                XGZXActivity_420.start(mActivity, 0, 1);
                break;
            case R.id.ll_xgzx_2:
                XGZXActivity_420.start(mActivity, 0, 3);
                break;
            case R.id.ll_xgzx_3:
                XGZXActivity_420.start(mActivity, 0, 2);
                break;
            case R.id.ll_xgzx:
                XGZXActivity_420.start(mActivity, 0);
                break;
        }
    }

    /**
     * The listBean argument is ignored. Unlike getData, this re-requests modules and does not
     * re-request the new-stock cards.
     */
    @Override
    public void refreshData(GgtFundTrendBean.ListBean listBean) {
        //刷新数据的请求
        if (listener != null) {
            listener.indexMarket();
            listener.getUpDown();
            listener.getModules();
            listener.getNewStock();
        }
    }

    /**
     * 刷新banner提示
     */
    public void getTip() {
        // Delegates to the banner controller; it does nothing if called before initView has
        // created it.
        if (agthsBannerController != null) {
            agthsBannerController.getTip();
        }
    }

    /**
     * 行情颜色变化后刷新新股中心列表
     */
    public void quotationColorChangeNotify() {
        // Only the new-stock card list is repainted; its type "3" item colors come from ColorUtil.
        RecyclerViewUtil.notifyPage(xgCenterRv);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_market_hk_header;
    }

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("Market_HKController.java", Market_HKController.class);
        joinPointUpDown = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.AGTHSMarketAnalysisController", "android.app.Activity:androidx.fragment.app.FragmentManager:com.dalterel.ztc.bean.HomeUpDownBean:java.lang.String", "activity:fragmentManager:response:market", ""), 129);
        joinPointBanner = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.AGTHSBannerController", "android.app.Activity:java.lang.String", "activity:market", ""), 132);
        joinPointIndex = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig("1", "com.dalterel.ztc.chance.controller.AGTHSIndexController", "android.app.Activity:java.util.List:java.lang.String", "activity:indexBeans:market", ""), 135);
    }

    /**
     * Receives every result the listener produces and routes it into this controller; the
     * progress, message, no-data and more-end callbacks are left empty, so those signals are
     * ignored.
     */
    public HKControllerView<List<IndexBean.DataBean.ListBean>> hsCommonView = new HKControllerView<List<IndexBean.DataBean.ListBean>>() {
        @Override
        public void success(List<IndexBean.DataBean.ListBean> list) {
            if (agthsIndexController != null) {
                agthsIndexController.setIndexBeans(list);
            }
        }

        @Override
        public void getUpDownComplete(HomeUpDownBean response) {
            if (agthsUpsDownsController != null) {
                agthsUpsDownsController.setResponse(response);
            }
        }

        @Override
        public void getModulesComplete(ModuleBean bean) {
            // A null bean or null list leaves the current pager and indicator untouched.
            if (bean != null && bean.getList() != null) {
                List<ModuleBean.ListBean> list = bean.getList();
                SparseArray<List<ModuleBean.ListBean>> sparseArray = new SparseArray<>();
                // The list is cut into pages of five, keyed 0..n-1. For example, 12 modules give
                // ceil(12/5) = 3 pages holding items 0-4, 5-9 and 10-11; the j <= size - 1 check
                // stops the last page short. An empty list produces zero pages.
                for (int i = 0; i < Math.ceil(Double.parseDouble(list.size() + "") / 5); i++) {
                    List<ModuleBean.ListBean> arrayList = new ArrayList<>();
                    for (int j = i * 5; j < (i + 1) * 5; j++) {
                        if (j <= list.size() - 1) {
                            arrayList.add(list.get(j));
                        }
                    }
                    sparseArray.put(i, arrayList);
                }
                // A new adapter is created for every result instead of updating the old one, so
                // the pages are always rebuilt from the new data.
                viewpager_module.setAdapter(new ModulePageAdapter(sparseArray, mActivity));
                circleIndicator_module.setViewPager(viewpager_module);
                // INVISIBLE rather than GONE keeps the indicator's space, and the dots are shown
                // only when there is more than one page (more than five modules).
                circleIndicator_module.setVisibility(list.size() <= 5 ? View.INVISIBLE : View.VISIBLE);
            }
        }

        @Override
        public void getNewStockComplete(List<IndicatorBean.ListBean> list) {
            if (list != null) {
                isLoadXg = true;
                // Only the first four entries are shown, each as "name value"; extra entries are
                // ignored, and with fewer than four the remaining texts keep their previous
                // content.
                for (int i = 0; i < list.size(); i++) {
                    IndicatorBean.ListBean listBean = list.get(i);
                    String value = String.format("%s %s", listBean.getName(), listBean.getValue());
                    switch (i) {
                        case 0:
                            tv_value1.setText(value);
                            break;
                        case 1:
                            tv_value2.setText(value);
                            break;
                        case 2:
                            tv_value3.setText(value);
                            break;
                        case 3:
                            tv_value4.setText(value);
                            break;
                    }
                }
            }
        }

        @Override
        public void getNewStockCardComplete(XgCenterBean bean) {
            // A null bean leaves the list and the load flag unchanged, so refreshRequest will ask
            // for the cards again.
            if (bean != null) {
                isLoadXgCenter = true;
                //新股中心
                mXgCenterAdapter.replaceData(bean.getList());
                // The empty view is set only when the list comes back empty.
                if (bean.getList().isEmpty()) {
                    String message = mActivity.getString(R.string.noData_hk_NewStockCard);
                    EmptyView emptyView = new EmptyView(mActivity).setText(message).setImage(R.mipmap.ic_nodata_newshares);
                    mXgCenterAdapter.setEmptyView(emptyView);
                }
            }
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String s) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

    };

    /**
     * 新股中心适配器
     */
    static class XGCenterAdapter extends BaseQuickAdapter<XgCenterBean.ListBean, BaseViewHolder> {

        public XGCenterAdapter() {
            super(R.layout.item_hk_xgcenter);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, XgCenterBean.ListBean item) {
            helper.setText(R.id.tv_seCuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_RemainingDays, item.getValue());
            helper.setText(R.id.tv_date, item.getDate());
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_seCuAbbr));
            String type = item.getType();
            if ("1".equals(type)) {
                helper.setTextColor(R.id.tv_RemainingDays, SkinResources.getColor_(R.color.CL7));
            } else if ("2".equals(type)) {
                helper.setTextColor(R.id.tv_RemainingDays, SkinResources.getColor_(R.color.T_31));
            } else if ("3".equals(type)) {
                String change = item.getChange();
                helper.setTextColor(R.id.tv_RemainingDays, ColorUtil.getColor(mContext, change));
            } else {
                helper.setTextColor(R.id.tv_RemainingDays, SkinResources.getColor_(R.color.T2));
            }
        }
    }

    /**
     * 功能宫格适配器
     */
    public static class ZTListAdapter extends BaseQuickAdapter<ModuleBean.ListBean, BaseViewHolder> {

        protected Activity mActivity;

        /**
         * Package-private constructor, so ModulePageAdapter creates one adapter for each page.
         */
        ZTListAdapter(List<ModuleBean.ListBean> data, Activity activity) {
            super(R.layout.item_agt_ls_zt, data);
            this.mActivity = activity;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ModuleBean.ListBean item) {
            RelativeLayout rl_content = (RelativeLayout) helper.getView(R.id.rl_content);
            // The cast to RecyclerView.LayoutParams works only while rl_content is the item's root
            // view inside the RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rl_content.getLayoutParams();
            // Each cell gets one fifth of the screen width, matching the five-column grid. On a
            // 1080px screen, a cell is 216px.
            params.width = APPUtil.getScreenWidth(mActivity) / 5;
            rl_content.setLayoutParams(params);
            ImageView imageView = helper.getView(R.id.iv_icon);
            imageView.setImageAlpha(APPUtil.getImageAlpha());
            GlideFactory.get().loadImage(mActivity, item.getIcon(), imageView, false);
            TextView textView = helper.getView(R.id.tv_title);
            textView.setText(item.getName());
            // The module is copied into a HomeFeaturesBean, with its value used as the link URL,
            // so the shared DataJumpHelper.FeaturesJump routing handles the click.
            helper.itemView.setOnClickListener(v -> {
                HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                listBean.setLink_url(item.getValue());
                listBean.setCode(item.getCode());
                listBean.setName(item.getName());
                listBean.setType(item.getType());
                DataJumpHelper.FeaturesJump(mContext, null, listBean);
            });
        }
    }

    /**
     * Pager for the function grid: each page is a five-column RecyclerView showing the list stored
     * under that page index.
     */
    private static class ModulePageAdapter extends PagerAdapter {
        private SparseArray<List<ModuleBean.ListBean>> beanArrayList;
        private final Activity mActivity;

        ModulePageAdapter(SparseArray<List<ModuleBean.ListBean>> beanArrayList, Activity activity) {
            this.beanArrayList = beanArrayList;
            mActivity = activity;
        }

        /**
         * Replaces the pages without notifying the ViewPager. getModulesComplete sets a new
         * adapter instead of calling this.
         */
        public void setList(SparseArray<List<ModuleBean.ListBean>> beanArrayList) {
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            // A null array reports zero pages.
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_top, container, false);
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(mActivity, 5));
            // The SparseArray key is the page index, matching the 0..n-1 keys written in
            // getModulesComplete.
            List<ModuleBean.ListBean> dataBeans = beanArrayList.get(position);
            rv.setAdapter(new ZTListAdapter(dataBeans, mActivity));
            // The inflated page view itself is returned as the key object, which is why
            // isViewFromObject compares by identity and destroyItem casts the key back to a View.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object Object) {
            return view == Object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Keeps the PagerAdapter default behavior.
            return super.getItemPosition(object);
        }
    }

    /**
     * Every method returns void; the controller only displays what arrives later through
     * hsCommonView.
     */
    public interface Market_HKControllerListener {
        void setMarket(String market);

        void indexMarket();

        void getUpDown();

        void getModules();

        void getNewStock();

        void getNewStockCard();
    }
}
