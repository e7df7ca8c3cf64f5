/*
 * A horizontally scrolling tab strip that builds its tab views once, on the first draw after the
 * titles are set. Ordinary tabs are plain TextViews. The optional first and last "combination"
 * tabs are RelativeLayouts that wrap a TextView with a right-side arrow, and tapping them opens
 * dropdown menus backed by firstPopList and lastPopList. Every selection goes through
 * setCurrentTab, which restyles the old and new text, scrolls the strip and starts the animation
 * that slides the underline; dispatchDraw paints that underline at startX. Call the flag, margin,
 * padding and list setters before the first draw, because isCreated blocks rebuilding until
 * setTabList clears it.
 */
package com.dalterel.ztc.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartAboutForPop;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.PopMenu_K;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OPOPScrollTabs extends HorizontalScrollView implements View.OnClickListener {

    /**
     * Callbacks for selection. onFirstItemPos and onLastItemPos default to no-ops, and
     * onCurItemPos fires only for plain tabs. In most callers gatherPosition is the last tab's
     * index plus the chosen menu index; for example, the last tab at index 4 with menu item 2
     * reports 6.
     */
    public abstract static class OnItemListener {


        public void onFirstItemPos(int position, String tag) {
        }

        public void onLastItemPos(int position, String tag, int gatherPosition) {
        }

        protected abstract void onCurItemPos(int position);
    }

    private Context mContext;
    /**
     * Holds dimension resource ids in left, top, right, bottom order, not pixels; zero means keep
     * the current margin. mPadding, by contrast, holds raw pixel values handed straight to
     * setPadding.
     */
    private int[] mMargin = new int[4];
    private int[] mPadding = new int[4];
    /**
     * One shared LayoutParams instance used by most plain tabs and by every combination wrapper;
     * its rightMargin also feeds the fit-width calculation in calItemWidth.
     */
    private LinearLayout.LayoutParams tabParams;

    private ChartAboutForPop mListPop;
    private TimeSharingPop turnoverPop;
    private int mTextColor;
    private int mSelectedTextColor;

    /**
     * Index of the selected child in mTabsContainer; setting it before the build chooses which tab
     * is selected first.
     */
    private int mCurPos;
    private float mTextSize;
    private float mSelectedTextSize;

    private boolean isDrawLine;
    private float mItemWidth;
    private float mLineWidth;
    private float mIndicatorHeight;
    private int mLineColor;
    private LinearLayout mTabsContainer;
    private List<String> mTabList = new ArrayList<>();
    /**
     * Left edge of the indicator in pixels. dispatchDraw computes it for the first selection, and
     * the animator in doAnimation rewrites it on each frame after that.
     */
    private float startX;
    private GradientDrawable mIndicatorDrawable = new GradientDrawable();
    private View mCurTab;
    /**
     * The previously selected tab; while it is null, dispatchDraw places the indicator directly
     * instead of relying on the animated startX.
     */
    private View mPreTab;
    private boolean isFit;
    private boolean isInformation = false;
    private boolean isSelectBold = true;
    private boolean isLastK = false;
    private boolean isFristK = false;
    /**
     * Index into lastPopList of the item the last tab currently shows.
     */
    private int lastIndex = 0;
    /**
     * Set after the children are built so that onDraw does not add them again; setTabList clears
     * it to force a rebuild.
     */
    private boolean isCreated = false;
    /**
     * When true, the initial selection goes through perFormClick and notifies the listener; when
     * false, it is only highlighted.
     */
    private boolean isActiveCallBack = true;
    private int gravity = Gravity.CENTER_VERTICAL;
    /**
     * Number of slots the strip width is divided into in fit mode; setFitTabs can make it
     * fractional, such as 4.5 for a visibly partial last tab.
     */
    private float mTitTabs;
    private boolean isNoLastR;
    /**
     * Gap in pixels between the indicator's bottom edge and the selected tab's bottom edge.
     */
    private float strokeBottom;
    private OnItemListener mOnItemListener;
    private TextView mCurTextView;
    private Drawable mTabBackground;
    private int mFirstLeft = 0;
    private ArrayList<PopBean> lastPopList;
    private ArrayList<PopBean> firstPopList;
    /**
     * Menu ids of the current last-tab and first-tab choices, passed to the menus as their current
     * key and reported to the listener as tags.
     */
    private String gettime = "";
    private String firsttime = "";
    private PopMenu_K popMenu;
    private ChartAboutForPop FirstListPop;
    private int quantileType;

    public OPOPScrollTabs(Context context) {
        this(context, null);
    }

    public OPOPScrollTabs(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OPOPScrollTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        // Text sizes are later applied as dip, and the line color falls back to the selected text
        // color.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollTabs);
        mTextColor = typedArray.getColor(R.styleable.ScrollTabs_stTextColor, Color.BLACK);
        mSelectedTextColor = typedArray.getColor(R.styleable.ScrollTabs_stSelectedTextColor, Color.RED);
        mTextSize = typedArray.getFloat(R.styleable.ScrollTabs_stTextSize, 24);
        mSelectedTextSize = typedArray.getFloat(R.styleable.ScrollTabs_stSelectedTextSize, 24);
        isDrawLine = typedArray.getBoolean(R.styleable.ScrollTabs_stDrawLine, true);
        mItemWidth = typedArray.getDimension(R.styleable.ScrollTabs_stItemWidth, APPUtil.dip2px(context, 45f));
        mLineWidth = typedArray.getDimension(R.styleable.ScrollTabs_stLineWidth, APPUtil.dip2px(context, 16f));
        mIndicatorHeight = typedArray.getDimension(R.styleable.ScrollTabs_stIndicatorHeight, getResources().getDimensionPixelSize(R.dimen.c3));
        mLineColor = typedArray.getColor(R.styleable.ScrollTabs_stLineColor, mSelectedTextColor);
        // Keeps the indicator no wider than a tab: with a 45dp item and a 60dp line, the line
        // becomes 45dp.
        if (mItemWidth < mLineWidth) {
            mLineWidth = mItemWidth;
        }
        // Titles come as one semicolon-separated string; "A;B;C" yields three tabs.
        String textContent = typedArray.getString(R.styleable.ScrollTabs_stTexts);
        if (!TextUtils.isEmpty(textContent)) {
            List<String> tabs = Arrays.asList(textContent.split(";"));
            mTabList.addAll(tabs);
        }
        this.isFit = typedArray.getBoolean(R.styleable.ScrollTabs_stFit, false);
        this.isSelectBold = typedArray.getBoolean(R.styleable.ScrollTabs_stSelectBold, true);
        if (isFit) mTitTabs = mTabList.size();
        typedArray.recycle();

        mTabsContainer = new LinearLayout(mContext);
        mTabsContainer.setBackgroundColor(Color.TRANSPARENT);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // One pixel of vertical padding keeps the container from touching the strip's top and
        // bottom edges.
        mTabsContainer.setPadding(0, 1, 0, 1);
        // WRAP_CONTENT width lets the row of tabs grow past the view's width, which is what makes
        // the strip scroll.
        addView(mTabsContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setHorizontalScrollBarEnabled(false);
        isNoLastR = false;
        mIndicatorDrawable.setColor(mLineColor);
    }

    public void setSelectBold(boolean isSelectBold) {
        this.isSelectBold = isSelectBold;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setFitTabs(float mTitTabs) {
        this.mTitTabs = mTitTabs;
        this.isFit = true;
    }

    public void setLineColor(int mLineColor) {
        this.mLineColor = mLineColor;
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.setColor(mLineColor);
        }
    }

    public void setLastNoMarginR(boolean isNoLastR) {
        this.isNoLastR = isNoLastR;
    }

    /**
     * Clears both the views and isCreated so that the next onDraw rebuilds from the new titles;
     * nothing here calls invalidate, so the rebuild waits for the next draw pass.
     */
    public void setTabList(List<String> tabList) {
        mTabList.clear();
        isCreated = false;
        mTabsContainer.removeAllViews();
        mCurTab = null;
        mPreTab = null;
        mCurTextView = null;
        mTabList.addAll(tabList);
    }

    public void setTabList(List<String> tabList, int curPos) {
        setTabList(tabList);
        // Set after the reset because setTabList leaves mCurPos untouched; a stale index from the
        // old list would otherwise carry over.
        this.mCurPos = curPos;
    }

    public void setFristK(boolean FristK) {
        isFristK = FristK;
        if (isFristK) {
            // The first-tab menu entries exist only after this call; onClick iterates firstPopList
            // when the first combination tab is tapped.
            initFirstViewData();
        }
    }

    public boolean isFristK() {
        return isFristK;
    }

    public void setfirstSelect(String firsttime) {
        this.firsttime = firsttime;
    }

    /**
     * Sets only the flag; lastPopList is filled by setLastKIndex, which the last-tab menu paths
     * rely on.
     */
    public void setLastK(boolean lastK) {
        isLastK = lastK;
    }

    public void setLastKIndex(boolean lastK, int lastIndex) {
        isLastK = lastK;
        this.lastIndex = lastIndex;
        if (isLastK) {
            initLastViewData();
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
    }

    /**
     * Fit mode splits the measured width among the slots after removing padding and the gaps
     * between tabs. For example, width 1080, padding 40, rightMargin 20 and 4 slots give (1080 -
     * 40 - 60) / 4 = 245 px. It must run after measurement, which is why onDraw calls it.
     */
    private void calItemWidth() {
        if (isFit) {
            int width = getMeasuredWidth();
            int paddingValues = getPaddingStart() + getPaddingEnd();
            float tabs = mTitTabs > 0 ? mTitTabs : mTabList.size();
            float factor = tabParams.rightMargin * (tabs - 1);
            mItemWidth = ((width - paddingValues) - factor) / tabs;
        }
    }

    public void setActiveCallBack(boolean activeCallBack) {
        isActiveCallBack = activeCallBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Builds the children only once per tab list, and skips when there are no titles.
        if (isCreated || mTabList.isEmpty()) return;
        calItemWidth();
        int tabListSize = mTabList.size();
        for (int i = 0; i < tabListSize; i++) {
            String tabName = mTabList.get(i);
            // Slot 0 becomes a combination tab when isFristK is set, and the final slot when
            // isLastK is set. If the last tab starts selected, its label is replaced by the
            // lastPopList name at lastIndex.
            if (i == 0 && isFristK) {
                addCombView(tabName);
            } else if (i == tabListSize - 1 && isLastK) {
                if (mCurPos < tabListSize - 1) {
                    addCombView(tabName);
                } else {
                    if (lastIndex >= 0 && lastPopList != null && lastPopList.size() > lastIndex) {
                        tabName = lastPopList.get(lastIndex).getName();
                    }
                    addCombView(tabName);
                }
            } else {
                addTab(tabName, i, tabListSize);
            }
        }
        // The size check keeps setCurrentTab from selecting past the built children; perFormClick
        // applies the same check itself.
        if (isActiveCallBack) {
            perFormClick(mCurPos);
        } else {
            if (mCurPos < mTabsContainer.getChildCount()) {
                setCurrentTab(mCurPos);
            }
        }
        isCreated = true;
    }


    /**
     * Arrow padding and width from the latest combination view; dispatchDraw and doAnimation
     * subtract their sum so that the indicator centres under the text rather than under the text
     * plus arrow.
     */
    private int compoundDrawablePadding;

    private int intrinsicWidth;

    private void addCombView(String string) {
        TextView tabView = new AppCompatTextView(mContext) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                Drawable drawable = getCompoundDrawables()[2];
                if (drawable != null) {
                    // Align the right drawable with the bottom of the last text line
                    int top = getLineCount() * getLineHeight() - getLineHeight() / 3;
                    // For two lines of 30 px, top = 60 - 10 = 50, so the arrow spans from 50 minus
                    // its height down to 50.
                    drawable.setBounds(0, top - drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth(), top);
                    setCompoundDrawables(null, null, drawable, null);
                }
            }
        };
        tabView.setText(string);
        tabView.setGravity(Gravity.BOTTOM);
        tabView.setTextColor(mTextColor);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        tabView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.oplussans3_regular));
        compoundDrawablePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
                .getDisplayMetrics());
        tabView.setCompoundDrawablePadding(compoundDrawablePadding);
        // setCompoundDrawables uses the drawable's bounds as given, so the bounds must be set
        // before attaching it.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_expand_black_b);
        intrinsicWidth = drawable.getIntrinsicWidth();
        drawable.setBounds(0, 0, intrinsicWidth, drawable.getIntrinsicHeight());
        tabView.setCompoundDrawables(null, null, drawable, null);

        // The wrapper is a ViewGroup; onClick, getItemTextView, dispatchDraw and doAnimation all
        // use that type test to tell combination tabs from plain ones. The click listener sits on
        // the wrapper so that indexOfChild finds it in the container.
        RelativeLayout rl = new RelativeLayout(mContext);
        rl.setMinimumWidth((int) mItemWidth);
        rl.setLayoutParams(tabParams);
        rl.setOnClickListener(this);
        mTabsContainer.addView(rl);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabView.setLayoutParams(params);
        rl.addView(tabView);
    }


    /**
     * Sets only the right margin, from a dimension resource id.
     */
    public void setTabParams(int margin) {
        setTabMargin(0, 0, margin);
    }


    /**
     * Arguments are dimension resource ids, in left, top, right, bottom order. More than four
     * values overflow mMargin and make arraycopy throw.
     */
    public void setTabMargin(int... margins) {
        System.arraycopy(margins, 0, mMargin, 0, margins.length);
        if (tabParams == null) {
            tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Resources res = getResources();
        if (mMargin[0] != 0) {
            tabParams.leftMargin = res.getDimensionPixelSize(mMargin[0]);
        }
        if (mMargin[1] != 0) {
            tabParams.topMargin = res.getDimensionPixelSize(mMargin[1]);
        }
        if (mMargin[2] != 0) {
            tabParams.rightMargin = res.getDimensionPixelSize(mMargin[2]);
        }
        if (mMargin[3] != 0) {
            tabParams.bottomMargin = res.getDimensionPixelSize(mMargin[3]);
        }
    }

    /**
     * Raw pixel padding, up to four values, applied to every plain tab built afterwards.
     */
    public void setTabPadding(int... padding) {
        System.arraycopy(padding, 0, mPadding, 0, padding.length);
    }

    public void setTabBackground(Drawable d) {
        mTabBackground = d;
    }

    /**
     * Chooses layout params for a plain tab. The first tab adds mFirstLeft to its left margin. In
     * fit or isNoLastR mode, the last tab drops its right margin so that calItemWidth's count of n
     * - 1 gaps holds. All other tabs share tabParams. The first-tab branch wins when both apply.
     */
    private void addTab(String string, int i, int l) {
        TextView tabView = getTab(string);
        tabView.setMinimumWidth((int) mItemWidth);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (i == 0 && mFirstLeft > 0) {
            params.leftMargin = tabParams.leftMargin + mFirstLeft;
            params.topMargin = tabParams.topMargin;
            params.bottomMargin = tabParams.bottomMargin;
            params.rightMargin = tabParams.rightMargin;
            tabView.setLayoutParams(params);
        } else if ((isFit || isNoLastR) && i == l - 1) {
            params.leftMargin = tabParams.leftMargin;
            params.topMargin = tabParams.topMargin;
            params.bottomMargin = tabParams.bottomMargin;
            params.rightMargin = 0;
            tabView.setLayoutParams(params);
        } else {
            tabView.setLayoutParams(tabParams);
        }
        tabView.setOnClickListener(this);
        tabView.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        tabView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.oplussans3_regular));
        if (mTabBackground != null) {
            // Each tab gets its own copy of the background from DrawableUtil.getCopyDrawable
            // rather than the one shared instance.
            Drawable drawable = DrawableUtil.getCopyDrawable(mTabBackground);
            if (drawable != null) tabView.setBackground(drawable);
        }
        // With quantileType 1, a title containing a line break renders its first line at 18dip and
        // the rest at 14dip; for "A\nB", the span at 18dip covers only "A".
        if (quantileType == 1 && string.length() > 0 && string.contains("\n")) {
            int selectStart = string.indexOf("\n");
            SpannableString spanText = new SpannableString(string);
            spanText.setSpan(new AbsoluteSizeSpan(18, true), 0, selectStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new AbsoluteSizeSpan(14, true), selectStart, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabView.setText(spanText);
        }

        mTabsContainer.addView(tabView);
    }

    public void setQuantileType(int sort) {
        this.quantileType = sort;
    }

    public void setTabGravity(int gravity) {
        this.gravity = gravity;
    }

    private TextView getTab(String title) {
        TextView tab = new TextView(mContext);
        tab.setText(title);
        // Fit mode always centres the text, because tabs are stretched to equal widths; otherwise
        // the gravity from setTabGravity applies.
        tab.setGravity(isFit ? Gravity.CENTER : gravity);
        tab.setTextColor(mTextColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        tab.setTypeface(ResourcesCompat.getFont(getContext(), R.font.oplussans3_regular));
        return tab;
    }


    /**
     * Finds the tapped tab by its index in the container. Tapping the first combination tab while
     * it is already selected opens its menu. Tapping it while it is not selected restores its
     * label from the firstPopList entry matching firsttime, then selects it. Any other wrapper
     * opens the last-tab menu, and selection waits for a menu pick. Plain tabs restore the last
     * tab's label, then select and notify.
     */
    @Override
    public void onClick(View v) {
        int position = mTabsContainer.indexOfChild(v);
        View view = mTabsContainer.getChildAt(position);
        if (view instanceof ViewGroup) {
            if (position == 0 && isFristK) {
                if (isLastK) {
                    resetLastItem();
                }
                if (mCurPos == position) {
                    showFirstMenu((ViewGroup) v);
                } else {
                    if (mOnItemListener == null) return;
                    TextView tv = (TextView) ((ViewGroup) view).getChildAt(0);
                    for (PopBean bean : firstPopList) {
                        if (bean.getId().equals(firsttime)) {
                            tv.setText(bean.getName().replace(mContext.getString(R.string.TimeSharing), ""));
                        }
                    }
                    setCurrentTab(position);
                    mOnItemListener.onFirstItemPos(position, firsttime);
                }
            } else if (isLastK) {
                showLastMenu450((ViewGroup) v);
            }
        } else {
            if (isLastK) {
                resetLastItem();
            }
            setCurrentTab(position);
            if (mOnItemListener != null) {
                mOnItemListener.onCurItemPos(position);
            }
        }
    }

    /**
     * Restyles the old tab first, then records it as mPreTab before replacing mCurTab, so that
     * doAnimation can slide from the old position to the new one. A position with no child leaves
     * mCurTab null; mCurPos still changes, but nothing is highlighted.
     */
    public void setCurrentTab(int position) {
        if (mCurTab != null) {
            getItemTextView();
            mCurTextView.setTextColor(mTextColor);
            mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
            mCurTextView.setSelected(false);
            mCurTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.oplussans3_regular));
        }
        mPreTab = mCurTab;
        mCurPos = position;
        mCurTab = mTabsContainer.getChildAt(position);
        if (mCurTab != null) {
            getItemTextView();
            mCurTextView.setTextColor(mSelectedTextColor);
            mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedTextSize);
            mCurTextView.setSelected(true);
            mCurTextView.setTypeface(ResourcesCompat.getFont(getContext(), isSelectBold ?
                    R.font.oplussans3_medium : R.font.oplussans3_regular));
            scrollIfExceed();
        }
        doAnimation();
    }

    /**
     * For a combination tab, the label is the wrapper's first child.
     */
    private void getItemTextView() {
        if (mCurTab instanceof ViewGroup) {
            mCurTextView = (TextView) ((ViewGroup) mCurTab).getChildAt(0);
        } else {
            mCurTextView = (TextView) mCurTab;
        }
    }

    /**
     * Middle tabs scroll so that their centre lands at the view's centre. For example, left 500,
     * width 100, scrollX 0, view width 600 and no padding give 500 + 50 - 300 = 250 px. The last
     * tab scrolls by a whole view width, which the scroll view clamps at the end, and the first
     * tab does not scroll. In information mode, the tab before the selected one is brought to the
     * left edge.
     */
    private void scrollIfExceed() {
        int scrollOffset = 0;
        if (mCurPos > 0 && mCurPos < mTabsContainer.getChildCount() - 1) {
            if (isInformation && mCurPos > 0) {
                int moveX = 0;
                for (int i = 0; i < mCurPos - 1; i++) {
                    moveX += mTabsContainer.getChildAt(i).getWidth();
                }
                smoothScrollTo(getPaddingStart() + moveX, 0);
                return;
            }
            scrollOffset = getPaddingStart() + mCurTab.getLeft() + mCurTab.getWidth() / 2 - getScrollX() - getWidth() / 2;
        } else if (mCurPos == mTabsContainer.getChildCount() - 1) {
            scrollOffset = getWidth() - getPaddingRight();
        }
        smoothScrollBy(scrollOffset, 0);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }

    public void setDrawLine(boolean drawLine) {
        isDrawLine = drawLine;
    }

    /**
     * Drawn after the children, so the indicator sits on top of them. For left 100, right 200 and
     * a 16 px line, startX is (300 - 16) / 2 = 142, centred at 150. A combination tab with a 24 px
     * arrow and 6 px padding subtracts 30, giving 127.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isDrawLine) return;
        if (mCurTab == null) return;
        if (mPreTab == null) {
            int moveDrawable = 0;
            if (mCurTab instanceof ViewGroup) {
                moveDrawable = intrinsicWidth + compoundDrawablePadding;
            }
            startX = (mCurTab.getRight() - moveDrawable + mCurTab.getLeft() - mLineWidth) / 2 + getPaddingStart();
        }
        if (startX < 0) return;
        // The bar's bottom sits strokeBottom above the tab's bottom, and it is mIndicatorHeight
        // tall.
        mIndicatorDrawable.setBounds((int) startX, (int) (mCurTab.getBottom() - strokeBottom - mIndicatorHeight),
                (int) (startX + mLineWidth), (int) (mCurTab.getBottom() - strokeBottom));
        mIndicatorDrawable.draw(canvas);
    }

    /**
     * Skips the animation when either tab is missing, or when the previous tab has not been laid
     * out yet (right is 0). Otherwise it animates startX over 200 ms, using the same centring
     * formula as dispatchDraw, and invalidates on each frame.
     */
    public void doAnimation() {
        if (mPreTab == null || mCurTab == null) return;
        if (mPreTab.getRight() == 0) return;

        int moveDrawablePre = 0;
        if (mPreTab instanceof ViewGroup) {
            moveDrawablePre = intrinsicWidth + compoundDrawablePadding;
        }
        float preStartX = (mPreTab.getRight() - moveDrawablePre + mPreTab.getLeft() - mLineWidth) / 2 + getPaddingStart();

        int moveDrawableCur = 0;
        if (mCurTab instanceof ViewGroup) {
            moveDrawableCur = intrinsicWidth + compoundDrawablePadding;
        }
        float curStartX = (mCurTab.getRight() - moveDrawableCur + mCurTab.getLeft() - mLineWidth) / 2 + getPaddingStart();
        if (curStartX < 0) return;
        ValueAnimator animator = ValueAnimator.ofFloat(preStartX, curStartX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                startX = (float) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    public void perFormDelayClick(final int position, long delayMillis) {
        postDelayed(() -> perFormClick(position), delayMillis);
    }

    public void perFormDelayClick(final int position) {
        // Waits 1500 ms by default, posted on this view's handler.
        perFormDelayClick(position, 1500);
    }

    /**
     * Programmatic selection; positions past the built children are ignored. The first combination
     * tab is selected and reported without opening its menu. Without a listener, it falls through
     * to the branches below. The last combination tab gets its label and tag from lastPopList at
     * lastIndex. Any other tab is clicked through onClick.
     */
    public void perFormClick(int position) {
        int count = mTabsContainer.getChildCount();
        if (position >= count) return;
        if (isFristK && position == 0) {
            if (mOnItemListener != null) {
                mOnItemListener.onFirstItemPos(0, firsttime);
                setCurrentTab(0);
                return;
            }
        }
        count--;
        if (isLastK && position == count && mOnItemListener != null) {
            View view = mTabsContainer.getChildAt(position);
            String tag = mTabList.get(count);
            if (view instanceof ViewGroup && lastPopList != null && lastIndex < lastPopList.size()) {
                ViewGroup vg = (ViewGroup) view;
                if (vg.getChildCount() > 0 && vg.getChildAt(0) instanceof TextView) {
                    TextView tv = (TextView) vg.getChildAt(0);
                    tv.setText(lastPopList.get(lastIndex).getName());
                    tag = lastPopList.get(lastIndex).getId();
                }
            }
            setCurrentTab(count);
            // The gather position here is lastIndex plus the tab index; with 5 tabs and lastIndex
            // 2, it is 2 + 4 = 6.
            mOnItemListener.onLastItemPos(count, tag, lastIndex + count);
        } else {
            mTabsContainer.getChildAt(position).performClick();
        }
    }

    /**
     * Runs before setCurrentTab moves the selection, so mCurTextView still refers to the last
     * tab's label when that tab is the selected one; the label reverts to its original title from
     * mTabList.
     */
    private void resetLastItem() {
        if (isLastK && mTabList != null && !mTabList.isEmpty() && mCurTextView != null) {
            if (mCurPos == mTabList.size() - 1) {
                mCurTextView.setText(mTabList.get(mTabList.size() - 1));
            }
            if (turnoverPop != null) {
                turnoverPop.reset();
            }
        }
    }

    /**
     * Selects the first combination tab by a firstPopList id and shows the matching name without
     * the TimeSharing text. The tag goes to the listener as given and becomes firsttime. When
     * the strip has only one child and isLastK is set, that child is treated as the last tab.
     */
    public void FirstPerFormClick(String tag) {
        int count = mTabsContainer.getChildCount();
        if (count <= 0) return;
        if (isFristK && mOnItemListener != null) {
            View view = mTabsContainer.getChildAt(0);
            String gtag = mTabList.get(0);
            if (view instanceof ViewGroup && firstPopList != null) {
                ViewGroup vg = (ViewGroup) view;
                if (vg.getChildCount() > 0 && vg.getChildAt(0) instanceof TextView) {
                    TextView tv = (TextView) vg.getChildAt(0);
                    for (int i = 0; i < firstPopList.size(); i++) {
                        if (TextUtils.equals(firstPopList.get(i).getId(), tag)) {
                            tv.setText(firstPopList.get(i).getName().replace(mContext.getString(R.string.TimeSharing), ""));
                        }
                    }
                }
            }
            firsttime = tag;
            mOnItemListener.onFirstItemPos(0, tag);
            setCurrentTab(0);
        } else {
            if (isLastK && --count == 0 && mOnItemListener != null) {
                View view = mTabsContainer.getChildAt(0);
                String gtag = mTabList.get(count);
                if (view instanceof ViewGroup && lastPopList != null && lastIndex < lastPopList.size()) {
                    ViewGroup vg = (ViewGroup) view;
                    if (vg.getChildCount() > 0 && vg.getChildAt(0) instanceof TextView) {
                        TextView tv = (TextView) vg.getChildAt(0);
                        tv.setText(lastPopList.get(lastIndex).getName());
                        gtag = lastPopList.get(lastIndex).getId();
                    }
                }
                setCurrentTab(count);
                mOnItemListener.onLastItemPos(count, gtag, lastIndex + count);
            } else {
                mTabsContainer.getChildAt(0).performClick();
            }
        }
    }

    /**
     * List order defines what lastIndex means, and each id is the tag reported through
     * onLastItemPos.
     */
    private void initLastViewData() {
        lastPopList = new ArrayList<>();
        lastPopList.add(new PopBean(mContext.getString(R.string.oneminute), "oneminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.fiveminute), "fiveminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.fifteenminute), "fifteenminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.thirtyminute), "thirtyminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.sixtyminute), "sixtyminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.onehundredtwentyminute), "120minute"));
        lastPopList.add(new PopBean(mContext.getString(R.string.yeark), "yeark"));
    }

    /**
     * The ids "0" to "3" are what firsttime is compared against in onClick and FirstPerFormClick.
     */
    private void initFirstViewData() {
        firstPopList = new ArrayList<>();
        firstPopList.add(new PopBean(mContext.getString(R.string.Pre_market_timeshare), "0"));
        firstPopList.add(new PopBean(mContext.getString(R.string.Timeshare), "1"));
        firstPopList.add(new PopBean(mContext.getString(R.string.After_hours), "2"));
        firstPopList.add(new PopBean(mContext.getString(R.string.full_time), "3"));
    }

    /**
     * The PopMenu_K is created once and reused, and its listener keeps the ViewGroup from the
     * first call. Here the listener receives the menu index as its position and the tab index as
     * gatherPosition.
     */
    private void showMenu(final ViewGroup vg) {
        if (popMenu == null) {
            popMenu = new PopMenu_K(mContext, lastPopList);
            popMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                    popMenu.dismiss();
                    gettime = lastPopList.get(pos).getId();
                    ((TextView) vg.getChildAt(0)).setText(lastPopList.get(pos).getName());
                    if (mOnItemListener != null) {
                        int position = mTabList.size() - 1;
                        setCurrentTab(position);
                        mOnItemListener.onLastItemPos(pos, gettime, position);
                    }
                }
            });
        }
        popMenu.setCurrentId(gettime);
        popMenu.showPopAtLocation(vg);
    }


    /**
     * Builds a new popup on each call, anchored to the whole strip with width c70. gettime marks
     * the current entry.
     */
    private void showLastMenu(final ViewGroup vg) {
        mListPop = new ChartAboutForPop(mContext, ChartAboutForPop.TextGravity.CENTER);
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.c70);
        mListPop.setWidth(width);
        mListPop.setAnchorView(this);
        mListPop.setMyDropDownGravity(0);
        int voffset = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
        mListPop.setVerticalOffset(voffset);
        mListPop.setList(lastPopList);
        mListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListPop.dismiss();
                gettime = lastPopList.get(position).getId();
                mListPop.setCurKey(gettime);
                ((TextView) vg.getChildAt(0)).setText(lastPopList.get(position).getName());
                if (mOnItemListener != null) {
                    int cur_position = mTabList.size() - 1;
                    setCurrentTab(cur_position);
                    mOnItemListener.onLastItemPos(cur_position, gettime, cur_position + position);
                }
            }
        });
        mListPop.setCurKey(gettime);
        mListPop.show();
    }

    /**
     * The last tab's wrapper that the menu was last opened from; the reused popup's callback
     * writes the label there, since setTabList replaces the wrapper.
     */
    private ViewGroup mLastMenuAnchor;

    /**
     * The TimeSharingPop is created once and reused, shown with a fixed pixel offset. It requires
     * the context to be an Activity because of the cast. A pick updates gettime, lastIndex and the
     * label, then selects the last tab and notifies the listener.
     */
    private void showLastMenu450(final ViewGroup vg) {
        mLastMenuAnchor = vg;
        if (turnoverPop != null) {
            turnoverPop.showAsDropDown(vg, -45, -35);
        } else {
            turnoverPop = new TimeSharingPop((Activity) mContext, lastPopList, lastIndex, new TimeSharingPop.Oncli() {
                @Override
                public void onCli(int index) {
                    gettime = lastPopList.get(index).getId();
                    ((TextView) mLastMenuAnchor.getChildAt(0)).setText(lastPopList.get(index).getName());
                    if (mOnItemListener != null) {
                        int position = mTabList.size() - 1;
                        setCurrentTab(position);
                        lastIndex = index;
                        mOnItemListener.onLastItemPos(position, gettime, position + index);
                    }
                }
            });
            turnoverPop.showAsDropDown(vg, -45, -35);
        }
    }


    /**
     * Builds a new popup anchored to the first tab with width c90. The chosen name is shown
     * without the TimeSharing text, and firsttime becomes the chosen id.
     */
    private void showFirstMenu(final ViewGroup vg) {
        FirstListPop = new ChartAboutForPop(mContext, ChartAboutForPop.TextGravity.CENTER);
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.c90);
        FirstListPop.setWidth(width);
        FirstListPop.setAnchorView(vg);
        FirstListPop.setMyDropDownGravity(1);
        int voffset = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
        FirstListPop.setVerticalOffset(voffset);
        FirstListPop.setList(firstPopList);
        FirstListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FirstListPop.dismiss();
                firsttime = firstPopList.get(position).getId();
                FirstListPop.setCurKey(firsttime);
                ((TextView) vg.getChildAt(0)).setText(firstPopList.get(position).getName().
                        replace(mContext.getString(R.string.TimeSharing), ""));
                if (mOnItemListener != null) {
                    setCurrentTab(0);
                    mOnItemListener.onFirstItemPos(0, firsttime);
                }
            }
        });
        FirstListPop.setCurKey(firsttime);
        FirstListPop.show();
    }

    public int getCurPos() {
        return mCurPos;
    }

    public void setInformation(boolean isInformation) {
        this.isInformation = isInformation;
    }

    public void setFirstLeft(int firstLeft) {
        this.mFirstLeft = firstLeft;
    }

    public void setStrokeBottom(float dimension) {
        this.strokeBottom = dimension;
    }


    /**
     * Affects only tabs built or restyled afterwards; labels already showing keep their colour
     * until the next setCurrentTab.
     */
    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setmTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
    }

    public void setmSelectedTextSize(float mSelectedTextSize) {
        this.mSelectedTextSize = mSelectedTextSize;
    }

    /**
     * Updates the shown label only when the first child is a combination wrapper. mTabList is also
     * updated, so a rebuild keeps the new title.
     */
    public void setFirstText(String title) {
        if (mTabsContainer != null && mTabsContainer.getChildCount() > 0) {
            View view = mTabsContainer.getChildAt(0);
            if (view instanceof ViewGroup) {
                view = ((ViewGroup) view).getChildAt(0);
                if (view instanceof TextView) {
                    ((TextView) view).setText(title);
                }
            }
        }
        if (mTabList != null && mTabList.size() > 0) {
            mTabList.set(0, title);
        }
    }

    /**
     * invalidate does not recolour the selected TextView; the new colour appears on the next
     * setCurrentTab.
     */
    public void setSelectedTextColor(int mSelectedTextColor) {
        this.mSelectedTextColor = mSelectedTextColor;
        invalidate();
    }

    /**
     * Counts built children, so this returns true before the first draw even when titles are set.
     */
    public boolean isEmpty() {
        if (mTabsContainer == null || mTabsContainer.getChildCount() <= 0) {
            return true;
        } else return false;
    }

}
