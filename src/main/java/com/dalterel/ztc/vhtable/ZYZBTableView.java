/*
 * Builds a financial table widget: a header row of year labels and a sectioned RecyclerView with
 * one section per bean, plus an optional footer tip section. Callers chain initBottomTip, then
 * setData, then show. initBottomTip picks the footer and may widen the columns. show pre-measures
 * the title and row heights with StaticLayout, rebuilds the year header, then drops the sections of
 * the last show and creates a ZYZBSection for each bean, keyed by "key：" plus the bean name, and
 * the footer after them. Each section receives those heights so its rows can line up. The nested
 * ZYZBAdapter records every horizontal scroller in the rows and shares one scroll offset, so all
 * columns scroll together.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.common.optionalsub.ScrollChangeListener;
import com.dalterel.ztc.divideitem.DividerCateD8Decoration;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ICustomHorSVLinkage;
import com.dalterel.ztc.inter.ILayoutFinish;
import com.dalterel.ztc.proxy.CustomHorSVLinkageProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZYZBTableView extends LinearLayout {
    static final String TAG = "ZYZBTableView";

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////
    private final RadioGroup rlGroup;
    private final LinearLayout mYearContainer;
    private final RecyclerView mRecyclerView;
    /**
     * Created after the item decoration below, but that decoration only reads it during layout,
     * which comes after the constructor has finished.
     */
    private final ZYZBAdapter mAdapter;
    private int footerLayoutId;

    ///////////////////////////////////////////////////////////////////////////
    // data
    ///////////////////////////////////////////////////////////////////////////
    private final List<MainBusinCompostitionBean.ListBean> mBeanList = new ArrayList<>();
    private final List<String> mYearList = new ArrayList<>();
    /**
     * Column width in pixels, used by both the year header cells and every section created later.
     * It starts at the c85 dimension and becomes 100dp for "us" only if initBottomTip runs before
     * show.
     */
    private int itemWidth;
    private boolean isTongBiChecked = false;

    /**
     * Both maps are keyed like the sections and are rebuilt from scratch by resetMeasure on every
     * show. The row map is indexed by each data row's position within its bean.
     */
    private final HashMap<String, Integer> mHeadRowHeights = new HashMap<>();
    private final HashMap<String, SparseIntArray> mRowHeights = new HashMap<>();


    public ZYZBTableView(Context context) {
        this(context, null);
    }

    public ZYZBTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZYZBTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_vhtable_zyzb, this);

        rlGroup = findViewById(R.id.rl_group);
        CustomHorSV sv = findViewById(R.id.mPinnedHScrollView);
        mYearContainer = findViewById(R.id.ll_yearContainer);
        mRecyclerView = findViewById(R.id.recyclerView);

        mRecyclerView.setNestedScrollingEnabled(true);

        // 初始化itemWidth
        itemWidth = getResources().getDimensionPixelSize(R.dimen.c85);

        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        int dp15 = APPUtil.dip2px(context, 15);
        // Adds a 15dp gap under the last content item of each section. Any exception, such as a
        // view with no adapter position, is printed and leaves the offset unchanged.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int link = mRecyclerView.getChildAdapterPosition(view);
                try {
                    CompatSection sectionForPosition = mAdapter.getSectionForPosition(link);
                    if (mAdapter.getSectionPosition(link) == sectionForPosition.getContentItemsTotal() - 1) {
                        outRect.bottom = dp15;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mAdapter = new ZYZBAdapter();
        mRecyclerView.setAdapter(mAdapter);
        RecyclerViewUtil.closeAnimator(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerCateD8Decoration().bindAdapter(mAdapter));
        // The proxy is not kept in a field here; it is built only to link the RecyclerView, the
        // pinned scroller and the adapter.
        new CustomHorSVLinkageProxy(mRecyclerView, sv, mAdapter);
    }

    /**
     * Chooses the footer layout from the market type and hmCircleType. For example, "hk" with "2"
     * selects the lrb hk tip, and "sz" selects the zyzb tip whatever hmCircleType is. A
     * combination not matched, such as "hk" with "5", leaves footerLayoutId unchanged, so with the
     * initial 0 no footer is added.
     */
    public ZYZBTableView initBottomTip(String hmCircleType, String type) {

        switch (type) {
            case "hk":
                switch (hmCircleType) {
                    case "0":
                        footerLayoutId = R.layout.layout_finance_zyzb_hk_tip;
                        break;
                    case "1":
                    case "2":
                    case "3":
                        footerLayoutId = R.layout.layout_finance_lrb_hk_tip;
                        break;
                }
                break;
            case "us":
                switch (hmCircleType) {
                    case "1":
                    case "2":
                    case "3":
                        break;
                }
                itemWidth = APPUtil.dip2px(getContext(), 100);
                footerLayoutId = R.layout.layout_finance_us_tip;
                break;
            case "a":
            case "sh":
            case "sz":
                footerLayoutId = R.layout.layout_finance_zyzb_tip;
                break;
        }
        return this;
    }

    /**
     * Copies both lists into the view's own lists and stores the flag. Nothing is redrawn until
     * show is called.
     */
    public ZYZBTableView setData(List<String> yearList, List<MainBusinCompostitionBean.ListBean> beans, boolean isTongBiChecked) {
        mYearList.clear();
        mYearList.addAll(yearList);

        mBeanList.clear();
        mBeanList.addAll(beans);
        this.isTongBiChecked = isTongBiChecked;
        return this;
    }

    /**
     * Pushes the flag into the sections that already exist, then refreshes every row. The stored
     * isTongBiChecked field is not changed, so a later show reapplies the value last given to
     * setData.
     */
    public void notifyTongBiChecked(boolean tongBiChecked) {
        if (mAdapter != null) {
            for (Map.Entry<String, CompatSection> entry : mAdapter.getSectionsMap().entrySet()) {
                CompatSection value = entry.getValue();
                if (value instanceof ZYZBSection) {
                    ((ZYZBSection) value).setTongBiChecked(tongBiChecked);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void show() {
        LogUtil.e(TAG, ">>>>>>>>>> show");
        mRecyclerView.setVisibility(VISIBLE);
        mRecyclerView.scrollToPosition(0);

        // Must run before the section loop, because the loop reads the heights it fills in.
        resetMeasure();

        // 创建头部的年份容器
        createYear();
        mAdapter.removeAllSections();
        for (MainBusinCompostitionBean.ListBean bean : mBeanList) {
            String key = "key：" + bean.getName();

            // Sections are looked up by key, so two beans with the same name share one section and
            // the later bean's data wins.
            ZYZBSection section = (ZYZBSection) mAdapter.getSection(key);
            if (section == null) {
                ZYZBSection zyzbSection = new ZYZBSection(getContext(), mAdapter, itemWidth);
                mAdapter.addSection(key, zyzbSection);
                section = zyzbSection;
            }
            section.setTongBiChecked(isTongBiChecked);

            // 没有预先测量的标题高度时使用默认的50dp
            Integer integer = mHeadRowHeights.get(key);
            int headRowHeight = integer == null ? APPUtil.dip2px(getContext(), 50) : integer;
            section.setSectionData(headRowHeight, mRowHeights.get(key), bean);
        }


        // The sections were cleared above, so the footer is added again after them, with the
        // current footerLayoutId.
        if ((ZYZBFooterSection) mAdapter.getSection("footer") == null) {
            if (footerLayoutId != 0) {
                ZYZBFooterSection footerSection = new ZYZBFooterSection(footerLayoutId);
                mAdapter.addSection("footer", footerSection);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Creates one right-aligned TextView per year, in list order. All of them share one
     * LayoutParams object: itemWidth wide with a 5dp left margin, matching the section columns.
     */
    private void createYear() {
        mYearContainer.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = APPUtil.dip2px(getContext(), 5);
        for (String year : mYearList) {
            TextView tv = new TextView(getContext());
            tv.setText(year);
            tv.setWidth(itemWidth);
            tv.setGravity(Gravity.END| Gravity.CENTER_VERTICAL);
            tv.setTextColor(SkinResources.getColor_(R.color.T1));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
            mYearContainer.addView(tv, params);
        }
    }

    public RadioGroup getRl_group() {
        return rlGroup;
    }

    // 预先测量每个模块标题行和数据行的高度
    private void resetMeasure() {
        if (mBeanList == null) return;
        // This TextView is never attached to a window; only its paint is used for measuring.
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        mHeadRowHeights.clear();
        mRowHeights.clear();
        int tvWidth = APPUtil.dip2px(getContext(), 120);
        int minHeight = APPUtil.dip2px(getContext(), 50);
        int paddingV = APPUtil.dip2px(getContext(), 8);

        for (int i = 0; i < mBeanList.size(); i++) {
            MainBusinCompostitionBean.ListBean bean = mBeanList.get(i);
            String key = "key：" + bean.getName();

            // 测量好这个模块的标题高度
            int height = measureTextHeight(tv, bean.getName(), tvWidth);
            mHeadRowHeights.put(key, Math.max(height + paddingV * 2, minHeight));

            // 测量好这个模块的具体每一行数值项的高度
            HashMap<String, SparseIntArray> mRowHeights = this.mRowHeights;
            SparseIntArray intArray = new SparseIntArray();
            mRowHeights.put(key, intArray);
            List<MainBusinCompostitionBean.ListBean> dataList = bean.getDataList();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                MainBusinCompostitionBean.ListBean bean1 = dataList.get(i1);
                // The row index i1 matches the row's position in dataList, which is how sections
                // look up each row's height.
                intArray.put(i1, Math.max((measureTextHeight(tv, bean1.getName(), tvWidth) + paddingV * 2), minHeight));
            }

        }
    }


    /**
     * Lays the text out with StaticLayout: wrapped at outerWidth, normal line spacing plus an
     * extra 5dp per line, no extra padding. It returns the total height in pixels.
     */
    private int measureTextHeight(TextView tv, String text, int outerWidth) {
        TextPaint paint = tv.getPaint();
        float spacingExtra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        StaticLayout staticLayout = new StaticLayout(text, paint, outerWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, spacingExtra, false);
        return staticLayout.getHeight();
    }

    /**
     * A section adapter that also serves as the linkage source. It keeps the list of row scrollers
     * and the last horizontal offset so that new rows can start at the same position.
     */
    public static class ZYZBAdapter extends CompatSectionAdapter<CompatSection> implements ICustomHorSVLinkage {
        private final List<CustomHorSV> mCustomHorSVs = new ArrayList<>();
        private ScrollChangeListener mScrollChangeListener;

        private int offsetX = 0;

        @Override
        public void setCustomScrollChangeListener(ScrollChangeListener l) {
            this.mScrollChangeListener = l;
        }

        @Override
        public List<CustomHorSV> getCustomHorSV() {
            return mCustomHorSVs;
        }


        @Override
        public int getOffsetX() {
            return this.offsetX;
        }

        /**
         * Registers a row scroller only once, then gives the shared list to every registered
         * scroller, the one just added included. Its scroll callback forwards to the outside listener, records offsetX and marks this
         * scroller as current on all the others.
         */
        public void observer(ILayoutFinish layoutFinish, CustomHorSV sv) {
            sv.downInterceptTouchEvent(false);
            if (!mCustomHorSVs.contains(sv)) {
                mCustomHorSVs.add(sv);
            }
            for (CustomHorSV csv : mCustomHorSVs) {
                csv.setHorSVs(mCustomHorSVs);
            }

            sv.setOnCustomScrollChangeListener((csv, scrollX) -> {
                if (mScrollChangeListener != null) {
                    mScrollChangeListener.onScrollChange(csv, scrollX);
                }
                offsetX = scrollX;
                for (CustomHorSV cv : mCustomHorSVs) {
                    cv.setCurrentHSV(csv);
                }
            });
            // 首次布局完成后滚动到当前的水平偏移
            if (!layoutFinish.isLayoutFinish()) {
                sv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        sv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (!layoutFinish.isLayoutFinish()) {
                            sv.scrollTo(offsetX, 0);
                            layoutFinish.setLayoutFinish(true);
                        }
                    }
                });
            }
        }
    }

}
