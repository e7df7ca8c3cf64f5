/*
 * Builds a horizontally scrolling strip of tabs, highlights one selected tab and draws an
 * underline indicator that slides from the old tab to the new one. Tab views are created lazily in
 * onDraw from mTabList, once per list, as TextViews in one horizontal LinearLayout. When isFristK
 * or isLastK is set, the first or last tab is instead a RelativeLayout wrapping a TextView with a
 * trailing arrow, and clicking it opens a popup of PopBean choices. Taps, perFormClick calls and
 * popup picks all end in setCurrentTab, which restyles text, scrolls and starts the indicator
 * animation before OnItemListener is told.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PopBean;
import com.dalterel.ztc.dialog.Pop.individualShares.TimeSharingPop;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartAboutForPop;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.PopMenu_K;
import com.dalterel.ztc.util.TypefaceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KScrollTabs extends HorizontalScrollView implements View.OnClickListener {
    private Context mContext;
    //第一个Item 偏移
    private int mFirstLeft = 0;
    /**
     * Titles used to build the tabs; the index of a title is the index of its child view in
     * mTabsContainer.
     */
    private List<String> mTabList = new ArrayList<>();
    //绘制指示器 bound drawable
    private GradientDrawable mIndicatorDrawable = new GradientDrawable();
    /**
     * Shared layout params for tabs; every plain tab that needs no special margin uses this same
     * object, and calItemWidth reads its rightMargin.
     */
    private LinearLayout.LayoutParams tabParams;
    private LinearLayout mTabsContainer;

    //资讯 相关的标识/////
    private boolean isInformation = false;
    private boolean isSelectBold = true; //是否选中加粗，默认加粗
    /**
     * When true, the last tab becomes an arrow tab whose label and id come from lastPopList.
     */
    private boolean isLastK = false;
    private boolean isFristK = false;//是否是分时图
    /**
     * Index into lastPopList for the choice the last tab shows; perFormClick adds it to the last
     * tab index to form the id it reports.
     */
    private int lastIndex = 0;
    /**
     * Guards onDraw so tab views are built once; setTabList clears it so the next draw rebuilds
     * the tabs.
     */
    private boolean isCreated = false;//是否创建完了
    /**
     * Chooses how onDraw selects mCurPos after building: through perFormClick, which notifies the
     * listener, or through setCurrentTab alone.
     */
    private boolean isActiveCallBack = true;
    private PopMenu_K popMenu;
    private ArrayList<PopBean> lastPopList;//弹出数据
    private ArrayList<PopBean> firstPopList;//弹出数据
    private ChartAboutForPop mListPop;
    private ChartAboutForPop FirstListPop;
    private TimeSharingPop turnoverPop;

    private boolean isNoLastR;//最后一个不用距离右边
    private boolean isFit;//铺满
    // Fit mode from XML: the tab count follows the number of titles.
    private boolean isFitByList;
    /**
     * Number of tabs the visible width is divided into when isFit is set; a float, so a value like
     * 4.5 leaves half a tab showing.
     */
    private float mTitTabs;//铺满的数量
    /**
     * Minimum tab width in pixels; recomputed by calItemWidth in fit mode.
     */
    private float mItemWidth;//每个的item宽度
    private float mLineWidth;//绘制的线条

    /**
     * Previously and currently selected child views; a null mPreTab means no animation has run
     * since the tabs were last built, so dispatchDraw computes the indicator position itself.
     */
    private View mPreTab, mCurTab;
    private TextView mCurTextView;
    private float mIndicatorHeight;//指示器的高度
    /**
     * Left edge of the indicator in pixels; the animator in doAnimation writes it on every frame
     * and dispatchDraw reads it.
     */
    private float startX;//开始绘制的x点
    private int mCurPos;
    /**
     * Dimension resource ids in left, top, right, bottom order, as given to setTabMargin; zero
     * means leave that margin as it is.
     */
    private int[] mMargin = new int[4];
    /**
     * Tab padding in pixels, left, top, right, bottom; applied to each plain tab in addTab.
     */
    private int[] mPadding = new int[4];
    private Drawable mTabBackground;
    private float mTextSize;//原来的
    private float mSelectedTextSize;//选中的
    private int mTextColor;
    private int mSelectedTextColor;
    private int mLineColor;
    /**
     * Pixels between the bottom of the tab and the bottom of the indicator.
     */
    private float strokeBottom;
    private boolean isDrawLine;//是否绘制线条
    private int gravity = Gravity.CENTER_VERTICAL;//展示的位置
    private OnItemListener mOnItemListener;
    /**
     * Id of the last chosen PopBean for the last tab, used to mark the current item when a popup
     * opens.
     */
    private String gettime = "";
    /**
     * Id of the first-tab mode; matched against firstPopList ids "0" to "3" and sent with
     * onFirstItemPos.
     */
    private String firsttime = "";
    /**
     * Arrow width and its gap from the text; dispatchDraw and doAnimation subtract both so the
     * line centres under the text only.
     */
    private int intrinsicWidth;
    private int compoundDrawablePadding;
    /**
     * When it is 1, addTab gives two-line titles two text sizes.
     */
    private int quantileType;

    public void setSelectBold(boolean selectBold) {
        isSelectBold = selectBold;
    }

    public KScrollTabs(Context context) {
        this(context, null);
    }

    public KScrollTabs(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styled attributes from R.styleable.ScrollTabs, falling back to the
     * defaults given, then creates the inner container that all tabs go into.
     */
    public KScrollTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrollTabs);
        mTextColor = typedArray.getColor(R.styleable.ScrollTabs_stTextColor, Color.BLACK);
        mSelectedTextColor = typedArray.getColor(R.styleable.ScrollTabs_stSelectedTextColor, Color.RED);
        mTextSize = typedArray.getFloat(R.styleable.ScrollTabs_stTextSize, 24);
        mSelectedTextSize = typedArray.getFloat(R.styleable.ScrollTabs_stSelectedTextSize, 24);
        isDrawLine = typedArray.getBoolean(R.styleable.ScrollTabs_stDrawLine, true);
        mItemWidth = typedArray.getDimension(R.styleable.ScrollTabs_stItemWidth, APPUtil.dip2px(context, 45));
        mLineWidth = typedArray.getDimension(R.styleable.ScrollTabs_stLineWidth, APPUtil.dip2px(context, 16));
        mIndicatorHeight = typedArray.getDimension(R.styleable.ScrollTabs_stIndicatorHeight, getResources().getDimensionPixelSize(R.dimen.c3));
        mLineColor = typedArray.getColor(R.styleable.ScrollTabs_stLineColor, mSelectedTextColor);
        mLineWidth = Math.min(mItemWidth, mLineWidth);

        String datas = typedArray.getString(R.styleable.ScrollTabs_stTexts);
        if (!TextUtils.isEmpty(datas)) {
            // Titles in the attribute are separated by semicolons, so "A;B;C" yields three tabs.
            mTabList.addAll(Arrays.asList(datas.split(";")));
        }
        isFit = typedArray.getBoolean(R.styleable.ScrollTabs_stFit, false);
        isSelectBold = typedArray.getBoolean(R.styleable.ScrollTabs_stSelectBold, true);
        //设置铺满
        if (isFit) {
            // In fit mode from XML the tab count is the number of titles, so every tab shares the
            // width equally.
            mTitTabs = mTabList.size();
            isFitByList = true;
        }
        typedArray.recycle();

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setBackgroundColor(Color.TRANSPARENT);//默认背景
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setPadding(0, 1, 0, 1);//上下padding为1
        // Width is WRAP_CONTENT so the row can grow past the view and be scrolled.
        addView(mTabsContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHorizontalScrollBarEnabled(false);
        isNoLastR = false;
        mIndicatorDrawable.setColor(mLineColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 设置铺满屏幕
     *
     * @param mTitTabs
     */
    public void setFitTabs(float mTitTabs) {
        // Only stored here; the width is divided in calItemWidth on the next build, so call this
        // before the tabs are created.
        this.mTitTabs = mTitTabs;
        isFit = true;
        isFitByList = false;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
        if (mIndicatorDrawable != null) {
            mIndicatorDrawable.setColor(lineColor);
        }
    }

    public void setLastNoMarginR(boolean isNoLastR) {
        this.isNoLastR = isNoLastR;
    }


    /**
     * Rebuild happens in the next onDraw, not here; the caller's list contents are copied into
     * mTabList, so later changes to it are not seen.
     */
    public void setTabList(List<String> mTabList) {
        this.mTabList.clear();
        this.isCreated = false;//更新一下
        this.mTabsContainer.removeAllViews();
        this.mPreTab = null;
        this.mCurTab = null;
        this.mTabList.addAll(mTabList);
    }

    public void setTabList(List<String> mTabList, int mCurPos) {
        setTabList(mTabList);
        //设置当前的
        this.mCurPos = mCurPos;
    }

    //第一个item 分时数据
    public void setFristK(boolean isfristk) {
        // The popup data must exist before the first tab is clicked, because onClick walks
        // firstPopList.
        isFristK = isfristk;
        if (isFristK) {
            initFirstViewData();
        }
    }

    public boolean isFristK() {
        return isFristK;
    }

    public void setfirstSelect(String time) {
        this.firsttime = time;
    }

    public void setLastK(boolean islastk) {
        isLastK = islastk;
    }

    public void setLastKIndex(boolean islastk, int index) {
        // lastIndex selects which lastPopList entry the last tab shows when it is selected; the
        // list is rebuilt on each call with the flag set.
        isLastK = islastk;
        lastIndex = index;
        if (isLastK) {
            initLastViewData();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Splits the inner width among mTitTabs tabs after removing the gaps between them, e.g. 1080
     * px wide, no padding, right margin 20, 4 tabs: (1080 - 3 × 20) / 4 = 255 px each. Only n - 1
     * gaps are removed because addTab gives the last tab no right margin in fit mode.
     */
    private void calItemWidth() {
        if (isFit) {
            if (isFitByList) {
                mTitTabs = mTabList.size();
            }
            float itemWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
            itemWidth -= tabParams.rightMargin * (mTitTabs - 1);
            mItemWidth = itemWidth / mTitTabs;
        }
    }

    //创建完成后是否通过点击回调选中当前项
    public void setActiveCallBack(boolean isActiveCallBack) {
        this.isActiveCallBack = isActiveCallBack;
    }

    /**
     * Building happens here rather than in a setter because getMeasuredWidth is only known after
     * measuring, which calItemWidth needs in fit mode.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isCreated) {
            return;
        }
        if (mTabList.isEmpty()) {
            return;
        }
        calItemWidth();
        int size = mTabList.size();
        for (int i = 0; i < size; i++) {
            String title = mTabList.get(i);
            //绘制第一个item
            if (i == 0 && isFristK) {
                addCombView(title);
            } else {
                //绘制最后一个item
                if (i == size - 1 && isLastK) {
                    //当前未选中最后一个
                    if (mCurPos < size - 1) {
                        addCombView(title);
                    } else {
                        //self set title
                        if (lastIndex >= 0 && lastPopList != null && lastPopList.size() > lastIndex) {
                            title = lastPopList.get(lastIndex).getName();
                        }
                        addCombView(title);
                    }
                } else {
                    addTab(title, i, size);
                }
            }
        }
        // With callbacks on, the listener is told of the starting tab as if it were tapped;
        // otherwise the tab is only styled, and an out-of-range index leaves nothing selected.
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
     * Wraps the label in a RelativeLayout so the arrow tab is a ViewGroup; onClick,
     * getItemTextView and the indicator code tell arrow tabs from plain ones by that type.
     */
    private void addCombView(String title) {
        TextView textview = new AppCompatTextView(mContext) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                // Moves the arrow so its bottom sits a third of a line above the text bottom, e.g.
                // one line of height 30 gives offset 30 - 10 = 20, so a 12 px arrow spans 8 to 20.
                super.onSizeChanged(w, h, oldw, oldh);
                Drawable[] drawables = getCompoundDrawables();
                Drawable drawable = drawables[2];
                if (drawable != null) {
                    int offset = (getLineCount() * getLineHeight()) - (getLineHeight() / 3);
                    drawable.setBounds(0, offset - drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth(), offset);
                    setCompoundDrawables(null, null, drawable, null);
                }
            }
        };
        textview.setIncludeFontPadding(false);
        textview.setText(title);
        textview.setGravity(Gravity.BOTTOM);
        textview.setTextColor(mTextColor);
        textview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);

        compoundDrawablePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        textview.setCompoundDrawablePadding(compoundDrawablePadding);

        // The arrow icon is fetched through SkinResources, and its width is kept for the indicator
        // centring.
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_expand_black_b);
        intrinsicWidth = drawable.getIntrinsicWidth();
        drawable.setBounds(0, 0, intrinsicWidth, drawable.getIntrinsicHeight());
        textview.setCompoundDrawables(null, null, drawable, null);

        RelativeLayout layout = new RelativeLayout(mContext);
        // The click listener sits on the wrapper, not the TextView, so indexOfChild in onClick
        // finds it.
        layout.setMinimumWidth((int) mItemWidth);
        layout.setLayoutParams(tabParams);
        layout.setOnClickListener(this);
        mTabsContainer.addView(layout);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textview.setLayoutParams(layoutParams);
        layout.addView(textview);
    }


    /**
     * Passes zero ids for left and top, so those margins stay as they were; the value is a
     * dimension resource id, not pixels.
     */
    public void setTabParams(int rightMargin) {
        setTabMargin(0, 0, rightMargin);
    }

    /**
     * margin 对应的资源
     * Struct 1:leftMargin 2:topMargin 3:rightMargin 4:bottomMargin
     *
     * @param margins items
     */
    public void setTabMargin(int... margins) {
        // Up to four values are copied; more than four makes arraycopy throw, fewer leave the
        // remaining entries unchanged.
        System.arraycopy(margins, 0, mMargin, 0, margins.length);
        if (tabParams == null) {
            tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        //资源id不为0时设置对应的margin
        Resources resources = getResources();
        // Each non-zero id is resolved to pixels with getDimensionPixelSize.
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

    /**
     * 设置padding  LTRB
     *
     * @param paddings
     */
    public void setTabPadding(int... paddings) {
        // Same layout as mPadding, left, top, right, bottom in pixels; at most four values.
        System.arraycopy(paddings, 0, mPadding, 0, paddings.length);
    }

    /***
     * 设置每个Item的背景
     * @param drawable 这个是一个系列的item 绘制一个，如果要清空的话 需要setTabBackground(null)
     */
    public void setTabBackground(Drawable drawable) {
        // Takes effect only for tabs built afterwards; each tab asks DrawableUtil for its own
        // drawable from this one.
        mTabBackground = drawable;
    }

    /**
     * 添加Tab
     *
     * @param title text
     * @param index position
     * @param size  totals
     */
    private void addTab(String title, int index, int size) {
        // Picks layout params per position: first tab with the left offset, last tab without right
        // margin in fit or no-right-margin mode, otherwise the shared tabParams.
        TextView textView = getTab(title);
        textView.setMinimumWidth((int) mItemWidth);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //第一个加上偏移，铺满或不留右边距时最后一个的右边距为0
        if (index == 0 && mFirstLeft > 0) {
            lp.leftMargin = tabParams.leftMargin + mFirstLeft;
            lp.topMargin = tabParams.topMargin;
            lp.bottomMargin = tabParams.bottomMargin;
            lp.rightMargin = tabParams.rightMargin;
            textView.setLayoutParams(lp);
        } else if ((isFit || isNoLastR) && index == size - 1) {
            lp.leftMargin = tabParams.leftMargin;
            lp.topMargin = tabParams.topMargin;
            lp.bottomMargin = tabParams.bottomMargin;
            // Keeps the row from ending in a gap, which matches the n - 1 gaps subtracted in
            // calItemWidth.
            lp.rightMargin = 0;
            textView.setLayoutParams(lp);
        } else {
            textView.setLayoutParams(tabParams);
        }
        textView.setOnClickListener(this);
        textView.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        //设置背景,与上面的padding 一起可以做出不同的背景
        if (mTabBackground != null) {
            //复制一份背景
            Drawable drawable = DrawableUtil.getCopyDrawable(mTabBackground);
            if (drawable != null) {
                textView.setBackground(drawable);
            }
        }
        //这里文案比较特殊
        if (quantileType == 1 && title.length() > 0 && title.contains("\n")) {
            int index_N = title.indexOf("\n");
            SpannableString word = new SpannableString(title);
            word.setSpan(new AbsoluteSizeSpan(18, true), 0, index_N, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            word.setSpan(new AbsoluteSizeSpan(14, true), index_N, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(word);
        }
        textView.setIncludeFontPadding(false);
        mTabsContainer.addView(textView);
    }

    //分位类型
    public void setQuantileType(int quantileType) {
        this.quantileType = quantileType;
    }

    //设置title的位置：center,right,left
    public void setTabGravity(int gravity) {
        this.gravity = gravity;
    }

    private TextView getTab(String title) {
        TextView tab = new TextView(mContext);
        tab.setText(title);
        // Fit mode always centres the text and ignores setTabGravity.
        tab.setGravity(isFit ? Gravity.CENTER : gravity);
        tab.setTextColor(mTextColor);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        return tab;
    }


    @Override
    public void onClick(View v) {
        // The clicked view's index doubles as the tab position, since each tab is a direct child
        // of the container.
        int index = mTabsContainer.indexOfChild(v);
        View visibleChildView = mTabsContainer.getChildAt(index);
        if (visibleChildView instanceof ViewGroup) {
            // Tapping the selected first tab opens its mode menu; tapping it while another tab is
            // selected selects it and shows the name of the mode in firsttime, with the
            // TimeSharing string removed.
            if (index == 0 && isFristK) {
                if (isLastK) {
                    // Gives the last tab back its own title and resets its popup, because it is
                    // about to lose the selection.
                    resetLastItem();
                }
                if (mCurPos == index) {
                    showFirstMenu((ViewGroup) v);
                } else {
                    if (mOnItemListener != null) {
                        ViewGroup viewGroup = (ViewGroup) visibleChildView;
                        TextView textView = (TextView) viewGroup.getChildAt(0);
                        for (PopBean bean : firstPopList) {
                            if (bean.getId().equals(firsttime)) {
                                textView.setText(bean.getName().replace(mContext.getString(R.string.TimeSharing), ""));
                            }
                        }
                        setCurrentTab(index);
                        mOnItemListener.onFirstItemPos(index, firsttime);
                    }
                }
            } else if (isLastK) {
                // The last arrow tab opens its popup on every tap; selection happens only once a
                // choice is picked.
                showLastMenu450((ViewGroup) v);
            }
        } else {
            // Plain tabs are selected at once and reported through onCurItemPos.
            if (isLastK) {
                resetLastItem();
            }
            setCurrentTab(index);
            if (mOnItemListener != null) {
                mOnItemListener.onCurItemPos(index);
            }
        }
    }

    /**
     * Clears the styling on the old tab, makes the new one selected, then scrolls and animates. An
     * index outside the children gives a null mCurTab, so no tab ends up selected and no indicator
     * is drawn.
     */
    public void setCurrentTab(int currentTab) {
        if (mCurTab != null) {
            getItemTextView();
            mCurTextView.setTextColor(mTextColor);
            mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
            mCurTextView.setSelected(false);
            //字体不加粗
            TypefaceUtils.regularChines(mCurTextView);
        }
        // mPreTab has to be set before mCurTab changes, since doAnimation animates from it.
        mPreTab = mCurTab;
        //设置新的
        mCurPos = currentTab;
        mCurTab = mTabsContainer.getChildAt(currentTab);
        if (mCurTab != null) {
            getItemTextView();
            mCurTextView.setTextColor(mSelectedTextColor);
            mCurTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedTextSize);
            mCurTextView.setSelected(true);
            //字体加粗
            if (isSelectBold) {
                TypefaceUtils.mediumChines(mCurTextView);
            }
            scrollIfExceed();
        }
        doAnimation();//执行动画

    }

    /**
     * Points mCurTextView at the label of mCurTab: the first child of an arrow tab's wrapper, or
     * the tab itself.
     */
    private void getItemTextView() {
        if (mCurTab instanceof ViewGroup) {
            mCurTextView = (TextView) ((ViewGroup) mCurTab).getChildAt(0);
        } else {
            mCurTextView = (TextView) mCurTab;
        }
    }

    /**
     * 超出滑动
     */
    private void scrollIfExceed() {
        // For a middle tab toX is the scroll change that brings its centre to the centre of the
        // view, e.g. left 600, width 100, scrollX 0, view 720: 600 + 50 - 360 = 290 px to the
        // right. The first tab gives 0, so the strip does not move.
        int toX = 0;
        if (mCurPos > 0 && mCurPos < mTabsContainer.getChildCount() - 1) {
            // In information mode the target is absolute: the widths of all tabs before the
            // previous one, so the previous tab sits at the left edge; for mCurPos 3 that is the
            // widths of tabs 0 and 1, margins not counted.
            if (isInformation && mCurPos > 0) {
                //滚动到前一个之前所有item的宽度之和
                int firstr = 0;
                for (int i = 0; i < mCurPos - 1; i++) {
                    firstr = firstr + mTabsContainer.getChildAt(i).getWidth();
                }
                toX = getPaddingStart() + firstr;
                smoothScrollTo(toX, 0);
                return;
            }
            toX = getPaddingStart() + mCurTab.getLeft() + mCurTab.getWidth() / 2 - getScrollX();
            toX = toX - getWidth() / 2;
        } else if (mCurPos == mTabsContainer.getChildCount() - 1) {
            // Scrolling by the full width is more than is left, and HorizontalScrollView stops at
            // the end, so the last tab ends up fully in view.
            toX = getWidth() - getPaddingRight();
        }
        smoothScrollBy(toX, 0);
    }

    public void setOnItemListener(OnItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    /**
     * 设置是否绘制线条
     *
     * @param isdraw
     */
    public void setDrawLine(boolean isdraw) {
        this.isDrawLine = isdraw;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the line lies on top of the tabs.
        super.dispatchDraw(canvas);
        if (isDrawLine && mCurTab != null) {
            if (mPreTab == null) {
                int cr = 0;
                if (mCurTab instanceof ViewGroup) {
                    cr = intrinsicWidth + compoundDrawablePadding;
                }
                startX = ((mCurTab.getRight() -cr + mCurTab.getLeft() - mLineWidth) / 2) + getPaddingStart();
            }
            if (startX < 0) {
                return;
            }
            // Vertically the line ends strokeBottom pixels above the tab bottom and is
            // mIndicatorHeight tall.
            mIndicatorDrawable.setBounds((int) startX, (int) (mCurTab.getBottom() - strokeBottom - mIndicatorHeight),
                    (int) (startX + mLineWidth), (int) (mCurTab.getBottom() - strokeBottom));
            mIndicatorDrawable.draw(canvas);
        }

    }

    /**
     * Slides startX from the previous tab's line position to the current one over 200 ms,
     * redrawing each frame so dispatchDraw follows it.
     */
    public void doAnimation() {
        if (mPreTab == null || mCurTab == null) {
            return;
        }
        //从上一个Tab的指示器位置移动到当前Tab的指示器位置
        if (mPreTab.getRight() == 0) {
            return;
        }
        int cr = 0;
        if (mPreTab instanceof ViewGroup) {
            cr = intrinsicWidth + compoundDrawablePadding;
        }

        float startCurX = ((mPreTab.getRight() -cr + mPreTab.getLeft() - mLineWidth) / 2) + getPaddingStart();

        int cr2 = 0;
        if (mCurTab instanceof ViewGroup) {
            cr2 = intrinsicWidth + compoundDrawablePadding;
        }
        float endCenterX = ((mCurTab.getRight() -cr2+ mCurTab.getLeft() - mLineWidth) / 2) + getPaddingStart();
        if (endCenterX < 0) {
            return;
        }
        float from = startCurX;
        float to = endCenterX;
        //平移动画，X轴移动的同时重绘
        ValueAnimator toAnim = ValueAnimator.ofFloat(from, to);
        toAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        //设置持续时间 类似于 CSS中transition-duration: .2s
        toAnim.setDuration(200);
        toAnim.start();
    }

    public void perFormDelayClick(int position, long delay) {
        // Runs perFormClick after the delay on the main thread through the view's message queue.
        postDelayed(() -> perFormClick(position), delay);
    }

    public void perFormDelayClick(int position) {
        // Default delay is 1500 ms.
        perFormDelayClick(position, 1500);
    }

    /**
     * Selects a tab by code; positions at or past the child count are ignored. Arrow tabs are
     * selected directly with no popup, and plain tabs go through performClick and so onClick.
     */
    public void perFormClick(int position) {
        int count = mTabsContainer.getChildCount();
        if (position < count) {
            // The listener hears onFirstItemPos before setCurrentTab runs. Without a listener an
            // arrow tab is only selected, further down.
            if (isFristK && position == 0) {
                if (mOnItemListener != null) {
                    mOnItemListener.onFirstItemPos(0, firsttime);
                    setCurrentTab(0);
                    return;
                }
            }
            if (isLastK && position == count - 1 && mOnItemListener != null) {
                View visibleChildView = mTabsContainer.getChildAt(position);
                // The reported time is the raw tab title unless lastPopList holds an entry at
                // lastIndex, whose id and name are used instead. With 6 tabs and lastIndex 2 the
                // call is onLastItemPos(5, id, 7).
                String time = mTabList.get(count - 1);
                if (visibleChildView instanceof ViewGroup && lastPopList != null && lastIndex < lastPopList.size()) {
                    ViewGroup viewGroup = (ViewGroup) visibleChildView;
                    if (viewGroup.getChildCount() > 0 && viewGroup.getChildAt(0) instanceof TextView) {
                        TextView textView = (TextView) viewGroup.getChildAt(0);
                        textView.setText(lastPopList.get(lastIndex).getName());
                        time = lastPopList.get(lastIndex).getId();
                    }
                }
                setCurrentTab(count - 1);
                mOnItemListener.onLastItemPos(count - 1, time, lastIndex + count - 1);
                return;
            }
            View view = mTabsContainer.getChildAt(position);
            if (view instanceof ViewGroup) {
                setCurrentTab(position);
                return;
            }
            view.performClick();
        }
    }

    //reset last item
    private void resetLastItem() {
        // Only acts on mCurTextView if it still holds the last tab's label, which is why callers
        // run this before setCurrentTab.
        if (isLastK && mTabList != null && !mTabList.isEmpty() && mCurTextView != null) {
            if (mCurPos == mTabList.size() - 1) {
                mCurTextView.setText(mTabList.get(mTabList.size() - 1));
            }
            if (turnoverPop != null) {
                turnoverPop.reset();
            }
        }
    }

    //点击第一个
    public void FirstPerFormClick(String time) {
        // Selects the first tab with the given mode id, showing the matching firstPopList name
        // with the TimeSharing string removed; an unknown id leaves the label unchanged but is
        // still reported.
        int count = mTabsContainer.getChildCount();
        if (count > 0) {
            if (isFristK && mOnItemListener != null) {
                View visibleChildView = mTabsContainer.getChildAt(0);
                String mtime = mTabList.get(0);
                if (visibleChildView instanceof ViewGroup && firstPopList != null) {
                    ViewGroup viewGroup = (ViewGroup) visibleChildView;
                    if (viewGroup.getChildCount() > 0 && viewGroup.getChildAt(0) instanceof TextView) {
                        for (int i = 0; i < firstPopList.size(); i++) {
                            if (TextUtils.equals(firstPopList.get(i).getId(), time)) {
                                TextView textView = (TextView) viewGroup.getChildAt(0);
                                textView.setText(firstPopList.get(i).getName().replace(mContext.getString(R.string.TimeSharing), ""));
                            }
                        }
                    }
                }
                firsttime = time;
                mOnItemListener.onFirstItemPos(0, time);
                setCurrentTab(0);
            } else if (isLastK && --count == 0 && mOnItemListener != null) {
                View visibleChildView = mTabsContainer.getChildAt(0);
                String stime = mTabList.get(count);
                if (visibleChildView instanceof ViewGroup && lastPopList != null && lastIndex < lastPopList.size()) {
                    ViewGroup viewGroup = (ViewGroup) visibleChildView;
                    if (viewGroup.getChildCount() > 0 && viewGroup.getChildAt(0) instanceof TextView) {
                        TextView textView = (TextView) viewGroup.getChildAt(0);
                        textView.setText(lastPopList.get(lastIndex).getName());
                        stime = lastPopList.get(lastIndex).getId();
                    }
                }
                setCurrentTab(count);
                mOnItemListener.onLastItemPos(count, stime, lastIndex + count);
            } else {
                View view = mTabsContainer.getChildAt(0);
                view.performClick();
            }
        }
    }


    /**
     * Seven choices for the last tab; lastIndex and popup positions index into this list in this
     * order.
     */
    private void initLastViewData() {
        //弹出pop初始化数据
        lastPopList = new ArrayList<>();
        lastPopList.add(new PopBean(mContext.getString(R.string.oneminute), "oneminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.fiveminute), "fiveminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.fifteenminute), "fifteenminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.thirtyminute), "thirtyminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.sixtyminute), "sixtyminutek"));
        lastPopList.add(new PopBean(mContext.getString(R.string.onehundredtwentyminute), "120minute"));
        lastPopList.add(new PopBean(mContext.getString(R.string.yeark), "yeark"));
    }

    private void initFirstViewData() {
        //弹出pop初始化数据
        firstPopList = new ArrayList<>();
        // Ids "0" to "3" are what firsttime and FirstPerFormClick's time argument are matched
        // against.
        firstPopList.add(new PopBean(mContext.getString(R.string.Pre_market_timeshare), "0"));
        firstPopList.add(new PopBean(mContext.getString(R.string.Timeshare), "1"));
        firstPopList.add(new PopBean(mContext.getString(R.string.After_hours), "2"));
        firstPopList.add(new PopBean(mContext.getString(R.string.full_time), "3"));
    }

    //显示菜单列表
    private void showMenu(final ViewGroup viewGroup) {
        // The popup is built once, so its item listener keeps the viewGroup from the first call. A
        // pick reports the popup position first and the last tab index third.
        if (popMenu == null) {
            popMenu = new PopMenu_K(mContext, lastPopList);
            popMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popMenu.dismiss();
                    gettime = lastPopList.get(position).getId();
                    TextView textView = (TextView) viewGroup.getChildAt(0);
                    textView.setText(lastPopList.get(position).getName());
                    if (mOnItemListener != null) {
                        int size = mTabList.size() - 1;
                        setCurrentTab(size);
                        mOnItemListener.onLastItemPos(position, gettime, size);
                    }
                }
            });
        }
        popMenu.setCurrentId(gettime);
        popMenu.showPopAtLocation(viewGroup);
    }

    //大盘弹出菜单
    private void showLastMenu(final ViewGroup viewGroup) {
        // A new popup is made on every call, anchored to the whole strip; a pick reports the last
        // tab index and position plus that index as the id.
        mListPop = new ChartAboutForPop(mContext, ChartAboutForPop.TextGravity.CENTER);
        int listWidth = mContext.getResources().getDimensionPixelSize(R.dimen.c70);
        mListPop.setWidth(listWidth);
        mListPop.setAnchorView(this);
        mListPop.setMyDropDownGravity(Gravity.NO_GRAVITY);
        int verticalOffset = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
        mListPop.setVerticalOffset(verticalOffset);
        //绑定条目
        mListPop.setList(lastPopList);
        //绑定监听器
        mListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListPop.dismiss();
                gettime = lastPopList.get(position).getId();
                mListPop.setCurKey(gettime);
                TextView textView = (TextView) viewGroup.getChildAt(0);
                textView.setText(lastPopList.get(position).getName());
                if (mOnItemListener != null) {
                    int size = mTabList.size() - 1;
                    setCurrentTab(size);
                    mOnItemListener.onLastItemPos(size, gettime, position + size);
                }
            }
        });
        mListPop.setCurKey(gettime);
        mListPop.show();
    }

    //大盘弹出菜单_450
    private void showLastMenu450(final ViewGroup viewGroup) {
        // The TimeSharingPop is built once with the lastIndex of that moment and reused after
        // that; mContext must be an Activity for the cast to work.
        if (turnoverPop != null) {
            turnoverPop.showAsDropDown(viewGroup, -45, -35);
        } else {
            turnoverPop = new TimeSharingPop((Activity) mContext, lastPopList, lastIndex, new TimeSharingPop.Oncli() {
                @Override
                public void onCli(int po) {
                    gettime = lastPopList.get(po).getId();
                    TextView textView = (TextView) ((ViewGroup) mTabsContainer.getChildAt(mTabsContainer.getChildCount() - 1)).getChildAt(0);
                    textView.setText(lastPopList.get(po).getName());
                    if (mOnItemListener != null) {
                        int size = mTabList.size() - 1;
                        setCurrentTab(size);
                        // Storing the pick in lastIndex lets perFormClick and onDraw show the same
                        // choice again later. With 6 tabs and pick 1 the call is onLastItemPos(5,
                        // id, 6).
                        lastIndex = po;
                        mOnItemListener.onLastItemPos(size, gettime, po + size);
                    }
                }
            });
            turnoverPop.showAsDropDown(viewGroup, -45, -35);
        }
    }

    //显示第一个
    private void showFirstMenu(final ViewGroup viewGroup) {
        // Anchored to the first tab and centred on it; a pick stores its id in firsttime, relabels
        // the tab and selects index 0.
        FirstListPop = new ChartAboutForPop(mContext, ChartAboutForPop.TextGravity.CENTER);
        int listWidth = mContext.getResources().getDimensionPixelSize(R.dimen.c90);
        FirstListPop.setWidth(listWidth);
        FirstListPop.setAnchorView(viewGroup);
        FirstListPop.setMyDropDownGravity(Gravity.CENTER_HORIZONTAL);
        int verticalOffset = getContext().getResources().getDimensionPixelSize(R.dimen.c10);
        FirstListPop.setVerticalOffset(verticalOffset);
        //绑定条目
        FirstListPop.setList(firstPopList);
        //绑定监听器
        FirstListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FirstListPop.dismiss();
                firsttime = firstPopList.get(position).getId();
                FirstListPop.setCurKey(firsttime);
                TextView textView = (TextView) viewGroup.getChildAt(0);
                textView.setText(firstPopList.get(position).getName().replace(mContext.getString(R.string.TimeSharing), ""));
                if (mOnItemListener != null) {
                    int size = 0;
                    setCurrentTab(size);
                    mOnItemListener.onFirstItemPos(size, firsttime);
                }
            }
        });
        FirstListPop.setCurKey(firsttime);
        FirstListPop.show();
    }


    /**
     * Index of the selected tab, or the index given for the next build when no tab has been
     * selected yet.
     */
    public int getCurPos() {
        return mCurPos;
    }

    //设置资讯
    public void setInformation(boolean information) {
        isInformation = information;
    }

    /**
     * Read when tabs are built, so set it before setTabList or the first draw.
     */
    public void setFirstLeft(int firstLeft) {
        this.mFirstLeft = firstLeft;
    }


    public void setStrokeBottom(float strokeBottom) {
        this.strokeBottom = strokeBottom;
    }

    /**
     * The text setters affect tabs built later and the restyling done by setCurrentTab; existing
     * tabs keep their look until then.
     */
    public void setmTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public void setmTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    public void setmSelectedTextSize(float selectedTextSize) {
        this.mSelectedTextSize = selectedTextSize;
    }

    //设置第一个文字
    public void setFirstText(String text) {
        // Only an arrow first tab is relabelled here; mTabList is changed too, so a later rebuild
        // keeps the new text.
        if (mTabsContainer != null && mTabsContainer.getChildCount() > 0) {
            View visibleChildView = mTabsContainer.getChildAt(0);
            if (visibleChildView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) visibleChildView;
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setText(text);
                }
            }
        }
        if (mTabList != null && mTabList.size() > 0) {
            mTabList.set(0, text);
        }
    }

    public void setSelectedTextColor(int selectedTextColor) {
        // invalidate does not recolour the tab that is already selected; the colour is applied at
        // the next setCurrentTab.
        this.mSelectedTextColor = selectedTextColor;
        invalidate();
    }

    /**
     * Only onCurItemPos, for plain tabs, must be implemented; the first and last arrow tab
     * callbacks do nothing by default.
     */
    public abstract static class OnItemListener {

        public void onFirstItemPos(int pos, String time) {
        }

        protected abstract void onCurItemPos(int pos);

        public void onLastItemPos(int pos, String time, int id) {
        }
    }

    /**
     * Reports whether tab views exist, not titles, so it stays true after setTabList until the
     * next onDraw builds them.
     */
    public boolean isEmpty() {
        if (mTabsContainer == null || mTabsContainer.getChildCount() <= 0) {
            return true;
        }
        return false;
    }
}
