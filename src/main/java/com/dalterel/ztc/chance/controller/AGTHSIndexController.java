/*
 * Shows a market's indices three to a page in a swipeable ViewPager with a dot indicator. Each
 * tile shows a name, price, change amount and percent, and opens the quote screen when tapped. The
 * constructor and setIndexBeans both run initView. initView first calls getDa to reconcile the
 * list with the per-market cache: it fills a missing list from the cache or writes a changed list
 * back. It then splits the list into pages and hands them to the inner IndexPageAdapter. A fresh
 * list can go through replace before setIndexBeans, so each item carries an up/down flag that
 * makes its tile flash briefly.
 */
package com.dalterel.ztc.chance.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class AGTHSIndexController extends BaseController<List<IndexBean.DataBean.ListBean>> {

    @BindView(R.id.viewpager_index)
    ViewPager viewpager_index;//指数
    @BindView(R.id.circleIndicator_index)
    CircleIndicator circleIndicator_index;//指数指示器
    @BindView(R.id.ll_index)
    LinearLayout ll_index;//指数viewpager的父布局
    @BindView(R.id.iv_load)
    View iv_load;
    private IndexPageAdapter indexPageAdapter;//指数
    /**
     * Current index list. It may be null until data arrives, and getDa may fill it from the cache.
     */
    private List<IndexBean.DataBean.ListBean> indexBeans;
    /**
     * Market code that chooses the cache key: "a", "hk", "us", "7", "8" or "9". Any other value
     * reads and writes no cache.
     */
    private String market;

    public AGTHSIndexController(Activity mActivity, List<IndexBean.DataBean.ListBean> indexBeans, String market) {
        super(mActivity);
        // The finally block clears the layout-inflater aspect's caller context even when initView
        // throws.
        try {
            this.indexBeans = indexBeans;
            this.market = market;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    public void setIndexBeans(List<IndexBean.DataBean.ListBean> indexBeans) {
        // Hides the loading view and rebuilds every page from the new list. Pass the list through
        // replace first if tiles should flash.
        iv_load.setVisibility(View.GONE);
        this.indexBeans = indexBeans;
        initView();
    }

    /**
     * Compares each new item with the current item that has the same SecuCode and sets updown from
     * the change_l values: "1" when it rose, "2" when it fell, "0" when equal. For example, old
     * 1.20 and new 1.50 gives "1". New items with no match keep whatever updown they had. The list
     * is changed in place and returned, not stored. If either list is null, the new list comes
     * back unchanged.
     */
    public List<IndexBean.DataBean.ListBean> replace(List<IndexBean.DataBean.ListBean> indexBeans1) {
        if (indexBeans1 != null && indexBeans != null) {
            for (int i = 0; i < indexBeans1.size(); i++) {
                for (int j = 0; j < indexBeans.size(); j++) {
                    if (indexBeans1.get(i).getSecuCode().equals(indexBeans.get(j).getSecuCode())) {
                        float new_ss = APPUtil.getFloatValue(indexBeans1.get(i).getChange_l());
                        float old_ss = APPUtil.getFloatValue(indexBeans.get(j).getChange_l());
                        if (old_ss < new_ss) {
                            indexBeans1.get(i).setUpdown("1");
                        } else if (old_ss > new_ss) {
                            indexBeans1.get(i).setUpdown("2");
                        } else {
                            indexBeans1.get(i).setUpdown("0");
                        }
                    }
                }
            }
        }
        return indexBeans1;
    }

    /**
     * Runs after getDa, so a list that was null on entry may already have been filled from the
     * cache here.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        if (getDa()) {
            return;
        }
        if (indexBeans != null) {
            ll_index.setVisibility(View.VISIBLE);
            SparseArray<List<IndexBean.DataBean.ListBean>> list_index = new SparseArray<List<IndexBean.DataBean.ListBean>>();
            // The page count is the list size divided by three, rounded up. For example, 7 indices
            // give ceil(7/3) = 3 pages holding items 0-2, 3-5 and 6. The "a" branch divides as
            // float and the others as double, which gives the same page count.
            double list2 = "a".equals(market) ? Math.ceil(indexBeans.size() / 3f) : Math.ceil(Double.parseDouble("" + indexBeans.size()) / 3);
            for (int i = 0; i < list2; i++) {
                List<IndexBean.DataBean.ListBean> listName = new ArrayList<IndexBean.DataBean.ListBean>();
                for (int k = i * 3; k < 3 * (i + 1); k++) {
                    // Keeps the last page short when the size is not a multiple of three. With 7
                    // items, k runs 6..8 on page 2 and only index 6 exists.
                    if (k <= indexBeans.size() - 1)
                        listName.add(indexBeans.get(k));
                }
                list_index.put(i, listName);
            }
            // The adapter is built only once. Later calls swap its page map and notify it. Because
            // it was built with type 1, every page is re-instantiated with the new data.
            if (indexPageAdapter == null) {
                indexPageAdapter = new IndexPageAdapter(list_index, mActivity, 1);
                viewpager_index.setAdapter(indexPageAdapter);
            } else {
                indexPageAdapter.setList(list_index);
                indexPageAdapter.notifyDataSetChanged();
            }
            //设置指数viewpager的指示器,一定要在viewpager设置adapter之后，切记
            circleIndicator_index.setViewPager(viewpager_index);
        }
        // Three or fewer indices fit on one page, so the dots are hidden. An empty list also hides
        // them.
        if (indexBeans != null) {
            circleIndicator_index.setVisibility(indexBeans.size() < 4 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 判断数据刷新还是显示缓存数据
     */
    private boolean getDa() {
        // Reads the cached list stored for this market. If no list was given, a non-empty cache
        // becomes the list, so cached indices show before fresh data arrives. If a list was given
        // and Utils.compareListBeans reports it differs from the cache, the non-empty list is
        // saved under the same key.
        List<IndexBean.DataBean.ListBean> stockBeans = null;
        switch (market) {
            case "a":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX, IndexBean.DataBean.ListBean.class);
                break;
            case "hk":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX1, IndexBean.DataBean.ListBean.class);
                break;
            case "us":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX2, IndexBean.DataBean.ListBean.class);
                break;
            case "7":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX3, IndexBean.DataBean.ListBean.class);
                break;
            case "8":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX4, IndexBean.DataBean.ListBean.class);
                break;
            case "9":
                stockBeans = CacheTool.getList(mActivity, Constant.MARKET_INDEX5, IndexBean.DataBean.ListBean.class);
                break;
        }
        if (indexBeans == null) {
            if (stockBeans != null && stockBeans.size() > 0) {
                iv_load.setVisibility(View.GONE);
                indexBeans = new ArrayList<>();
                indexBeans.addAll(stockBeans);
            } else {
                iv_load.setVisibility(View.GONE);
            }
        } else {
            // When the list matches the cache exactly, nothing is written. This avoids a save on
            // every refresh with unchanged prices.
            if (!Utils.compareListBeans(indexBeans, stockBeans, IndexBean.DataBean.ListBean.class)) {
                if (indexBeans != null && indexBeans.size() > 0) {
                    switch (market) {
                        case "a":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX, indexBeans);
                            break;
                        case "hk":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX1, indexBeans);
                            break;
                        case "us":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX2, indexBeans);
                            break;
                        case "7":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX3, indexBeans);
                            break;
                        case "8":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX4, indexBeans);
                            break;
                        case "9":
                            CacheTool.saveList(mActivity, Constant.MARKET_INDEX5, indexBeans);
                            break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected int initViewResId(Context context) {
        // Layout inflated by BaseController for this controller. The ButterKnife fields above are
        // looked up in it.
        return R.layout.agths_index_controller;
    }

    /**
     * 指数以及涨跌
     */
    private class IndexPageAdapter extends PagerAdapter {//轮播图适配器
        private Activity mActivity;
        /**
         * Page views are kept by position and reused by instantiateItem. A view removed in
         * destroyItem stays here and is filled again later.
         */
        private List<View> views;
        private SparseArray<List<IndexBean.DataBean.ListBean>> beanArrayList;
        /**
         * Any value other than 0 makes getItemPosition return POSITION_NONE, so
         * notifyDataSetChanged rebuilds all pages. The controller passes 1.
         */
        private int mType = 0;

        IndexPageAdapter(Activity mActivity, int mType) {
            // This constructor leaves beanArrayList null, so getCount is 0 until setList is
            // called.
            this.mActivity = mActivity;
            this.mType = mType;
            views = new ArrayList<View>();
        }

        IndexPageAdapter(SparseArray<List<IndexBean.DataBean.ListBean>> beanArrayList, Activity mActivity, int mType) {
            this.beanArrayList = beanArrayList;
            this.mActivity = mActivity;
            this.mType = mType;
            views = new ArrayList<View>();
        }

        public void setList(SparseArray<List<IndexBean.DataBean.ListBean>> beanArrayList) {
            // Does not notify the ViewPager. The caller must call notifyDataSetChanged afterwards,
            // as initView does.
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page layout has three fixed tile slots. Bean i fills slot i+1 and makes it
            // visible, so a two-item page fills slots 1 and 2 only.
            List<IndexBean.DataBean.ListBean> beans = beanArrayList.get(position);
            View view;
            // Reuses the stored view for this position when one exists. Otherwise it inflates a
            // new view and appends it to views.
            if (views.size() > position) {
                view = views.get(position);
            } else {
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_viewpager_agt_header_index, container, false);
                views.add(view);
            }
            // A reused page first hides its slots as a newly inflated one has them (invisible,
            // keeping each tile's width), so slots beyond this page's beans show nothing old.
            view.findViewById(R.id.ll_content1).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.ll_content2).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.ll_content3).setVisibility(View.INVISIBLE);
            for (int i = 0; i < beans.size(); i++) {
                IndexBean.DataBean.ListBean bean = beans.get(i);
                if (i == 0) {
                    view.findViewById(R.id.ll_content1).setVisibility(View.VISIBLE);
                    setViewData(view.findViewById(R.id.ll_content1), view.findViewById(R.id.tv_index_name1)
                            , view.findViewById(R.id.tv_index_value1), view.findViewById(R.id.tv_index_grain11)
                            , view.findViewById(R.id.tv_index_grain21), view.findViewById(R.id.lineChart1), bean);
                } else if (i == 1) {
                    view.findViewById(R.id.ll_content2).setVisibility(View.VISIBLE);
                    setViewData(view.findViewById(R.id.ll_content2), view.findViewById(R.id.tv_index_name2)
                            , view.findViewById(R.id.tv_index_value2), view.findViewById(R.id.tv_index_grain12)
                            , view.findViewById(R.id.tv_index_grain22), view.findViewById(R.id.lineChart2), bean);
                } else if (i == 2) {
                    view.findViewById(R.id.ll_content3).setVisibility(View.VISIBLE);
                    setViewData(view.findViewById(R.id.ll_content3), view.findViewById(R.id.tv_index_name3)
                            , view.findViewById(R.id.tv_index_value3), view.findViewById(R.id.tv_index_grain13)
                            , view.findViewById(R.id.tv_index_grain23), view.findViewById(R.id.lineChart3), bean);
                }
            }
            container.addView(view);
            return view;
        }

        /**
         * Fills one tile and colours the texts through RiseFallTextUtil. It applies the resting
         * background with setBa. For updown "1" or "2", it then overrides that background with a
         * tinted flash and restores the resting one after 1000 ms.
         */
        @SuppressLint("SetTextI18n")
        private void setViewData(LinearLayout ll_content, TextView tv_index_name, TextView tv_index_value, TextView tv_index_price, TextView tv_index_percent
                , GGTChart lineChart1, final IndexBean.DataBean.ListBean listBean) {
            ViewUtil.setTextMediumBold(tv_index_name, 1.0f);
            tv_index_name.setText(listBean.getSecuAbbr());
            tv_index_value.setText(listBean.getPrice());
            tv_index_price.setText(listBean.getChange_l());
            tv_index_percent.setText(listBean.getChange());
            RiseFallTextUtil.setChangeL(tv_index_price, listBean.getChange(), tv_index_value, tv_index_percent);
            float v = 0;
            // A change value that cannot be parsed leaves v at 0 and is only logged.
            try {
                v = APPUtil.getFloatValue(listBean.getChange());
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            setBa(ll_content, listBean);
            int red, green;
            Drawable red7, green7;
            // The QuotationColor flag swaps which theme colour and drawable count as rising or
            // falling.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                red = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
                green = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);

                red7 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
                green7 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
            } else {
                red = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
                green = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);

                red7 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
                green7 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
            }
            if (v > 0 || v < 0) {
            } else {
                int TextColor = (Integer) SkinResources.getInstance().getBackground(R.color.c_868686);
                Drawable TextColor7 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_ffffff);
            }
            // updown is set by replace. Items that never went through replace have none, and items
            // marked "0" get no flash.
            if (!TextUtils.isEmpty(listBean.getUpdown())) {
                if ("1".equals(listBean.getUpdown())) {
                    // The two tinted backgrounds trade places between rise and fall when
                    // QuotationColor is set, matching the swapped colour scheme.
                    if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                        Drawable drawable_ss = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r4);
                        ll_content.setBackground(drawable_ss);
                    } else {
                        Drawable drawable_ss = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r4);
                        ll_content.setBackground(drawable_ss);
                    }
                    // The Handler posts to the calling thread's looper. One second later the tile
                    // returns to the background chosen by setBa.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ll_content != null) {
                                setBa(ll_content, listBean);
                            }
                        }
                    }, 1000);
                } else if ("2".equals(listBean.getUpdown())) {
                    if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                        Drawable drawable_ss = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0d03c16c_r4);
                        ll_content.setBackground(drawable_ss);
                    } else {
                        Drawable drawable_ss = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0ff53232_r4);
                        ll_content.setBackground(drawable_ss);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ll_content != null) {
                                setBa(ll_content, listBean);
                            }
                        }
                    }, 1000);
                }
            }
            // Opens the quote screen only when code, type and market are all non-empty and jumpHq
            // is 0. Otherwise it shows the no_index_market toast.
            ll_content.setOnClickListener(v1 -> {
                String code = listBean.getSecuCode();
                String type = listBean.getSecuType();
                String market = listBean.getMarket();
                int jumpHq = listBean.getJumpHq();
                if (!JumpUtil.isEmpty(code, type, market) && jumpHq == 0) {
                    JumpUtil.stockJump(mActivity, code, listBean.getSecuAbbr(), type, market);
                } else {
                    ToastUtils.showToast(mActivity, R.string.no_index_market);
                }
            });
        }

        /**
         * Passes three background drawables and the change value to ColorUtil, which applies the
         * background to the tile. Both QuotationColor branches load the same drawable resource.
         */
        private void setBa(LinearLayout ll_content, IndexBean.DataBean.ListBean listBean) {
            Drawable drawable, drawable_own, herald;
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4);
                drawable_own = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4);
            } else {
                drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4);
                drawable_own = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4);
            }
            herald = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f6f8f9_r4);
            ColorUtil.with(mActivity).loadBackGround(drawable, drawable_own, herald, listBean.getChange(), ll_content);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view. It stays in views and is reused when this position is
            // instantiated again.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Type 0 keeps the default position result.
            if (mType == 0) {//是否刷新
                return super.getItemPosition(object);
            } else {
                return POSITION_NONE;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }
    }
}
