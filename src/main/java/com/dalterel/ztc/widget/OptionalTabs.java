/*
 * A horizontally scrolling row of text tabs with one selected tab. Titles come either from a
 * semicolon-separated styled attribute or from setContentStr and addItem. setView rebuilds one
 * TextView per title inside mContainer and styles the tab at currentPos as selected. The first
 * build happens on the first measure, and later list changes need refresh. A click updates
 * currentPos, restyles the old and new tabs, scrolls the chosen tab toward the centre and reports
 * its index to the listener.
 */
package com.dalterel.ztc.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.TabButtonItem;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class OptionalTabs extends HorizontalScrollView implements View.OnClickListener
{
    private Context context;

    /**
     * Tab entries in display order; only title is read, and an entry's index here is the id passed
     * to the listener.
     */
    private ArrayList<TabButtonItem> contentStr;
    // 当前选中标签的位置索引
    private int currentPos = 0;
    private float textSize;


    /**
     * The selection is set before the rebuild so the tab at pos is drawn highlighted; nothing
     * happens if the list is empty.
     */
    public void refresh(int pos)
    {
        currentPos=pos;
        setView();
    }
    /**
     * Needed after setContentStr or addItem, which change the list without touching the existing
     * views.
     */
    public void refresh()
    {
        setView();
    }


    private int textNormalColor;
    private int textPressColor;
    private float minWidth;
    /**
     * Set after the first measure, so the automatic build in onMeasure happens only once.
     */
    private boolean first;
    private TextView currentTabTv;
    /**
     * Width of this view from the last measure, used to centre the selected tab; it is zero until
     * the first measure.
     */
    private int width;
    private LinearLayout mContainer;

    public interface OnCheckedChangeListener
    {
        void onCheckedChanged(int id);
    }

    public OnCheckedChangeListener onCheckedChangeListener;

    public void setTextPressColor(int textPressColor)
    {
        this.textPressColor = textPressColor;
    }

    public void setTextNormalColor(int textNormalColor)
    {
        this.textNormalColor = textNormalColor;
    }

    public OptionalTabs(Context context)
    {
        this(context, null);
        this.context = context;
    }

    public OptionalTabs(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        // Attributes have fixed fallbacks when they are absent; the text size is in sp, defaulting
        // to 16.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OptionalTabs);
        this.textPressColor = typedArray.getColor(R.styleable.OptionalTabs_otTextPressColor, Color.WHITE);
        this.textNormalColor = typedArray.getColor(R.styleable.OptionalTabs_otTextNormalColor, Color.GRAY);
        this.textSize = typedArray.getFloat(R.styleable.OptionalTabs_otTextSize, 16.0F);
        this.minWidth = getResources().getDimension(R.dimen.dip_50dp);
        setHorizontalScrollBarEnabled(false);
        // For example "A;B;C" gives three tabs; an empty segment between semicolons still becomes
        // a tab with an empty title, and a missing or empty string leaves the list empty.
        String str = typedArray.getString(R.styleable.OptionalTabs_otTexts);
        contentStr = new ArrayList();
        if (!(null == str || "".equals(str)))
            for (String s : str.split(";"))
            {
                TabButtonItem tabButtonItem = new TabButtonItem();
                tabButtonItem.title = s;
                contentStr.add(tabButtonItem);
            }
        typedArray.recycle();
        // This is the only child holding the tabs; its wrap_content width lets it grow past the
        // screen so the scroll view has room to scroll.
        this.mContainer = new LinearLayout(context);
        this.mContainer.setBackgroundColor(Color.TRANSPARENT);
        addView(this.mContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener)
    {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Only the titles are replaced; views stay as they are until refresh runs, and currentPos is
     * not reset to fit a shorter list.
     */
    public void setContentStr(String[] strs)
    {
        contentStr.clear();
        for (String s : strs)
        {
            TabButtonItem tabButtonItem = new TabButtonItem();
            tabButtonItem.title = s;
            contentStr.add(tabButtonItem);
        }
    }

    public void setContentStr(List<String> strings)
    {
        setContentStr(strings.toArray(new String[0]));
    }

    public void addItem(String str){
        TabButtonItem tabButtonItem = new TabButtonItem();
        tabButtonItem.title = str;
        contentStr.add(tabButtonItem);
    }

    public void resetContentStr(List<String> contentsStr, int pos)
    {
        setContentStr(contentsStr);
        refresh(pos);
    }

    private void setView()
    {
        if (null == contentStr || contentStr.size() == 0)
            return;
        // Every tab view is discarded and recreated, so currentTabTv is reassigned only when
        // currentPos falls inside the list.
        mContainer.removeAllViews();
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mContainer.setLayoutParams(frameLayoutParams);
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // All tabs share these params: full height, width of their own text, and a 20 dp gap to
        // the right, including after the last tab.
        tabParams.rightMargin = APPUtil.dip2px(context, 20.0F);
        int size = contentStr.size();
        for (int i = 0; i < size; i++)
        {
            TextView tab = new TextView(context);
            tab.setPadding(0, 0, 0, 0);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setText(contentStr.get(i).title);
            if (i == currentPos)
            {
                tab.setSelected(true);
                tab.setTextColor(textPressColor);
                currentTabTv = tab;
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else
            {
                tab.setSelected(false);
                tab.setTextColor(textNormalColor);
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // onClick finds the position with indexOfChild, which matches this tag because tabs
            // are added in order.
            tab.setTag(i);
            tab.setOnClickListener(this);
            mContainer.addView(tab, tabParams);
        }
    }

    /**
     * Gives -1 when the list is empty.
     */
    public int getLastPosition()
    {
        return contentStr.size() - 1;
    }

    /**
     * The click runs after 200 ms, giving a freshly built row time to exist. It goes through
     * onClick, so the listener fires too, and position must be a valid child index when the delay
     * ends.
     */
    public void perFormClick(int position)
    {
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                mContainer.getChildAt(position).performClick();
            }
        }, 200);
    }

    /**
     * The listener must be set before any tab can be clicked, since it is called here without a
     * null check.
     */
    @Override
    public void onClick(View v)
    {
        int i = mContainer.indexOfChild(v);
        currentPos = i;
        setCurrentTab(i);
        onCheckedChangeListener.onCheckedChanged(i);
    }

    /**
     * Only the old and new tabs are restyled rather than rebuilt; currentPos is not changed here,
     * so a later refresh highlights whatever currentPos holds.
     */
    public void setCurrentTab(int index)
    {
        if (null != currentTabTv)
        {
            currentTabTv.setTextColor(textNormalColor);
            currentTabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            currentTabTv.setSelected(false);
            currentTabTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        currentTabTv = (TextView) mContainer.getChildAt(index);
        currentTabTv.setTextColor(textPressColor);
        currentTabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        currentTabTv.setSelected(true);
        currentTabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        srcollToCenter(index);
    }

    /**
     * This puts the tab's centre at the view's centre, e.g. tab right edge 300, tab width 60, view
     * width 400 gives 300 - (400 + 60) / 2 = 70.
     */
    private void srcollToCenter(int position)
    {
        int right = mContainer.getChildAt(position).getRight();
        int width = mContainer.getChildAt(position).getWidth();
        scrollAnim(right - (this.width + width) / 2);
    }

    /**
     * Animated moves use a 150 ms ObjectAnimator on scrollX; the branch below SDK 11 applies only
     * on very old platforms.
     */
    private void scrollAnim(int newScrollX, boolean animated)
    {
        if (Build.VERSION.SDK_INT < 11)
        {
            if (animated)
                smoothScrollTo(newScrollX, 0);
            else
                this.scrollTo(newScrollX, 0);
        } else if (animated)
        {
            ObjectAnimator anim = ObjectAnimator.ofInt(this, "scrollX", newScrollX);
            anim.setDuration(150L);
            anim.start();
        } else
        {
            this.scrollTo(newScrollX, 0);
        }
    }

    private void scrollAnim(int newScrollX)
    {
        scrollAnim(newScrollX, true);
    }

    /**
     * The width comes from the width measure spec on every pass, but tabs are built only on the
     * first pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        if (!first)
        {
            setView();
            first = true;
        }
    }

}
