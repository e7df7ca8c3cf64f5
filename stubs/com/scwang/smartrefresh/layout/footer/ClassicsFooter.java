/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter),
 * written from the app's calls only. A plain load-more footer: a spinning ProgressDrawable beside a
 * title line, centred in a 60dp row. The title follows the layout state (pull up, release,
 * loading), then shows the result for the finish duration; once setNoMoreData(true) it only says
 * that the data has ended. The fluent setters size the title and drawable and colour both.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends InternalAbstract implements RefreshFooter {
    private final TextView mTitleText;
    private final ImageView mProgressView;
    private final ProgressDrawable mProgressDrawable = new ProgressDrawable();
    private int mFinishDuration = 400;
    private boolean mNoMoreData;

    /**
     * This stub has only a Context constructor, unlike the library's ClassicsFooter, which also
     * has a Context-and-AttributeSet constructor so that it can be declared in XML layouts.
     */
    public ClassicsFooter(Context context) {
        super(context, null, 0);
        setMinimumHeight(DensityUtil.dp2px(60));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Only a progress image and a title are built here, unlike the library's footer, which
        // also shows an arrow that turns while the content is pulled up.
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.setVisibility(GONE);
        row.addView(mProgressView, new LinearLayout.LayoutParams(DensityUtil.dp2px(20), DensityUtil.dp2px(20)));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        row.addView(mTitleText);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(row, lp);
        showTitle("上拉加载更多", false);
    }

    private void showTitle(String title, boolean busy) {
        mTitleText.setText(title);
        mProgressView.setVisibility(busy ? VISIBLE : GONE);
        if (busy) {
            mProgressDrawable.start();
        } else {
            mProgressDrawable.stop();
        }
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public ClassicsFooter setDrawableMarginRight(float dp) {
        ((LinearLayout.LayoutParams) mProgressView.getLayoutParams()).rightMargin = DensityUtil.dp2px(dp);
        mProgressView.requestLayout();
        return this;
    }

    public ClassicsFooter setDrawableSize(float dp) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
        lp.width = lp.height = DensityUtil.dp2px(dp);
        mProgressView.requestLayout();
        return this;
    }

    public ClassicsFooter setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }

    public ClassicsFooter setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mProgressDrawable.setColor(color);
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            showTitle(noMoreData ? "没有更多数据了" : "上拉加载更多", false);
        }
        return true;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) showTitle("正在加载...", true);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (mNoMoreData) return 0;
        showTitle(success ? "加载完成" : "加载失败", false);
        return mFinishDuration;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                showTitle("上拉加载更多", false);
                break;
            case ReleaseToLoad:
                showTitle("释放立即加载", false);
                break;
            case Loading:
                showTitle("正在加载...", true);
                break;
            default:
                break;
        }
    }
}
