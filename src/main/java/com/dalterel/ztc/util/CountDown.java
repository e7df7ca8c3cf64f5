/*
 * Tallies countDown calls against a total fixed at construction, and when the tally reaches that
 * total and no child of the container is visible, puts a no-data placeholder in its place. If the
 * container sits directly inside a NestedScrollView or ScrollView, the container is removed and a
 * layout is inflated into the scroll view. Otherwise a centred text with an image is added to the
 * container itself, using layout params that match its type. One instance covers one batch, since
 * the tally is never reset.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 由于同时网络请求，且结果顺序不确定，因此要应用计数器方便同时结束
 * 用于多个接口同时请求，结束方式不同或取消，防止空白出现
 * <p>
 * 协程应用
 * coroutine {
 * <p>
 * val countDown = CountDown(activity, scrollContainer, 2) //2是所有请求次数，且不用每次都声明
 * <p>
 * val call_ = async {
 * coroutineRequestAsync_JsonObject(ztcAPI.stockNewsStock(mHomeTabQuoteEntity.stock))
 * }
 * val call_2 = async {
 * coroutineRequestAsync_JsonObject(ztcAPI.hkStockNewsStock(mHomeTabQuoteEntity.stock))
 * }
 * <p>
 * val result = call_.await()
 * if(...){
 * countDown.countDown() //请求成功输出条目
 * }else{
 * adapter.removeAllHeaderView()
 * }
 * <p>
 * val result_2 = call_2.await()
 * if(...){
 * countDown.countDown()
 * }else{
 * adapter.removeAllHeaderView()
 * }
 * }
 * <p>
 * 普通应用
 * countDown.countDown()
 */
public class CountDown {
    /**
     * 成功次数
     */
    private int successfulRequestsCount = 0;
    private final Context context;
    /**
     * 容器
     */
    private final ViewGroup parent;
    /**
     * 请求总次数
     */
    private final int count;


    /**
     * count is the exact tally that triggers the check: with count 0 it never runs, since the
     * first call already makes the tally 1, and a null parent disables it entirely.
     */
    public CountDown(Context context, ViewGroup parent, int count) {
        this.context = context;
        this.parent = parent;
        this.count = count;
    }

    /**
     * The increment is locked so calls from different threads are not lost, and the check runs
     * after the lock is released. With count 2, the second call makes the tally 2 and runs the
     * check; a third makes it 3, which no longer matches.
     */
    public void countDown() {
        synchronized (this) {
            this.successfulRequestsCount++;
        }
        checkRequestsSuccessCount();
    }

    private void checkRequestsSuccessCount() {
        if (this.successfulRequestsCount == this.count && this.parent != null) {
            // Starts true and flips at the first VISIBLE child; GONE and INVISIBLE both count as
            // hidden, and an empty container counts as all gone.
            boolean allGone = true;
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                    allGone = false;
                }
            }
            if (allGone) {
                // This local shadows the field, so from here on this.parent is the container and
                // parent is the container's own parent.
                ViewParent parent = this.parent.getParent();
                if (parent instanceof NestedScrollView) {
                    NestedScrollView nestedScrollView = (NestedScrollView) parent;
                    // A scroll view holds only one direct child, so the container must be removed
                    // before the layout is inflated into it; the 100 dp top padding pushes the
                    // placeholder down.
                    nestedScrollView.removeView(this.parent);
                    nestedScrollView.setPadding(0, APPUtil.dip2px(context, 100), 0, 0);
                    LayoutInflater.from(context).inflate(R.layout.layout_nodata, nestedScrollView, true);
                } else if (parent instanceof ScrollView) {
                    ScrollView nestedScrollView = (ScrollView) parent;
                    nestedScrollView.removeView(this.parent);
                    nestedScrollView.setPadding(0, APPUtil.dip2px(context, 100), 0, 0);
                    LayoutInflater.from(context).inflate(R.layout.layout_nodata, nestedScrollView, true);
                } else {
                    // Other parents keep the container, which gets a text with the no-data image
                    // above it added as a new child.
                    TextView text = new TextView(context);
                    text.setText(context.getString(R.string.noData));
                    text.setTextColor(SkinResources.getColor_(R.color.T1));
                    text.setGravity(Gravity.CENTER_HORIZONTAL);
                    text.setCompoundDrawablePadding(APPUtil.dip2px(context, 10));
                    int drawableId = R.mipmap.ic_nodata;
                    Drawable drawable = SkinResources.getDrawable_(drawableId);
                    // setCompoundDrawables draws with the drawable's own bounds, so these are set
                    // to its intrinsic size first; a null drawable leaves the top slot empty.
                    if (null != drawable) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    text.setCompoundDrawables(null, drawable, null, null);

                    // Params are chosen by container type so the text is centred; for any other
                    // ViewGroup none are set and addView falls back to the container's defaults.
                    if (this.parent instanceof LinearLayout) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER;
                        text.setLayoutParams(layoutParams);
                    } else if (this.parent instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        text.setLayoutParams(layoutParams);
                    } else if (this.parent instanceof FrameLayout) {
                        text.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    } else if (this.parent instanceof ConstraintLayout) {
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The biases take effect only because start and end, and top and bottom,
                        // are both pinned to the parent.
                        params.startToStart = ConstraintSet.PARENT_ID;
                        params.endToEnd = ConstraintSet.PARENT_ID;
                        params.topToTop = ConstraintSet.PARENT_ID;
                        params.bottomToBottom = ConstraintSet.PARENT_ID;
                        params.horizontalBias = 0.5f;  // 水平居中
                        params.verticalBias = 0.5f;    // 垂直居中
                        text.setLayoutParams(params);
                    }
                    this.parent.addView(text);
                }
            }
        }
    }


}
