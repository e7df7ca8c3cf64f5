/*
 * A horizontal segmented switch. A fixed-width RelativeLayout stacks a rounded background view, a
 * sliding highlight view and a row of equal-width TextView tabs, in that draw order, so the tabs
 * sit above the slider. setTabList rebuilds the tabs and sizes them through calItemWidth, which
 * onSizeChanged reruns with the measured width. A tap or perFormClick goes through onClick into
 * setCurrentTab, which restyles every tab and, when the index changed, slides the highlight from
 * mLastPos to mCurPos; the OnItemListener hears the new index once the 300 ms slide is over.
 * Colors, tab background and quantileType are read when tabs are built or restyled, so set them
 * before setTabList.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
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

public class CalendarSwitchView extends HorizontalScrollView implements View.OnClickListener{

   /**
    * Titles in display order. Its size divides the row width in calItemWidth, and tab i in
    * mTabsContainer shows entry i.
    */
   private List<String> mTabList =new ArrayList<>();

   private LinearLayout mTabsContainer;
   private int mTextColor;
   private int mSelectedTextColor;

   private float mTextSize;
   private float mSelectedTextSize;

   private int gravity = Gravity.CENTER_VERTICAL;
   private float width;
   private float mItemWidth;
   /**
    * mCurPos is the selected index and mLastPos the one before it; doSliderAnimation moves the
    * slider between their pixel offsets. Both start at 0, so tab 0 counts as selected until
    * another is chosen.
    */
   private int mCurPos;

   private Drawable mTabBackground;
   /**
    * One LayoutParams instance shared by every tab. LinearLayout keeps the instance it is given,
    * so the width written in addTab applies to all tabs in the row.
    */
   private LinearLayout.LayoutParams tabParams;
   private boolean isCreated = false;
   private int mLastPos;
   private int quantileType;
   private boolean isActiveCallBack = true;
   private Context mContext;
   private float startX;
   private int spacing30;
   private int tabLayoutBackground;
   private View view;
   private View slider;
   private int hairlineWidth;
   /**
    * Pixel sizes of 2 dp and 4 dp. margin4 insets the background and the tab row on every side and
    * is added twice to the slider width.
    */
   private int margin2;
   private int margin4;
   private View bg;
   /**
    * Slide length in milliseconds. It is also the delay before OnItemListener fires, so the
    * callback lands after the animation ends.
    */
   private final int mDuration=300;

   public CalendarSwitchView(Context context) {
      this(context,null);
   }

   public CalendarSwitchView(Context context, AttributeSet attrs) {
      this(context, attrs,0);
   }

   public CalendarSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context,attrs,defStyleAttr);
      this.mContext=context;
      // Missing attributes fall back to black and red text, 12 dp sizes, an 88 dp width and a
      // 40 dp item width.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarSwitch);
      mTextColor = typedArray.getColor(R.styleable.CalendarSwitch_csTextColor,
            0xFF000000);
      mSelectedTextColor = typedArray.getColor(R.styleable.CalendarSwitch_csSelectedTextColor,
            0xFFFF0000);
      mTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarSwitch_csTextSize,
            APPUtil.dip2px(context, 12));
      mSelectedTextSize = typedArray.getDimensionPixelSize(R.styleable.CalendarSwitch_csSelectedTextSize,
            APPUtil.dip2px(context, 12));
      width = typedArray.getDimension(R.styleable.CalendarSwitch_csWidth,
            APPUtil.dip2px(context, 88));
      mItemWidth = typedArray.getDimension(R.styleable.CalendarSwitch_csItemWidth,
            APPUtil.dip2px(context, 40));
      tabLayoutBackground=typedArray.getResourceId(R.styleable.CalendarSwitch_csTabLayoutBackground,0);
      typedArray.recycle();
      hairlineWidth=APPUtil.dip2px( mContext, 0.5f);
      margin2=APPUtil.dip2px( mContext, 2);
      margin4=APPUtil.dip2px( mContext, 4);

      // The holder's width comes from the width attribute, not from the measured width, so the tab
      // area keeps that fixed size inside the scroll view.
      RelativeLayout bgRl = new RelativeLayout(context);
      addView(bgRl,new LayoutParams((int) width, LayoutParams.MATCH_PARENT));

      view = new View(context);
      LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      layoutParams.topMargin = margin4;
      layoutParams.bottomMargin = margin4;
      layoutParams.leftMargin = margin4;
      layoutParams.rightMargin = margin4;
      view.setBackground( (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f8_radius4));
      bgRl.addView(view, layoutParams);

      // Order matters here: the slider is added after the background view and before the tabs, so
      // it draws over the first and under the second.
      initSlider(context, bgRl);
      initTabLayout(context, bgRl);
      setHorizontalScrollBarEnabled(false);
   }

   private void initSlider(Context context, RelativeLayout bgRl) {
      slider = new View(context);
      // These are the scroll view's own FrameLayout-style params. RelativeLayout converts them to
      // its LayoutParams on addView, which is why calItemWidth can cast slider.getLayoutParams()
      // to RelativeLayout.LayoutParams. The width stays WRAP_CONTENT until calItemWidth sets it.
      LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      Drawable sliderDrawable = (Drawable) SkinResources.getInstance().getBackground( R.drawable.bg_calendarswitch_slide);
      slider.setBackground(sliderDrawable);
      bgRl.addView(slider, layoutParams2);
   }

   private void initTabLayout(Context context, RelativeLayout bgRl) {
      mTabsContainer = new LinearLayout(context);
      mTabsContainer.setBackgroundColor(Color.TRANSPARENT);
      mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
      // Aligning to both parent edges with the same 4 dp margins lines the tab row up with the
      // inset background view.
      RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      layoutParams3.topMargin = margin4;
      layoutParams3.bottomMargin = margin4;
      layoutParams3.leftMargin = margin4;
      layoutParams3.rightMargin = margin4;
      layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_START);
      layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END);
      bgRl.addView(mTabsContainer, layoutParams3);

      tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      tabParams.gravity = Gravity.CENTER;
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   public void setTabList(List<String> tabList) {
      mTabList.clear();
      isCreated=false;
      mTabList.addAll(tabList);
      // Sizes from the width attribute first, because the view may not be measured yet;
      // onSizeChanged recomputes with the real width. This must run before initTab, because addTab
      // copies mItemWidth into the tab params.
      calItemWidth((int) width);
      initTab();
   }

   private void initTab() {
      mTabsContainer.removeAllViews();
      int tabCount = mTabList.size();
      for (int i=0;i<tabCount;i++) {
         addTab(mTabList.get(i));
      }
   }

   public void setTabList(List<String> tabList, int curPos) {
      setTabList(tabList);
      // setCurrentTab runs before mCurPos is set, so it sees the index change, restyles the tabs
      // and slides the highlight from the previous position.
      setCurrentTab(curPos);
      mLastPos = mCurPos;
      mCurPos = curPos;
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Re-derives the item, slider and background widths from the real width. Tabs already added
      // share tabParams, so its width is updated here as well.
      calItemWidth(w);
      tabParams.width = (int) mItemWidth;
      mTabsContainer.requestLayout();
   }

   /**
    * Splits the width inside the padding, less the two 4 dp insets, evenly across the tabs. The
    * slider gets one item width plus both insets, and the background view gets the inset width.
    * Example with w = 300, no padding, three tabs and margin4 = 12 px: items are (300 - 24) / 3 =
    * 92, the slider is 116 and the background 276. A non-positive width, as before the first
    * layout, changes nothing.
    */
   private void calItemWidth(int w) {
      if (w<=0)
         return;
      float tabLayoutWidth = w - getPaddingStart() - getPaddingEnd();
      mItemWidth = (tabLayoutWidth-margin4 -margin4) / mTabList.size();
      RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) slider.getLayoutParams();
      layoutParams3.width = ((int) mItemWidth)+margin4+margin4;
      slider.setLayoutParams(layoutParams3);

      RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) view.getLayoutParams();
      layoutParams1.width = (int) (tabLayoutWidth - margin4 -margin4);
      view.setLayoutParams(layoutParams1);
   }

   public void setActiveCallBack(boolean isActiveCallBack) {
      this.isActiveCallBack = isActiveCallBack;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (!isCreated && !mTabList.isEmpty()) {
         isCreated=true;
      }
   }


   private void innerPerFormClick(int position){
      if (position<mTabsContainer.getChildCount()){
         postDelayed(()->mTabsContainer.getChildAt(position).performClick(),100);
      }
   }

   public void setTabBackground(Drawable tabBackground) {
      this.mTabBackground=tabBackground;
   }

   /**
    * Tabs take the current mItemWidth through the shared tabParams. If a tab background is set,
    * each tab gets the drawable returned by DrawableUtil.getCopyDrawable rather than
    * mTabBackground itself, and keeps its default background if that returns null. Without one,
    * the tab is transparent so the slider shows through.
    */
   private void addTab(String mTitle){
      TextView textview = getTab(mTitle);
      tabParams.width = (int) mItemWidth;
      textview.setOnClickListener(this);
      if (mTabBackground!=null) {
         Drawable drawable = DrawableUtil.getCopyDrawable(mTabBackground);
         if (drawable!=null) {
            textview.setBackground(drawable);
         }
      } else {
         textview.setBackgroundColor(Color.TRANSPARENT);
      }
      mTabsContainer.addView(textview, tabParams);
   }

   public static abstract class OnItemListener{
      /**
       * 回调当前选中的
       */
      protected abstract void onCurItemPos(int curPos);

   }

   private OnItemListener mOnItemListener;

   public void setOnItemListener(OnItemListener onItemListener) {
      mOnItemListener=onItemListener;
   }

   /**
    * 为 1 时按换行拆分标题，两部分使用不同字号
    */
   public void setQuantileType(int type){
      quantileType=type;
   }
   /**
    * 设置gravity
    */
   public void setTabGravity(int gravity){
      this.gravity=gravity;
   }

   /**
    * Builds an unselected tab in the normal color and size with the din_medium font. Only when
    * quantileType is 1 and the title contains a newline, the text before the first newline gets 18
    * dp and the rest, newline included, gets 14 dp. For a title of 12, a newline and Mon, "12"
    * shows large over a smaller "Mon". These spans override the paint size set here and in
    * setCurrentTab for that text.
    */
   private TextView getTab(String title) {
      TextView textview = new TextView(mContext);
      textview.setText(title);
      textview.setGravity(Gravity.CENTER);
      textview.setTextColor(mTextColor);
      textview.getPaint().setTextSize(mTextSize);
      Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.din_medium);
      textview.setTypeface(typeface);
      if (quantileType==1){
         if (title.length()>0){
            if (title.contains("\n")){
               int index = title.indexOf("\n");
               SpannableString spannableString = new SpannableString(title);
               spannableString.setSpan(new AbsoluteSizeSpan(18,true),0,index,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               spannableString.setSpan(new AbsoluteSizeSpan(14,true), index,title.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               textview.setText(spannableString);
            }
         }
      }
      return textview;
   }

   @Override
   public void onClick(View v) {
      // indexOfChild gives the tab's position in the row, which matches its index in mTabList.
      int i = mTabsContainer.indexOfChild(v);
      setCurrentTab(i);
      if (mOnItemListener!=null){
         // Delayed by mDuration so the listener runs after the slide finishes. The index i is
         // captured, so a later tap does not change the value reported here.
         postDelayed(() ->mOnItemListener.onCurItemPos(i),mDuration);
      }
   }

   /**
    * Restyles every tab on each call, even when pos is already current, so new colors and sizes
    * reach existing tabs. Only a changed index shifts mCurPos into mLastPos and starts the slide.
    */
   public void setCurrentTab(int pos){
      if (mTabsContainer.getChildCount()>0){
         for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View view=mTabsContainer.getChildAt(i);
            if (view instanceof TextView) {
               if (pos==i) {
                  ((TextView)view).setTextColor(mSelectedTextColor);
                  ((TextView)view).getPaint().setTextSize(mSelectedTextSize);
                  ((TextView)view).setSelected(false);
                  ViewUtil.setTextMediumBold(((TextView)view),1);

               } else {
                  ((TextView)view).setTextColor(mTextColor);
                  ((TextView)view).getPaint().setTextSize(mTextSize);
                  ((TextView)view).setSelected(false);
                  ViewUtil.setTextMediumBold(((TextView)view),0);
               }
            }
         }
      }
      if (mCurPos==pos)
         return;

      mLastPos = mCurPos;
      mCurPos = pos;
      doSliderAnimation();
   }

   private void doSliderAnimation() {
      // Offsets are whole item widths from the row start. With mItemWidth at 92, going from tab 0
      // to tab 2 slides from 0 to 184 px. A negative start, which comes from a negative last
      // index, is clamped to 0.
      float lastLeft = mItemWidth * mLastPos;
      float currentLeft = mItemWidth * mCurPos;
      if (lastLeft<0){
         lastLeft=0;
      }
      if (lastLeft==currentLeft)
         return;
      //计算滑块移动距离
      TranslateAnimation translateAnimation = new TranslateAnimation(lastLeft, currentLeft, 0, 0);
      //设置动画持续时间
      translateAnimation.setDuration(mDuration);
      // setFillAfter keeps the slider drawn at the end offset. The animation moves only the
      // drawing, not the layout position, so each later slide is given the last index's offset as
      // its start.
      translateAnimation.setFillAfter(true);
      //将该动画加载到滑块上面
      slider.startAnimation(translateAnimation);
   }

   /**
    * Goes through the tab's click listener, so selection, the slide and the delayed callback all
    * happen as for a tap. Indexes at or past the tab count are ignored.
    */
   public void perFormClick(int index){
      if(index<mTabsContainer.getChildCount()){
         mTabsContainer.getChildAt(index).performClick();
      }
   }

   public void perFormDelayClick(int position){
      // Runs perFormClick for the same index 500 ms later on the view's message queue.
      postDelayed(()-> perFormClick(position),500);
   }

   public int getCurPos() {
      return mCurPos;
   }

   public int getTabCount() {
      return mTabList.size();
   }

   /**
    * Used at the next setCurrentTab; existing tabs keep their current color until then.
    */
   public void setSelectedTextColor(int selectedTextColor) {
      mSelectedTextColor = selectedTextColor;
   }

   /**
    * Used by tabs built later and by the next setCurrentTab restyle.
    */
   public void setTextColor(int textColor) {
      this.mTextColor = textColor;
   }
}
