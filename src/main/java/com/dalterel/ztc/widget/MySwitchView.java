/*
 * Draws a horizontal row of equal-width text tabs over a rounded background, with a slider view
 * that moves under the selected tab. The constructor builds one RelativeLayout holding, from back
 * to front, the background view, the slider and a LinearLayout of tabs, and setTabList then fills
 * in the tabs. Item width comes from a fixed width attribute when it is positive, otherwise from
 * the measured width in onMeasure. A click or setCurrentTab restyles every tab and slides the
 * slider from the old index to the new one. A click also reports the index to OnItemListener once
 * the animation time has passed.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 两边有阴影的tab
 *
 */
public class MySwitchView extends HorizontalScrollView implements View.OnClickListener {

    private Context mContext;

    /**
     * Index of the previously and currently selected tab; both start at 0, so the first tab is
     * styled as selected until another position is set.
     */
    private int mLastPos;
    private int mCurPos;

    private float mTextSize;    //字体大小
    private float mSelectedTextSize;    //字体大小(选中状态时,特殊要求)
    private int mTextColor;     //字体颜色
    private int mSelectedTextColor;     //字体颜色
    private Drawable mTabBackground;    //tab背景色(点击效果)

    private List<String> mTabList = new ArrayList<>();

    /**
     * Also the delay before OnItemListener hears of a click, so the callback comes after the
     * slider has stopped.
     */
    private final int mDuration = 300;     //滑动动画时长

    public int getCurPos() {
        return mCurPos;
    }

    public int getTabCount() {
        return mTabList.size();
    }

    /**
     * Width of one tab in pixels; starts from the attribute and is replaced by calItemWidth
     * whenever a usable width is known.
     */
    private float mItemWidth;
    /**
     * Fixed width from the layout attribute; match_parent and wrap_content come back as negative
     * constants, so any value of 0 or less means sizing happens in onMeasure instead.
     */
    private final float width;
    private int tabLayoutBg;    //tab整体
    private int tabSideBg; //滑动iitem
    private View slider;
    private float sideShadowRadius; //阴影半径
    private float sideMargin;

    private boolean isActiveCallBack = true;    //选中是否主动调用
    private RelativeLayout relativeLayout;
    private View view;
    private int gravity = Gravity.CENTER_VERTICAL;//文字竖直居中


    public MySwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Colors and backgrounds are kept as resource ids so the skin helper resolves them when
        // they are applied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySwitch);
        mTextColor = typedArray.getResourceId(R.styleable.MySwitch_mswTextColor, R.color.TKS_5);
        mSelectedTextColor = typedArray.getResourceId(R.styleable.MySwitch_mswSelectedTextColor, R.color.T1);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.MySwitch_mswTextSize, APPUtil.dip2px(mContext, 12));
        mSelectedTextSize = typedArray.getDimensionPixelSize(R.styleable.MySwitch_mswSelectedTextSize, APPUtil.dip2px(mContext, 12));
        width = typedArray.getLayoutDimension(R.styleable.MySwitch_mswWidth, 0);
        mItemWidth = typedArray.getDimensionPixelSize(R.styleable.MySwitch_mswItemWidth, 0);
        sideShadowRadius = typedArray.getDimensionPixelSize(R.styleable.MySwitch_mswSideShadowRadius, 0);
        tabLayoutBg = typedArray.getResourceId(R.styleable.MySwitch_mswTabLayoutBg, R.drawable.bg_eef3f8_radius4);
        sideMargin = typedArray.getDimensionPixelSize(R.styleable.MySwitch_mswSideMargin, 0);
        tabSideBg = typedArray.getResourceId(R.styleable.MySwitch_mswTabSideBg, 0);

        typedArray.recycle();

        relativeLayout = new RelativeLayout(context);

        // The RelativeLayout is the scroll view's only child; when width is not positive,
        // onMeasure replaces this width with the measured one.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)width, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(relativeLayout , params);


        view = new View(context);

        RelativeLayout.LayoutParams relativeLayoutParams =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayoutParams.topMargin = (int)sideShadowRadius;
        relativeLayoutParams.bottomMargin = (int)sideShadowRadius;
        relativeLayoutParams.leftMargin = (int)sideShadowRadius;
        relativeLayoutParams.rightMargin = (int)sideShadowRadius;
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        // The skin lookup may return either a Drawable or a color int, so both forms are handled.
        Object o = SkinResources.getInstance().getBackground(tabLayoutBg);
        if (o instanceof Drawable){
            view.setBackground((Drawable) o);
        }else {
            view.setBackgroundColor((Integer) o);
        }

        relativeLayout.addView(view ,relativeLayoutParams);

        // Order matters: the background view is added first, then the slider, then the tabs, so
        // the text is drawn over the slider.
        initSlider(context, relativeLayout);//滑动背景

        initTabLayout(context, relativeLayout);//标题栏

        setHorizontalScrollBarEnabled(false);
    }

    public MySwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwitchView(Context context) {
        this(context, null);
    }


    //长铃条(滑块)
    private void initSlider(Context context, RelativeLayout tabLayout) {
        slider = new View(context);
        // Width is set later by calItemWidth; the margins inset the slider inside its tab cell.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = (int)sideMargin;
        params.bottomMargin = (int)sideMargin;
        params.leftMargin = (int)sideMargin;
        params.rightMargin = (int)sideMargin;
        slider.setBackground(SkinResources.getDrawable_(tabSideBg));

        tabLayout.addView(slider, params);
    }


    private LinearLayout mTabsContainer;
    private LinearLayout.LayoutParams tabParams;

    //标题栏
    private void initTabLayout(Context context, RelativeLayout tabLayout) {
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setBackgroundColor(Color.TRANSPARENT);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams tabParams =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabParams.topMargin = (int)sideShadowRadius;
        tabParams.bottomMargin = (int)sideShadowRadius;
        tabParams.leftMargin = (int)sideShadowRadius;
        tabParams.rightMargin = (int)sideShadowRadius;
        tabParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        tabParams.addRule(RelativeLayout.ALIGN_PARENT_END);

        tabLayout.addView(mTabsContainer, tabParams);

        // One LayoutParams object is reused for every tab in addTab, which sets its width before
        // each add.
        this.tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.tabParams.gravity = Gravity.CENTER;
    }


    //等分的情况特殊处理
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only without a fixed width: the RelativeLayout is stretched to the spec width, the item
        // width is recomputed and every tab is resized.
        if(width <= 0){
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            tabParams.height = h;
            ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
            layoutParams.width = w;
            relativeLayout.setLayoutParams(layoutParams);
            // Padding is removed before the width is split among the tabs.
            int innerWidth = w - getPaddingStart() - getPaddingEnd();
            //计算每个item的宽
            calItemWidth(innerWidth);
            //测量标题栏并初始化各个标题子控件等属性
            measureTab();
        }
    }


    //测量标题栏
    private void measureTab() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View view = mTabsContainer.getChildAt(i);
            view.getLayoutParams().width = (int) mItemWidth ;
            // Height comes from the last measured spec, stored in tabParams.height by onMeasure.
            view.getLayoutParams().height = tabParams.height;
        }
    }




    public void setTabList(List<String> tabList) {
        this.mTabList.clear();
        this.mTabList.addAll(tabList);

        // With a fixed width, the item width is known before the tabs exist, so addTab can size
        // them directly; otherwise onMeasure sizes them later.
        if(width > 0){
            calItemWidth((int)width);
        }
        initTab();
    }

    private void initTab() {
        // Rebuilding discards the old tabs, so the tab at mCurPos is styled as selected again from
        // scratch.
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabList.size(); i++) {
            String tab = mTabList.get(i);
            addTab(tab, i);
        }
    }

    public void setTabList(List<String> tabList, int pos) {
        setTabList(tabList);
        // setCurrentTab restyles the tabs, records the old position and moves the slider to pos.
        this.mLastPos = mCurPos;
        setCurrentTab(pos);

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    private void calItemWidth(int w) {
        if(w <= 0 || mTabList.isEmpty()){
            return;
        }

        // The shadow radius on both sides is removed and the rest is split evenly; e.g. w=300,
        // radius 4 and three tabs give (300-8)/3 ≈ 97.33 px each.
        mItemWidth = (w - sideShadowRadius * 2 )  / (float)mTabList.size();

        RelativeLayout.LayoutParams sliderParams = (RelativeLayout.LayoutParams) slider.getLayoutParams();
        // The slider spans one item plus both shadow insets minus its own margins; with the
        // numbers above and sideMargin 2, that is (int)(97.33+8-4) = 101 px.
        sliderParams.width = (int) (mItemWidth + sideShadowRadius * 2 - sideMargin * 2);
        slider.setLayoutParams(sliderParams);

        RelativeLayout.LayoutParams tabLayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The background view covers the width minus the two shadow insets, 292 px in the example.
        tabLayoutParams.width = (int) (w - sideShadowRadius * 2);
        view.setLayoutParams(tabLayoutParams);
    }

    public void setActiveCallBack(boolean activeCallBack) {
        isActiveCallBack = activeCallBack;
    }

    private void innerPerFormClick(int pos){
        if(pos < mTabsContainer.getChildCount()){
            postDelayed(() -> {
                View current = mTabsContainer.getChildAt(pos);
                current.performClick();
            }, 100);
        }
    }

    /**
     * Only addTab reads this, so it must be set before setTabList to take effect.
     */
    public void setTabBackground(Drawable background) {
        this.mTabBackground = background;
    }

    private void addTab(String tab, int i) {
        TextView txtTab = getTab(tab);
        tabParams.width = (int) mItemWidth;

        if (i == mCurPos) {
            initSelectText(txtTab);
        }
        txtTab.setOnClickListener(this);
        if (mTabBackground != null){
            // Each tab gets its own copy, so the tabs do not share one drawable and its state; a
            // null copy leaves the tab without this background.
            Drawable drawable = DrawableUtil.getCopyDrawable(mTabBackground);
            if (drawable != null){
                txtTab.setBackground(drawable);
            }
        }
        mTabsContainer.addView(txtTab, tabParams);//添加Title
    }

    private OnItemListener mOnItemListener;

    public void setOnItemListener(OnItemListener l) {
        this.mOnItemListener = l;
    }

    /**
     * Value 1 makes getTab size a two-line title in two parts; it is read only when tabs are
     * created, so set it before setTabList.
     */
    private int  quantileType; //一等分时,tab字体大小

    public void setQuantileType(int quantileType) {
        this.quantileType = quantileType;
    }

    public void setTabGravity(int gravity){
        this.gravity = gravity;
    }

    private TextView getTab(String tab) {
        TextView txtTab = new TextView(mContext);

        txtTab.setText(tab);
        txtTab.setGravity(Gravity.CENTER_HORIZONTAL | gravity);
        txtTab.setTextColor(SkinResources.getColor_(mTextColor));
        // The size is set on the paint directly, in pixels, as read from the attributes.
        txtTab.getPaint().setTextSize(mTextSize);
        txtTab.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));

        if (1 == quantileType){
            // Text before the first newline gets 18dp, and the rest, newline included, gets 14dp;
            // e.g. "Title\nSub" splits at index 5.
            if ((tab.length() > 0) && (tab.contains("\n"))){
                int index = tab.indexOf("\n");

                SpannableString ss = new SpannableString(tab);
                ss.setSpan(new AbsoluteSizeSpan(18, true), 0,index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(14, true), index, tab.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtTab.setText(ss);
            }
        }
        return txtTab;
    }


    @Override
    public void onClick(View v) {
        // The clicked view's position in the container is the tab index.
        int index = mTabsContainer.indexOfChild(v);
        setCurrentTab(index);
        if (null != mOnItemListener) {
            // Delaying by mDuration lets the slider animation finish before the listener reacts.
            postDelayed(() -> mOnItemListener.onCurItemPos(index), mDuration);//维持动画时长(typeface)

        }
    }

    public void setCurrentTab(int pos) {
        //重置状态
        if (mTabsContainer.getChildCount() > 0) {
            // Every tab is restyled on each call, even when pos is unchanged, so colors and sizes
            // always match the current selection.
            for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
                View childAt = mTabsContainer.getChildAt(i);
                if (childAt instanceof TextView){
                    if (pos == i){
                        initSelectText((TextView) childAt);
                    }else {
                        initText((TextView) childAt);
                    }
                }
            }
        }


        // Same position: styles are refreshed, but mLastPos is kept and no animation runs.
        if (mCurPos == pos) {
            return;
        }

        mLastPos = mCurPos;
        mCurPos = pos;

        doSliderAnimation();
    }

    /**
     * Selected style uses the selected color and size with medium-bold mode 1; initText below is
     * the plain counterpart with mode 0.
     */
    private void initSelectText(TextView textView) {
        textView.setTextColor(SkinResources.getColor_(mSelectedTextColor));
        textView.getPaint().setTextSize(mSelectedTextSize);
        textView.setSelected(false);
        ViewUtil.setTextMediumBold(textView,1);
    }
    private void initText(TextView textView) {
        textView.setTextColor(SkinResources.getColor_(mTextColor));
        textView.getPaint().setTextSize(mTextSize);
        textView.setSelected(false);
        ViewUtil.setTextMediumBold(textView,0);
    }

    private void doSliderAnimation() {
        // Both ends are offsets from the slider's laid-out place at tab 0; e.g. with item width
        // 97.33, moving from tab 0 to tab 2 translates from 0 to 194.67 px.
        float cur = mItemWidth * mCurPos;           //切换按钮终点
        float last = mItemWidth * mLastPos;           //切换按钮起点

        if (last < 0) {
            last = 0;
        }

        if (cur == last) {
            return;
        }

        TranslateAnimation animation = new TranslateAnimation(last, cur, 0, 0);
        animation.setDuration(mDuration);
        // Keeping the end state leaves the slider drawn at the new tab; the next animation starts
        // from mLastPos times the item width, which is that same spot.
        animation.setFillAfter(true);
        slider.startAnimation(animation);
    }


    //支持外部主动触发 0 开始
    public void perFormClick(int pos) {
        // Goes through the tab's click listener, so restyling, animation and the delayed callback
        // all happen as for a user tap.
        if (pos < mTabsContainer.getChildCount()) {
            View current = mTabsContainer.getChildAt(pos);
            current.performClick();//主动触发动画效果
        }

    }


    public void perFormDelayClick(int pos) {
        // The bounds check in perFormClick runs when the delayed task fires, 500 ms later, against
        // the tabs that exist at that moment.
        postDelayed(() -> perFormClick(pos), 500);
    }


    /**
     * Callers subclass this to receive the selected index mDuration ms after a click.
     */
    public abstract static class OnItemListener {
        protected abstract void onCurItemPos(int pos);
    }


    /**
     * Both setters take resource ids; the new colors show the next time tabs are styled, by
     * setCurrentTab or setTabList.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        mSelectedTextColor = selectedTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }
}
