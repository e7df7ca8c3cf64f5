/*
 * A horizontally scrolling tab strip that lays tabs out in one or more rows, marks the selected
 * tab with a sliding box, selected text styling and an optional animated underline, and reports
 * clicks to a listener. The constructor reads styled attributes and builds a RelativeLayout with
 * three layers: a background of spacer and divider views, the slider box, and the rows of tab
 * views on top. Tab views are built lazily in the first onDraw after a non-empty tab list is set.
 * The stored position is then selected, either through a simulated click that fires the listener
 * or silently. A position maps to a row and column by dividing by mTitTabs, the tabs per row, so
 * isFit or setFitTabs must supply that count before tabs are built.
 */
package com.dalterel.ztc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.TypefaceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KScrollTabs450New extends HorizontalScrollView implements View.OnClickListener {

    /**
     * Titles, one tab per entry; for customized layouts the entries are empty strings that only
     * supply the count.
     */
    private List<String> mTabList = new ArrayList();
    private OnItemListener mOnItemListener;
    private boolean isInformation = false;
    private boolean isCustomize = false;
    /**
     * Layout resource inflated once per tab when isCustomize is set.
     */
    private int customizeLayout = 0;
    /**
     * Number of rows created in both containers by the constructor; setTabList only empties these
     * rows and never adds more.
     */
    private int lines = 1;
    private LinearLayout mTabContainer;
    private Context mContext;
    /**
     * Current and previous selected tab views; mPreTab stays null until the second selection, and
     * the underline and slider animations need both.
     */
    private View mCurTab, mPreTab;
    /**
     * mCurPos is the selected index across all rows; mTitTabs is the number of tabs per row.
     */
    private int mCurPos, mTitTabs;
    /**
     * isCreated stops onDraw from rebuilding tabs on every frame; isActiveCallBack decides whether
     * the first selection fires the item listener.
     */
    private boolean isCreated = false, isActiveCallBack = true;
    private OnCustomizeListener onCustomizeListener;
    /**
     * mMargin holds dimension resource ids in left, top, right, bottom order, while mPadding holds
     * pixel values applied directly.
     */
    private int mMargin[] = new int[4], mPadding[] = new int[4];
    private FrameLayout.LayoutParams tabParams;
    private Drawable mTabBackground;
    private int gravity = Gravity.CENTER_VERTICAL, mTextColor, mSelectedTextColor;
    private boolean isFit, isDrawLine;
    /**
     * startX is the left x of the underline; doAnimation updates it on every frame.
     */
    private float mItemWidth, mTextSize, mSelectedTextSize, mLineWidth, startX, slideHeight;
    private Paint mPainLine;
    private Path mPathLine = new Path();
    /**
     * lineSpacing and tabSpacing are pixel insets that offset the three layers from each other;
     * quantileType 1 turns on two-size text for titles containing a newline.
     */
    private int strokeWidth, dividingHeight, lineSpacing, tabSpacing,quantileType;
    private LinearLayout mDContainer;
    private View slider, bg ;

    public KScrollTabs450New(Context context) {
        this(context, null);
    }

    public KScrollTabs450New(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KScrollTabs450New(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Attributes are read from the ScrollTabs styleable; each default applies when
        // the attribute is absent.
        TypedArray b = mContext.obtainStyledAttributes(attrs, R.styleable.ScrollTabs);
        mTextColor = b.getColor(R.styleable.ScrollTabs_stTextColor, Color.BLACK);
        mSelectedTextColor = b.getColor(R.styleable.ScrollTabs_stSelectedTextColor, Color.RED);
        mTextSize = b.getFloat(R.styleable.ScrollTabs_stTextSize, 24);
        mSelectedTextSize = b.getFloat(R.styleable.ScrollTabs_stSelectedTextSize, 24);
        isDrawLine = b.getBoolean(R.styleable.ScrollTabs_stDrawLine, true);
        mItemWidth = b.getDimension(R.styleable.ScrollTabs_stItemWidth, 50f);
        mLineWidth = b.getDimension(R.styleable.ScrollTabs_stLineWidth, 20f);
        b.getResourceId(R.styleable.ScrollTabs_stBackground, 0);
        slideHeight = b.getDimension(R.styleable.ScrollTabs_stSlideHeight, 0);
        lines = b.getInt(R.styleable.ScrollTabs_stLines, 1);
        // The underline is never wider than a tab: an item width of 50 with a line width of 80
        // gives 50.
        mLineWidth = Math.min(mItemWidth, mLineWidth);
        // Titles come as one semicolon-separated string, so "A;B;C" yields three tabs.
        String str = b.getString(R.styleable.ScrollTabs_stTexts);
        if (!TextUtils.isEmpty(str))
            mTabList.addAll(Arrays.asList(str.split(";")));
        isFit = b.getBoolean(R.styleable.ScrollTabs_stFit, false);
        // In fit mode with preset titles, every title goes on one row.
        if (isFit)
            mTitTabs = mTabList.size();
        b.recycle();
        lineSpacing = APPUtil.dip2px(mContext, 1);
        tabSpacing = APPUtil.dip2px(mContext, 4);
        dividingHeight = APPUtil.dip2px(mContext,30);

        RelativeLayout viewGroup = new RelativeLayout(context);
        addView(viewGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


        mDContainer = new LinearLayout(context);
        mDContainer.setOrientation(LinearLayout.VERTICAL);
        mDContainer.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f8_radius4));
        mTabContainer = new LinearLayout(context);
        mTabContainer.setBackgroundColor(Color.TRANSPARENT);
        mTabContainer.setOrientation(LinearLayout.VERTICAL);
        mTabContainer.setPadding(0, 1, 0, 1);
        // Each row is added to both containers with the same weight-1, zero-height params, so rows
        // share the height equally and background row i lines up with tab row i.
        for (int i = 0; i < lines; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            params.gravity = Gravity.CENTER_VERTICAL;
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            mDContainer.addView(line, params);

            line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            mTabContainer.addView(line, params);
        }
        // The background layer is inset by tabSpacing sideways and by tabSpacing plus lineSpacing
        // vertically, while the tab layer below uses the reverse, so the two layers differ by
        // lineSpacing on each axis.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = tabSpacing;
        params.rightMargin = tabSpacing;
        params.topMargin = tabSpacing + lineSpacing;
        params.bottomMargin = tabSpacing + lineSpacing;
        viewGroup.addView(mDContainer, params);

        slider = new View(context);
        // The slider starts at the top left of the group with height slideHeight; calItemWidth
        // sets its width in fit mode.
        RelativeLayout.LayoutParams sParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) slideHeight);
        slider.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_313e55_radius_4_shadow));
        viewGroup.addView(slider, sParams);

        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params2.topMargin = tabSpacing;
        params2.bottomMargin = tabSpacing;
        params2.leftMargin = tabSpacing + lineSpacing;
        params2.rightMargin = tabSpacing + lineSpacing;
        // Added last so tabs draw above the slider and the background.
        viewGroup.addView(mTabContainer, params2);

        tabParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setHorizontalScrollBarEnabled(false);
        // strokeWidth is still zero here, so the constructor always starts from the 2dp dimension.
        if (strokeWidth == 0) {
            strokeWidth = getResources().getDimensionPixelSize(R.dimen.dip_2dp);
        }
        mPainLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The underline takes the selected text color until setLineColor changes it.
        mPainLine.setColor(mSelectedTextColor);
        mPainLine.setStrokeWidth(strokeWidth);
        mPainLine.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Fixes the tabs per row and turns on fit mode; the width takes effect at the next build,
     * because calItemWidth runs from onDraw.
     */
    public void setFitTabs(int fitTabs) {
        this.mTitTabs = fitTabs;
        isFit = true;
    }

    public void setLineColor(int c) {
        mPainLine.setColor(c);
    }

    /**
     * Empties every row in both containers and clears isCreated, so the next onDraw rebuilds tabs
     * from the new list.
     */
    public void setTabList(List<String> list) {
        mTabList.clear();
        isCreated = false;
        for (int i = 0; i < lines; i++) {
            if (mTabContainer.getChildCount() > i)
                ((LinearLayout) mTabContainer.getChildAt(i)).removeAllViews();
            if (mDContainer.getChildCount() > i)
                ((LinearLayout) mDContainer.getChildAt(i)).removeAllViews();
        }
        mTabList.addAll(list);
    }

    public void setTabList(List<String> list, int pos) {
        setTabList(list);
        // The position is stored only; it is selected after the rebuild in onDraw.
        mCurPos = pos;
    }

    /**
     * Switches to inflated tabs: size placeholder titles set the tab count, and setSelection is
     * the index chosen after the build.
     */
    public void setLayout(int viewId, OnCustomizeListener customizeListener, int size, int setSelection) {
        isCustomize = true;
        customizeLayout = viewId;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add("");
        }
        setTabList(list);
        this.mCurPos = setSelection;
        onCustomizeListener = customizeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Needs the measured width, so it runs from onDraw. Example in pixels: width 1000, no padding
     * or right margin, tabSpacing 12, lineSpacing 3, 4 tabs per row gives (1000 - 24 - 6) / 4 =
     * 242.5, and a slider width of 242 + 24 + 12 = 278.
     */
    private void calItemWidth() {
        if (isFit){
            mItemWidth = ((getMeasuredWidth() - getPaddingStart() - getPaddingEnd() - tabParams.rightMargin * (mTitTabs - 1)) - tabSpacing - tabSpacing - lineSpacing - lineSpacing) / (float) mTitTabs;
            ViewGroup.LayoutParams layoutParams = slider.getLayoutParams();
            layoutParams.width = (int) mItemWidth + tabSpacing + tabSpacing + lineSpacing +lineSpacing+lineSpacing+lineSpacing;
        }



    }

    public void setActiveCallBack(boolean activeCallBack) {
        isActiveCallBack = activeCallBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Builds tabs once per tab list, after layout, so calItemWidth sees real sizes.
        if (!isCreated && !mTabList.isEmpty()) {
            calItemWidth();
            int count = mTabList.size();
            for (int i = 0; i < count; i++) {
                addTab(mTabList.get(i), i, count);
            }
            // With callbacks on, perFormClick goes through onClick, so the listener fires;
            // otherwise the tab is styled silently, and only if the index exists.
            if (isActiveCallBack) {
                perFormClick(mCurPos);
            } else if (mCurPos < count) {
                setCurrentTab(mCurPos);
            }
            isCreated = true;
        }
    }

    public void setTabParams(int paddingLR) {
        // Passes paddingLR as a right-margin resource id; left and top stay unchanged because
        // their entries are zero.
        setTabMargin(0, 0, paddingLR);
    }

    /**
     * Takes up to four dimension resource ids (left, top, right, bottom); a zero entry leaves that
     * margin as it was. Every tab shares this one LayoutParams object, and its right margin feeds
     * the width formula in calItemWidth.
     */
    public void setTabMargin(int... margin) {
        System.arraycopy(margin, 0, mMargin, 0, margin.length);
        if (tabParams == null)
            tabParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Resources r = getResources();
        if (mMargin[0] != 0)
            tabParams.leftMargin = r.getDimensionPixelSize(mMargin[0]);
        if (mMargin[1] != 0)
            tabParams.topMargin = r.getDimensionPixelSize(mMargin[1]);
        if (mMargin[2] != 0)
            tabParams.rightMargin = r.getDimensionPixelSize(mMargin[2]);
        if (mMargin[3] != 0)
            tabParams.bottomMargin = r.getDimensionPixelSize(mMargin[3]);
    }

    public void setTabPadding(int... padding) {
        // Pixel padding in left, top, right, bottom order, applied to each tab built later.
        System.arraycopy(padding, 0, mPadding, 0, padding.length);
    }

    public void setTabBackground(Drawable tabBackground) {
        this.mTabBackground = tabBackground;
    }

    /**
     * Places the tab at row pos / mTitTabs; with 3 per row, pos 4 goes to row 1, column 1. A
     * matching spacer, plus a divider unless the tab ends its row, goes into the same background
     * row.
     */
    private void addTab(String tabText, int pos, int size) {

        View itemView = null;
        if (isCustomize) {
            itemView = getCustomizeTab(pos);
        } else {
            itemView = getTab(tabText);
        }
        itemView.setMinimumWidth((int) mItemWidth);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        itemView.setLayoutParams(tabParams);
        itemView.setOnClickListener(this);
        itemView.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        if (mTabBackground != null) {
            // Each tab gets its own copy of the background drawable instead of sharing one
            // instance.
            Drawable background = DrawableUtil.getCopyDrawable(mTabBackground);
            if (background != null)
                itemView.setBackground(background);
        } else
            itemView.setBackgroundColor(Color.TRANSPARENT);

        ((LinearLayout) mTabContainer.getChildAt(pos / mTitTabs)).addView(itemView);

        View dL = new View(mContext);
        // Spacer width for 242.5-pixel items, 4 per row and lineSpacing 3 is (970 - 9) / 4 = 240;
        // its weight of 1 then stretches spacers to fill the row.
        dL.setLayoutParams(new LinearLayout.LayoutParams((int) ((mItemWidth * mTitTabs - (mTitTabs-1)*lineSpacing)/mTitTabs), 1,1));
        ((LinearLayout)mDContainer.getChildAt(pos / mTitTabs)).addView(dL);

        // Dividers sit between columns only: with 3 per row, positions 2 and 5 get none.
        if ((pos % mTitTabs) != (mTitTabs-1)) {
            View dividing = new View(mContext);
            LinearLayout.LayoutParams dParams = new LinearLayout.LayoutParams(lineSpacing, dividingHeight);
            dParams.gravity = Gravity.CENTER_VERTICAL;
            dividing.setLayoutParams(dParams);
            dividing.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.color818EA3));
            ((LinearLayout) mDContainer.getChildAt(pos / mTitTabs)).addView(dividing);
        }
    }

    public void setDividingHeight(int height) {
        this.dividingHeight = height;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.mOnItemListener = listener;
    }

    public void setQuantileType(int quantileType) {
        this.quantileType = quantileType;
    }

    public void setTabGravity(int tabGravity) {
        this.gravity = tabGravity;
    }

    private TextView getTab(String tabText) {
        TextView tabView = new TextView(mContext);
        tabView.setText(tabText);
        // Fit mode always centers the text; otherwise the gravity from setTabGravity applies.
        tabView.setGravity(isFit ? Gravity.CENTER : gravity);
        tabView.setTextColor(mTextColor);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        tabView.setTypeface(TypefaceUtils.getDinRegular());
        if (quantileType == 1 && tabText.length() > 0 && tabText.contains("\n")) {//两行显示，首行大，次行小
            int fIndex = tabText.indexOf("\n");
            SpannableString ss = new SpannableString(tabText);
            // The first span ends just before the newline and the second covers the newline and
            // the rest, in dip units.
            ss.setSpan(new AbsoluteSizeSpan(18, true), 0, fIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), fIndex, tabText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabView.setText(ss);
        }
        return tabView;
    }

    /**
     * Inflated without a parent, then passed to onUnSelect so every custom tab starts out
     * unselected.
     */
    private View getCustomizeTab(int pos) {
        View itemView = View.inflate(getContext(), customizeLayout, null);
        if (onCustomizeListener != null)
            onCustomizeListener.onUnSelect(itemView, pos);
        return itemView;
    }

    @Override
    public void onClick(View v) {
        // Finds the row i and column j of the clicked view; the index is mTitTabs * i + j, so row
        // 1, column 2 with 3 per row gives 5. If the view is not found, index stays 0.
        int index = 0;
        for (int i = 0;i<mTabContainer.getChildCount();i++) {
            LinearLayout line = (LinearLayout) mTabContainer.getChildAt(i);
            for (int j=0;j<line.getChildCount();j++) {
                if (v == line.getChildAt(j))
                    index = mTitTabs*i+j;
            }
        }
        setCurrentTab(index);
        if (mOnItemListener != null)
            mOnItemListener.onCurItemPos(index);
    }

    /**
     * Restores the old tab's normal style, records it as mPreTab, styles the new tab, then starts
     * the underline and slider animations, which need both views.
     */
    public void setCurrentTab(int position) {
        if (mCurTab != null) {
            if (isCustomize && onCustomizeListener != null)
                onCustomizeListener.onUnSelect(mCurTab, mCurPos);
            else if (mCurTab instanceof TextView) {
                ((TextView) mCurTab).setTextColor(mTextColor);
                ((TextView) mCurTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                ((TextView) mCurTab).setSelected(false);
                ((TextView) mCurTab).setTypeface(TypefaceUtils.getDinRegular());
            }
        }
        mCurPos = position;
        mPreTab = mCurTab;
        // Finds the tab by the same row and column split as addTab.
        mCurTab = ((LinearLayout) mTabContainer.getChildAt(position / mTitTabs)).getChildAt(position % mTitTabs);
        if (isCustomize && onCustomizeListener != null)
            onCustomizeListener.onSelect(mCurTab, position);
        else {
            if (mCurTab != null && mCurTab instanceof TextView) {
                ((TextView) mCurTab).setTextColor(mSelectedTextColor);
                ((TextView) mCurTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
                ((TextView) mCurTab).setSelected(true);
                ((TextView) mCurTab).setTypeface(TypefaceUtils.getDinSemiBold());
                // Scrolling happens only on the plain TextView path, never for custom tabs.
                scrollIfExceed();
            }
        }
        doAnimation();
        doSliderAnimation();
    }

    private void doSliderAnimation() {
        if(mPreTab != null && mCurTab != null) {
            // x offsets are the tab lefts within their rows, shifted left by two lineSpacing to
            // cover the gap between layers.
            float fromXDelta = mPreTab.getLeft()-lineSpacing-lineSpacing;
            float toXDelta = mCurTab.getLeft()-lineSpacing-lineSpacing;
            float preY = mPreTab.getTop();
            float sY = mCurTab.getTop();
            // The y offsets use the top of the row that holds each tab, because tab tops are
            // relative to their own row.
            for (int i=0;i<mTabContainer.getChildCount();i++) {
                LinearLayout line = (LinearLayout) mTabContainer.getChildAt(i);
                for (int j=0;j<line.getChildCount();j++) {
                    if (mPreTab == line.getChildAt(j))
                        preY = line.getTop();
                    if (mCurTab == line.getChildAt(j))
                        sY = line.getTop();
                }
            }
            TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, preY,sY);
            translateAnimation.setDuration(200);
            // The slider's layout position never moves, so fill-after keeps it drawn at the new
            // offset until the next animation, and each offset is measured from its fixed origin.
            translateAnimation.setFillAfter(true);
            slider.setAnimation(translateAnimation);
        }
    }

    /**
     * For a middle tab, centers it: view width 1000, tab left 600, tab width 200, no padding or
     * scroll gives tabR 700 and a scroll of 700 - 500 = 200. The last tab scrolls by the full view
     * width; the first tab does not scroll.
     */
    private void scrollIfExceed() {
        int scrollX = 0;
        int childSize = 0;
        for (int i = 0; i < mTabContainer.getChildCount();i++) {
            childSize+=((LinearLayout)mTabContainer.getChildAt(i)).getChildCount();
        }
        if (mCurPos > 0 && mCurPos < (childSize - 1)) {
            // In information mode, the widths of tabs before mCurPos - 1 are summed, so the
            // previous tab lands at the left edge.
            if (isInformation && mCurPos > 0) {
                int l = 0;
                for (int i = 0; i < mCurPos - 1; i++) {
                    View v = ((LinearLayout) mTabContainer.getChildAt(i/mTitTabs)).getChildAt(i%mTitTabs);
                    l += v.getWidth();
                }
                smoothScrollTo(l + getPaddingStart(), 0);
                return;
            }
            int tabL = mCurTab.getLeft();
            int tabR = mCurTab.getWidth() / 2 + tabL + getPaddingStart();
            int scrollPos = tabR - getScrollX();
            scrollX = scrollPos - getWidth() / 2;
            smoothScrollBy(scrollX, 0);
        } else if (mCurPos == childSize -1) {
            scrollX = getWidth() - getPaddingRight();
            smoothScrollBy(scrollX, 0);
        } else
            smoothScrollBy(0, 0);
    }


    /**
     * Lets inflated tabs style themselves: onSelect for the chosen view, onUnSelect when built and
     * when deselected.
     */
    public abstract static class OnCustomizeListener {
        protected abstract void onSelect(View v, int pos);

        protected abstract void onUnSelect(View v, int pos);
    }

    public void setDrawLine(boolean isDrawLine) {
        this.isDrawLine = isDrawLine;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the underline sits on top of the tabs.
        super.dispatchDraw(canvas);
        if (isDrawLine && mCurTab != null) {
            mPathLine.reset();
            if (mPreTab == null)
                startX = ((mCurTab.getRight() + mCurTab.getLeft()) + getPaddingLeft() - mLineWidth) / 2f;
            // The line is raised by strokeWidth from the tab's bottom so the stroke stays inside
            // it.
            mPathLine.moveTo(startX, mCurTab.getBottom() - strokeWidth);
            mPathLine.lineTo(startX + mLineWidth, mCurTab.getBottom() - strokeWidth);
            mPathLine.close();
            canvas.drawPath(mPathLine, mPainLine);
        }
    }

    public void doAnimation() {
        if (mPreTab == null || mCurTab == null)
            return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(((mPreTab.getRight() + mPreTab.getLeft()) - mLineWidth) / 2f, ((mCurTab.getRight() + mCurTab.getLeft()) - mLineWidth) / 2f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startX = (float) animation.getAnimatedValue();
                // Each frame redraws, so dispatchDraw picks up the new startX.
                invalidate();
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    public void perFormClick(int position) {
        int childSize = 0;
        for (int i = 0; i < mTabContainer.getChildCount();i++) {
            childSize+=((LinearLayout)mTabContainer.getChildAt(i)).getChildCount();
        }
        // Counts the tabs actually built across rows, so a call before the first build, or with an
        // out-of-range position, does nothing.
        if (position < childSize) {
            ((LinearLayout) mTabContainer.getChildAt(position / mTitTabs)).getChildAt(position % mTitTabs).performClick();
        }
    }

    public int getCurPos() {
        return mCurPos;
    }

    public void setInformation(boolean information) {
        this.isInformation = information;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Counts titles, not built views, so it can be non-zero before the first onDraw.
     */
    public int getCount() {
        if (mTabList != null) {
            return mTabList.size();
        }
        return 0;
    }

    public void setmSelectedTextColor(int mSelectedTextColor) {
        // Applies only to tabs styled from now on; the current tab and the underline paint keep
        // their old colors.
        this.mSelectedTextColor = mSelectedTextColor;
    }

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    /**
     * Receives the index of a tab after it has been selected by a click.
     */
    public abstract static class OnItemListener {
        protected abstract void onCurItemPos(int pos);
    }

}
