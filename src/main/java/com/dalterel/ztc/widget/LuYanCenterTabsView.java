/*
 * Shows a horizontally scrolling row of removable tag chips, one per Tag. Callers store tags with
 * setContentStr, but chips are only built by setView, which runs once on the first onMeasure and
 * again on each refresh() call. Each chip holds the tag name and a close icon. Tapping the icon
 * removes that chip and reports the tag key and its position to the OnTabListener. Tapping
 * elsewhere on the chip animates the scroll so the chip sits in the middle of the visible width.
 */
package com.dalterel.ztc.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LuYanCenterTabsView extends HorizontalScrollView {
    /**
     * No-op default, so the click handler can call onDelTab before any listener has been set.
     */
    private OnTabListener onTabListener = new OnTabListener() {
        @Override
        public void onDelTab(String key, int index) {

        }
    };
    /**
     * Every close icon gets this same id; the shared click listener uses it to tell icon taps from
     * chip taps.
     */
    private final int iv_id = R.id.img_tag;
    private Context context;
    private LinearLayout mllContainer;
    private int textColor;
    private float textSize;
    private List<Tag> contentStr;
    /**
     * Width from the latest measure spec, used to center a tapped chip.
     */
    private int width;
    /**
     * Stays true until the first measure pass has built the chips.
     */
    private boolean isFirst = true;

    public LuYanCenterTabsView(Context context) {
        this(context, null);
    }


    public LuYanCenterTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionalTabs);
        // Reads styleable entries 5 and 8 as text color and size, falling back to the skin's T1
        // color and 13, which is applied as dip.
        textColor = a.getColor(R.styleable.OptionalTabs_otTextNormalColor, (int) SkinResources.getInstance().getBackground(R.color.T1));
        textSize = a.getFloat(R.styleable.OptionalTabs_otTextSize, 13);
        a.recycle();
        setHorizontalScrollBarEnabled(false);
        contentStr = new ArrayList<>();
        mllContainer = new LinearLayout(context);
        mllContainer.setBackgroundColor(Color.TRANSPARENT);
        mllContainer.setOrientation(LinearLayout.HORIZONTAL);
        // This is the scroll view's only child and holds every chip, so a chip's child index is
        // its position in the row.
        addView(mllContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void refresh() {
        setView();
    }

    public void setOnTabListener(OnTabListener onTabListener) {
        this.onTabListener = onTabListener;
    }

    /**
     * Tags are copied into the internal list, so later edits to the caller's list do not show.
     * Nothing on screen changes until refresh() or the first measure.
     */
    public void setContentStr(List<Tag> contentStr) {
        setContentStr(contentStr.toArray(new Tag[0]));
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setContentStr(Tag[] content) {
        contentStr.clear();
        this.contentStr.addAll(Arrays.asList(content));
    }


    /**
     * Drops the chips already shown and rebuilds one chip for each entry of contentStr, in order.
     */
    private void setView() {
        mllContainer.removeAllViews();
        for (Tag t : contentStr) {
            addItemView(t);
        }
    }


    private void addItemView(Tag key) {
        LinearLayout llContainer = new LinearLayout(context);
        llContainer.setClickable(true);
        llContainer.setOnClickListener(listener);
        llContainer.setGravity(Gravity.CENTER_VERTICAL);

        Resources res = context.getResources();
        int y3 = res.getDimensionPixelSize(R.dimen.c3);
        int y5 = res.getDimensionPixelSize(R.dimen.c5);
        int y10 = res.getDimensionPixelSize(R.dimen.c10);
        int y15 = res.getDimensionPixelSize(R.dimen.c15);

        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setText(key.getName());
        textView.setTextColor(textColor);
        llContainer.addView(textView);


        ImageView deleteView = new ImageView(context);
        deleteView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_close_delay));
        deleteView.setId(iv_id);
        // The close icon carries the tag key, so the click handler can report which tag was
        // removed.
        deleteView.setTag(key.getKey());
        deleteView.setOnClickListener(listener);
        FrameLayout.LayoutParams deleteParams = generateDefaultLayoutParams();
        deleteParams.leftMargin = y5;
        llContainer.addView(deleteView, deleteParams);

        int colorText = (int) SkinResources.getInstance().getBackground(R.color.B3);

        llContainer.setBackground(DrawableUtil.getSolidRectDrawable(context, colorText, R.dimen.c13));
        llContainer.setPadding(y10, y3, y10, y3);

        // Each chip fills the row height less c10 above and below, with c15 between chips.
        LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addParams.topMargin = y10;
        addParams.bottomMargin = y10;
        addParams.rightMargin = y15;
        mllContainer.addView(llContainer, addParams);

    }

    private OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Close icon: its parent is the chip, and the chip's index is read before removal.
            // contentStr still holds the tag, so a later refresh() shows the chip again unless new
            // content is set.
            if (v.getId() == iv_id) {
                View parent = (View) v.getParent();
                int index = mllContainer.indexOfChild(parent);
                mllContainer.removeViewAt(index);
                onTabListener.onDelTab((String) v.getTag(), index);
            } else {
                int index = mllContainer.indexOfChild(v);
                setCurrentTab(index);
            }
        }
    };

    public interface OnTabListener {
        void onDelTab(String key, int index);
    }


    private void setCurrentTab(int index) {
        scrollToCenter(index);
    }

    private void scrollToCenter(int left) {
        // Lines the chip's center up with the view's center. With width 400 and a chip 100 wide
        // ending at 500, the scroll is 500 - 250 = 250, and the chip's center at 450 then sits at
        // 250 + 200.
        int x = mllContainer.getChildAt(left).getRight();
        int childWidth = mllContainer.getChildAt(left).getWidth();
        int scrollX = x - (width + childWidth) / 2;
        scrollAnim(scrollX);
    }

    private void scrollAnim(int scrollX) {
        // Animates the scrollX property over 150 ms rather than jumping straight there.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "scrollX", scrollX);
        animator.setDuration(150);
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // Building on the first measure lets tags set before layout appear without a refresh()
        // call.
        if (isFirst) {
            setView();
            isFirst = false;
        }
    }
}
