/*
 * A horizontally scrolling tab strip built from three stacked layers inside one RelativeLayout: a
 * rounded background row of spacers and thin vertical separators, a slider view that slides under
 * the selected tab, and the row of tab views on top. Titles come from a ';'-separated attribute,
 * setTabList or setLayout, but the views are only built on the first onDraw after the strip is
 * measured, so margin, padding, background and fit setters must run before that draw. Selection
 * runs through onClick or setCurrentTab, which restyle the old and new tabs (or hand them to
 * OnCustomizeListener), scroll, and animate the slider. OnItemListener is told after the animation
 * time. An optional underline is painted in dispatchDraw at startX, which doAnimation moves.
 */
package com.dalterel.ztc.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.TypefaceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 基于HorizontalScrollView。
 * 有分隔灰色线
 * 有slider
 */
public class KScrollTabs450 extends HorizontalScrollView implements View.OnClickListener {

    private View bg;
    /**
     * Index of the selected child in mTabsContainer; before the tabs are built it holds the
     * position to select on the first draw.
     */
    private int mCurPos;

    /**
     * 第一个item的起始间距
     */
    private int mFirstLeft = 0;
    /**
     * Selected tab view. The first tab added becomes this when it is null, so the first selection
     * unstyles that tab.
     */
    private View mCurTab;
    private int mTextColor, mSelectedTextColor;
    private float mTextSize, mSelectedTextSize;
    private Context mContext;
    private List<String> mTabList = new ArrayList<>();
    /**
     * isInformation makes scrollIfExceed align tabs to the left edge instead of centering them.
     */
    private boolean   isDrawLine, isInformation = false;
    private Path          mPathLine;
    /**
     * mLineWidth is the underline length, clamped to mItemWidth. mItemWidth is the minimum width
     * of each tab and is recalculated in calItemWidth when isFit is set.
     */
    private float         mLineWidth, mItemWidth;
    /**
     * Left x of the underline. dispatchDraw sets it only while there is no previous tab; otherwise
     * doAnimation drives it.
     */
    private float         startX;
    private Paint         mPainLine;
    /**
     * Divisor for the fit width. It comes from the attribute title count or from setFitTabs, and
     * can be fractional.
     */
    private float         mTitTabs;
    private boolean       isFit;
    /**
     * Previously selected tab, used as the starting point of the slider and underline animations.
     */
    private View          mPreTab;
    private OnItemListener mOnItemListener;
    private boolean        isCustomize = false;
    private int            customizeLayout = 0;
    /**
     * True once onDraw has built the tab views. setTabList resets it so the next draw rebuilds
     * them.
     */
    private boolean              isCreated = false;
    private OnCustomizeListener  onCustomizeListener;
    private LinearLayout mTabsContainer;
    /**
     * One shared instance applied to most tabs, so its margins affect every tab that uses it.
     * setTabMargin fills it from dimension resources.
     */
    private LinearLayout.LayoutParams tabParams;
    private LinearLayout mDividingContainer;

    /**
     * 是否需要有回调函数
     */
    private boolean isActiveCallBack = true;
    /**
     * Template background; each tab gets its own copy in addTab.
     */
    private Drawable mTabBackground;
    private View     slider;
    private int dividerWidth;
    private int sliderInset;

    /**
     * 单位：像素
     */
    private int containerMargin;

    /**
     * 单位：像素
     */
    private int dividingHeight;
    /**
     * mMargin holds dimension resource ids (left, top, right, bottom), where 0 means unchanged.
     * mPadding holds raw pixels in the same order.
     */
    private int[] mMargin = new int[4];
    private int[] mPadding = new int[4];
    private int gravity = Gravity.CENTER_VERTICAL;
    /**
     * Shared by the slider animation and the delay before OnItemListener is called, so the
     * listener fires after the slide ends.
     */
    private final int mDuration = 300;
    private boolean isNoLastR;
    /**
     * Value 1 enables two text sizes for titles that contain a line break.
     */
    private int quantileType;
    /**
     * Vertical offset of the underline above the tab bottom. Only the constructor copies it into
     * mPainLine's stroke width.
     */
    private int strokeWidth;

    public KScrollTabs450(Context context) {
        this(context, null);
    }

    public KScrollTabs450(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public KScrollTabs450(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPathLine = new Path();
        this.mContext = context;
        // Attributes are read from the ScrollTabs styleable, each with its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScrollTabs);
        mTextColor = array.getColor(R.styleable.ScrollTabs_stTextColor, Color.BLACK);
        mSelectedTextColor = array.getColor(R.styleable.ScrollTabs_stSelectedTextColor, Color.RED);
        mTextSize = array.getFloat(R.styleable.ScrollTabs_stTextSize, 24);
        mSelectedTextSize = array.getFloat(R.styleable.ScrollTabs_stSelectedTextSize, 24);
        isDrawLine = array.getBoolean(R.styleable.ScrollTabs_stDrawLine, true);
        mItemWidth = array.getDimension(R.styleable.ScrollTabs_stItemWidth, 50); //px
        mLineWidth = array.getDimension(R.styleable.ScrollTabs_stLineWidth, 16);
        array.getResourceId(R.styleable.ScrollTabs_stBackground, 0);
        mLineWidth = Math.min(mItemWidth, mLineWidth);
        String text = array.getString(R.styleable.ScrollTabs_stTexts);
        if (!TextUtils.isEmpty(text)) {
            // For example, "A;B;C" yields three tabs.
            mTabList.addAll(Arrays.asList(text.split(";")));
        }

        isFit = array.getBoolean(R.styleable.ScrollTabs_stFit, false);
        if (isFit) {
            // In fit mode the tabs share the width equally, counted from the attribute titles.
            mTitTabs = mTabList.size();
        }
        array.recycle();

        dividerWidth = APPUtil.dip2px(mContext, 0.5f);
        sliderInset = APPUtil.dip2px(mContext, 1);
        containerMargin = APPUtil.dip2px(mContext, 4);
        dividingHeight = APPUtil.dip2px(mContext, 30);

        // A HorizontalScrollView takes one direct child, so all layers live in this
        // RelativeLayout. Adding order sets the z-order: background row at the bottom, slider in
        // the middle, tabs on top.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        addView(relativeLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mDividingContainer = new LinearLayout(context);
        mDividingContainer.setBackground((GradientDrawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f8_radius4));
        mDividingContainer.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearParams.gravity = Gravity.CENTER_VERTICAL;
        linearParams.leftMargin = APPUtil.dip2px(mContext, 3);
        linearParams.rightMargin = APPUtil.dip2px(mContext, 3);
        linearParams.topMargin = APPUtil.dip2px(mContext, 3);
        linearParams.bottomMargin = APPUtil.dip2px(mContext, 3);
        relativeLayout.addView(mDividingContainer, linearParams);

        slider = new View(context);
        // In fit mode calItemWidth replaces this width with an explicit value.
        LayoutParams sliderParam = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        slider.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_313e55_radius_4_shadow_3_b));
        relativeLayout.addView(slider, sliderParam);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setBackgroundColor(Color.TRANSPARENT);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // A 1px inset on each side keeps the tabs just off the container edges.
        mTabsContainer.setPadding(1, 1, 1, 1);

        LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.topMargin = containerMargin;
        params.bottomMargin = containerMargin;
        params.leftMargin = containerMargin;
        params.rightMargin = containerMargin;
        relativeLayout.addView(mTabsContainer, params);

        //tab的切换区域的参数
        tabParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        setHorizontalScrollBarEnabled(false);
        //最后一个，不需要rightMargin

        isNoLastR = false;
        // Still 0 at this point, so the stroke always starts from the c3 dimension.
        if (strokeWidth == 0) {
            strokeWidth = getResources().getDimensionPixelSize(R.dimen.c3);
        }
        mPainLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPainLine.setColor(mSelectedTextColor);
        mPainLine.setStrokeWidth(strokeWidth);
        mPainLine.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 手动设置当前tab的个数
     */
    public void setFitTabs(float tabs) {
        this.mTitTabs = tabs;
        isFit = true;
    }

    public void setLineColor(int color) {
        mPainLine.setColor(color);
    }

    public void setLastNoMarginR(boolean isNoLastR) {
        this.isNoLastR = isNoLastR;
    }

    public void setTabList(List<String> tabList) {
        this.mTabList.clear();
        isCreated = false;
        mCurTab = null;
        mPreTab = null;

        mTabsContainer.removeAllViews();
        mDividingContainer.removeAllViews();
        this.mTabList.addAll(tabList);
    }

    public void setTabList(List<String> tabList, int selectedPosition) {
        setTabList(tabList);
        this.mCurPos = selectedPosition;
    }

    /**
     * 使用自定义布局，生成指定个数的tab
     */
    public void setLayout(int layout, OnCustomizeListener callback, int total, int selectedPos) {
        isCustomize = true;
        this.customizeLayout = layout;
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            tempList.add("");
        }
        setTabList(tempList);
        this.mCurPos = selectedPos;
        onCustomizeListener = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * In fit mode, divides the measured width among mTitTabs tabs and sizes the slider to match.
     * It runs from onDraw, so the measured width is available. For example, 400px wide, no
     * padding, right margin 0, 4 tabs and containerMargin 12px gives (400-24)/4 = 94px per tab.
     * With a sliderInset of 3px the slider is 94+24+12 = 130px.
     */
    private void calItemWidth() {
        if (isFit) {
            //每个tab的宽度 = (可用宽度 - tab间距 - 容器边距) / tab个数
            float realWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
            float tabs = mTitTabs > 0 ? mTitTabs : mTabList.size();
            float sumOfMarginR = tabParams.rightMargin * (tabs - 1);
            mItemWidth = (realWidth - sumOfMarginR - containerMargin - containerMargin) / tabs;

            ViewGroup.LayoutParams layoutParams = slider.getLayoutParams();
            layoutParams.width = (int) mItemWidth + containerMargin + containerMargin + sliderInset + sliderInset + sliderInset + sliderInset;
        }
    }

    public void setActiveCallBack(boolean activeCallBack) {
        isActiveCallBack = activeCallBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Builds the tabs only once per tab list; later draws do nothing here.
        if (isCreated || mTabList.isEmpty()) {
            return;
        }
        calItemWidth();

        int tabCount = mTabList.size();
        for (int i = 0; i < tabCount; i++) {
            String title = mTabList.get(i);
            addTab(title, i, tabCount);
        }
        // With callbacks off, the tab is only styled, after 50ms so the children have been laid
        // out, and OnItemListener is not called. Otherwise a simulated click after 100ms also
        // notifies the listener.
        if (!isActiveCallBack) {
            if (mCurPos < mTabsContainer.getChildCount()) {
                postDelayed(() -> setCurrentTab(mCurPos), 50);
            }

        } else {
            innerPerFormClick(mCurPos);
        }
        isCreated = true;
    }

    private void innerPerFormClick(final int position) {
        // Skips positions beyond the built tabs, so an out-of-range selection leaves nothing
        // selected.
        if (position < mTabsContainer.getChildCount()) {
            postDelayed(() -> {
                View child = mTabsContainer.getChildAt(position);
                if (child != null) {
                    child.performClick();
                }
            }, 100);
        }
    }

    /**
     * 添加分组
     */
    private void addCombView(String tabTitle) {
        // A tab label with a right-side icon, wrapped in a centred RelativeLayout that uses the
        // shared tab params.
        TextView tabText = new AppCompatTextView(mContext) {

            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                final Drawable[] drawables = getCompoundDrawables();
                Drawable drawableRight = drawables[2];
                if (null != drawableRight) {
                    //将右侧图标对齐到最后一行文字
                    final int baseLine = getLineCount() * getLineHeight() - getLineHeight() / 3;
                    drawableRight.setBounds(0, baseLine - drawableRight.getIntrinsicHeight(),
                            drawableRight.getIntrinsicWidth(), baseLine);
                    this.setCompoundDrawables(null, null, drawableRight, null);
                }
            }
        };

        tabText.setText(tabTitle);
        tabText.setGravity(Gravity.BOTTOM);
        tabText.setTextColor(mTextColor);
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        tabText.setTypeface(TypefaceUtils.getDinRegular());
        tabText.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        Drawable drawableRight = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_expand_black_b);
        drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
        tabText.setCompoundDrawables(null, null, drawableRight, null);

        RelativeLayout root = new RelativeLayout(mContext);
        root.setMinimumWidth((int) mItemWidth);
        root.setLayoutParams(tabParams);
        root.setOnClickListener(this);
        mTabsContainer.addView(root);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabText.setLayoutParams(relativeParams);
        root.addView(tabText);
    }

    public void setTabParams(int margin) {
        // Sets only the right margin, read from the dimension resource id margin.
        setTabMargin(0, 0, margin);
    }

    public void setTabMargin(int... margin) {
        // Takes up to four resource ids in left, top, right, bottom order. Trailing values not
        // passed keep their earlier ids.
        System.arraycopy(margin, 0, mMargin, 0, margin.length);
        if (tabParams == null) {
            tabParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
        }
        Resources resources = getResources();
        if (mMargin[0] != 0) {
            tabParams.leftMargin = resources.getDimensionPixelSize(mMargin[0]);
        }
        if (mMargin[1] != 0) {
            tabParams.topMargin = resources.getDimensionPixelSize(mMargin[1]);
        }
        if (mMargin[2] != 0) {
            tabParams.rightMargin = resources.getDimensionPixelSize(mMargin[2]);
        }
        if (mMargin[3] != 0) {
            tabParams.bottomMargin = resources.getDimensionPixelSize(mMargin[3]);
        }
    }

    public void setTabPadding(int... padding) {
        // Raw pixels applied to each tab in addTab, so this must be called before the first draw.
        System.arraycopy(padding, 0, mPadding, 0, padding.length);
    }

    public void setTabBackground(Drawable drawable) {
        this.mTabBackground = drawable;
    }

    private void addTab(String text, int position, int totalCount) {
        View tabView;
        if (isCustomize) {
            tabView = getCustomizeTab(position);
        } else {
            tabView = getTab(text);
        }

        // Each tab gets at least mItemWidth, the fit width when isFit is set.
        tabView.setMinimumWidth((int) mItemWidth);
        LinearLayout.LayoutParams marginParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The first tab gets its own params, adding mFirstLeft to the left margin; the other
        // margins are copied from tabParams.
        if (position == 0 && this.mFirstLeft > 0) {//第一个tab的左边有缩进
            marginParam.leftMargin = tabParams.leftMargin + mFirstLeft;
            marginParam.topMargin = tabParams.topMargin;
            marginParam.bottomMargin = tabParams.bottomMargin;

            marginParam.rightMargin = tabParams.rightMargin;
            tabView.setLayoutParams(marginParam);
        } else {
            // In fit or no-last-margin mode the last tab drops its right margin. This matches
            // calItemWidth, which counts only mTitTabs-1 right margins.
            if (isFit || isNoLastR) {
                if (position == totalCount - 1) {
                    marginParam.leftMargin = tabParams.leftMargin;
                    marginParam.topMargin = tabParams.topMargin;
                    marginParam.bottomMargin = tabParams.bottomMargin;
                    marginParam.rightMargin = 0;
                    tabView.setLayoutParams(marginParam);
                } else {
                    tabView.setLayoutParams(tabParams);
                }
            } else {
                tabView.setLayoutParams(tabParams);
            }
        }
        tabView.setOnClickListener(this);
        tabView.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        if (mTabBackground != null) {
            // Copies the drawable so that tabs do not share drawable state.
            Drawable drawable = DrawableUtil.getCopyDrawable(mTabBackground);
            if (drawable != null) {
                tabView.setBackground(drawable);
            }
        } else {
            tabView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (mCurTab == null) {
            mCurTab = tabView;
        }
        mTabsContainer.addView(tabView);

        View dividingLine = new View(mContext);
        // Spacer widths in the background row. For example, 3 tabs of 100px with a 2px divider
        // give 300-4 = 296, so each spacer asks for 98px with weight 1 and shares any leftover
        // width.
        int sumDiv = (int) (totalCount * mItemWidth - dividerWidth * (totalCount - 1));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sumDiv / totalCount, 1, 1);
        dividingLine.setLayoutParams(layoutParams);
        mDividingContainer.addView(dividingLine);

        // Separators go only between tabs, never after the last one.
        if (position != totalCount - 1) {
            dividingLine = new View(mContext);
            layoutParams = new LinearLayout.LayoutParams(dividerWidth, dividingHeight);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            dividingLine.setLayoutParams(layoutParams);
            dividingLine.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.BKSL_1));
            mDividingContainer.addView(dividingLine);
        }
    }

    /**
     * 单位：像素
     */
    public void setDividingHeight(int dividingHeight) {
        this.dividingHeight = dividingHeight;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    public void setQuantileType(int quantileType) {
        this.quantileType = quantileType;
    }

    /**
     * 默认垂直居中，可设置Gravity
     */
    public void setTabGravity(int gravity) {
        this.gravity = gravity;
    }

    private TextView getTab(String text) {
        TextView tabText = new TextView(mContext);
        tabText.setText(text);
        // Fit tabs are always centred; other tabs use the gravity set by setTabGravity.
        tabText.setGravity(isFit ? Gravity.CENTER : gravity);
        tabText.setTextColor(mTextColor);
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        tabText.setTypeface(TypefaceUtils.getDinRegular());

        // For example, "Q1\n12%" draws "Q1" at 18dp and the line break plus "12%" at 14dp. These
        // spans take precedence over the text size set when a tab is selected.
        if (quantileType == 1 && text.length() > 0) {
            if (text.contains("\n")) {
                int earningPos = text.indexOf("\n");
                SpannableString tips = new SpannableString(text);
                tips.setSpan(new AbsoluteSizeSpan(18, true),
                        0, earningPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tips.setSpan(new AbsoluteSizeSpan(14, true),
                        earningPos, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tabText.setText(tips);
            }
        }
        return tabText;
    }

    private View getCustomizeTab(int position) {
        View v = View.inflate(getContext(), customizeLayout, null);
        // A new custom view starts in the unselected state through the callback.
        if (null != onCustomizeListener) onCustomizeListener.onUnSelect(v, position);
        return v;
    }

    /**
     * View点击事件
     */
    @Override
    public void onClick(View v) {
        // The position is the clicked view's index among the tab children, so clicks and
        // perFormClick both lead here.
        int position = mTabsContainer.indexOfChild(v);
        v = mTabsContainer.getChildAt(position);
        setCurrentTab(position);

        if (mOnItemListener != null) {
            postDelayed(() -> mOnItemListener.onCurItemPos(position), mDuration);

        }
    }

    /**
     * 改变tab title的颜色
     *
     * @param position 选中的位置
     */
    public void setCurrentTab(int position) {
        // Returns the old tab to its normal look, or lets the custom callback do it.
        if (mCurTab != null) {
            if (isCustomize && onCustomizeListener != null) {
                onCustomizeListener.onUnSelect(mCurTab, mTabsContainer.indexOfChild(mCurTab));
            } else {
                if (mCurTab instanceof TextView) {
                    ((TextView) mCurTab).setTextColor(mTextColor);
                    ((TextView) mCurTab).setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
                    ((TextView) mCurTab).setSelected(false);
                    ((TextView) mCurTab).setTypeface(TypefaceUtils.getDinRegular());
                }
            }
        }

        this.mPreTab = mCurTab;
        mCurPos = position;
        // getChildAt returns null for an index outside the built tabs. Then no tab is styled and
        // no slider animation runs.
        mCurTab = mTabsContainer.getChildAt(position);

        if (isCustomize && onCustomizeListener != null) {
            onCustomizeListener.onSelect(mCurTab, position);
        } else {
            if (mCurTab != null && mCurTab instanceof TextView) {
                ((TextView) mCurTab).setTextColor(mSelectedTextColor);
                ((TextView) mCurTab).setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedTextSize);
                ((TextView) mCurTab).setSelected(true);
                ((TextView) mCurTab).setTypeface(TypefaceUtils.getDinSemiBold(), Typeface.NORMAL);
                // Only plain text tabs scroll into view; custom tabs do not trigger scrolling.
                scrollIfExceed();
            }
        }

        // The slider moves for both plain and custom tabs.
        doSliderAnimation();
    }

    /**
     * Slides the slider from the previous tab's left edge to the current one, each shifted left by
     * two insets and with the start clamped at 0. For example, a previous left of 0 and a current
     * left of 130 with a 3px inset animate from 0 to 124. setFillAfter keeps the slider at the end
     * point.
     */
    private void doSliderAnimation() {
        if (mCurTab != null) {
            float preX = 0;
            if (mPreTab != null) {
                preX = mPreTab.getLeft() - sliderInset - sliderInset;
            }
            int currentX = mCurTab.getLeft() - sliderInset - sliderInset;
            if (preX < 0) {
                preX = 0;
            }
            TranslateAnimation animation = new TranslateAnimation(preX, currentX, 0, 0);
            animation.setDuration(mDuration);
            animation.setFillAfter(true);
            slider.setAnimation(animation);

        }
    }

    private void scrollIfExceed() {
        int scrollDistance = 0;
        // Middle tabs are centred in the view. For example, a tab at left 500 with width 100, no
        // padding, scrollX 0 and a view width of 400 scrolls by 500+50-200 = 350. Position 0 gives
        // a distance of 0, so the scroll stays where it is.
        if (mCurPos > 0 && mCurPos < mTabsContainer.getChildCount() - 1) {//占据屏幕中心
            if (isInformation && mCurPos > 0) {
                int width = 0;
                // Sums the widths of the tabs before position mCurPos-1, so that tab lands at the
                // left edge, ignoring margins. Position 3 sums tabs 0 and 1.
                for (int i = 0; i < mCurPos - 1; i++) {
                    width += mTabsContainer.getChildAt(i).getWidth();
                }
                smoothScrollTo(width + getPaddingStart(), 0);
                return;
            }
            scrollDistance = mCurTab.getLeft() + getPaddingStart() + mCurTab.getWidth() / 2 - getScrollX() - getWidth() / 2;

        } else if (mCurPos == mTabsContainer.getChildCount() - 1) {

            // For the last tab it scrolls by a full view width; smoothScrollBy stops at the end of
            // the content.
            scrollDistance = getWidth() - getPaddingRight();
        }

        smoothScrollBy(scrollDistance, 0);
    }

    /**
     * 是否需要划线
     */
    public void setDrawLine(boolean drawLine) {
        this.isDrawLine = drawLine;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the underline sits on top of the tabs.
        if (isDrawLine && mCurTab != null) {
            mPathLine.reset();
            if (mPreTab == null) {
                // Centres the line under the first selected tab. For example, left 0, right 100
                // and a 16px line give (100-16)/2 = 42.
                startX = (mCurTab.getRight() + mCurTab.getLeft() - mLineWidth) / 2 + getPaddingLeft() + containerMargin;
            }
            // The line sits one stroke width above the tab bottom, so it stays inside the tab.
            mPathLine.moveTo(startX, mCurTab.getBottom() - strokeWidth);
            mPathLine.lineTo(startX + mLineWidth, mCurTab.getBottom() - strokeWidth);
            mPathLine.close();
            canvas.drawPath(mPathLine, mPainLine);
        }

    }

    /**
     * 下划线移动动画
     */
    public void doAnimation() {
        if (mPreTab != null && mCurTab != null) {
            // Animates startX between the centred positions under the previous and current tabs,
            // redrawing on each frame. setCurrentTab does not call this, so callers invoke it
            // after a selection.
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                    (mPreTab.getRight() + mPreTab.getLeft() - mLineWidth) / 2,
                    (mCurTab.getRight() + mCurTab.getLeft() - mLineWidth) / 2
            );
            valueAnimator.addUpdateListener(p1 -> {
                startX = (Float) p1.getAnimatedValue();
                invalidate();
            });
            valueAnimator.setDuration(200);
            valueAnimator.start();
        }
    }

    /**
     * 自动点击选中
     */
    public void perFormClick(int position) {
        if (position < mTabsContainer.getChildCount()) {
            // Goes through onClick, so the selection is styled and OnItemListener is notified.
            mTabsContainer.getChildAt(position).performClick();
        }
    }

    /**
     * 延迟点击指定位置的tab
     */
    public void perFormDelayClick(final int position) {
        // Waits 500ms, longer than the 50/100ms build-time selection delays.
        postDelayed(() -> perFormClick(position), 500);
    }

    public int getCurPos() {
        return mCurPos;
    }

    public int getTabCount() {
        // Counts titles, which can differ from the built child count before the first draw.
        return mTabList.size();
    }

    public abstract static class OnItemListener {
        /**
         * Called mDuration ms after a click, with the clicked position.
         */
        protected abstract void onCurItemPos(int position);
    }

    public static abstract class OnCustomizeListener {
        /**
         * onSelect and onUnSelect fully style custom tabs. onUnSelect also runs once for each
         * newly inflated view.
         */
        protected abstract void onSelect(View v, int position);

        protected abstract void onUnSelect(View v, int position);
    }

    public void setInformation(boolean information) {
        isInformation = information;
    }

    public void setFirstLeft(int firstLeft) {
        mFirstLeft = firstLeft;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setmSelectedTextColor(int mSelectedTextColor) {
        this.mSelectedTextColor = mSelectedTextColor;
    }

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }
}
